/*
 * Holds three optional sub-messages (a cart, a screen bundle and a progress value) and converts
 * them to and from protobuf wire bytes as fields 1, 2 and 3. Within this class, those fields are
 * assigned only by the VISIT and MERGE_FROM_STREAM cases of dynamicMethod, because the Builder has
 * no field setters; instances usually come from parseFrom. Each getter falls back to the type's
 * default instance when its field is null, and the matching has method tells that case apart.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdateCartScreenItemsResponse extends GeneratedMessageLite<UpdateCartScreenItemsResponse, UpdateCartScreenItemsResponse.Builder> {
  /**
   * Null means absent. getCart hides this behind Cart.getDefaultInstance(), so use hasCart to tell
   * an absent cart from an empty one.
   */
  private Cart cart_;
  private CartScreenBundle cartScreenBundle_;
  private CartProgress cartProgress_;

  private UpdateCartScreenItemsResponse() {
  }

  public Cart getCart() {
    return cart_ == null ? Cart.getDefaultInstance() : cart_;
  }

  /**
   * True once a cart has been parsed or merged in, even if that cart has no fields set.
   */
  public boolean hasCart() {
    return cart_ != null;
  }

  public CartScreenBundle getCartScreenBundle() {
    return cartScreenBundle_ == null ? CartScreenBundle.getDefaultInstance() : cartScreenBundle_;
  }

  public boolean hasCartScreenBundle() {
    return cartScreenBundle_ != null;
  }

  public CartProgress getCartProgress() {
    return cartProgress_ == null ? CartProgress.getDefaultInstance() : cartProgress_;
  }

  public boolean hasCartProgress() {
    return cartProgress_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The null checks decide presence; the getter then returns the stored cart_, since it is known
    // to be non-null.
    if (cart_ != null) output.writeMessage(1, getCart());
    if (cartScreenBundle_ != null) output.writeMessage(2, getCartScreenBundle());
    if (cartProgress_ != null) output.writeMessage(3, getCartProgress());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the raw fields with the same null rule as writeTo, so the cached size matches what
    // writeTo emits.
    if (cart_ != null) size += CodedOutputStream.computeMessageSize(1, cart_);
    if (cartScreenBundle_ != null) size += CodedOutputStream.computeMessageSize(2, cartScreenBundle_);
    if (cartProgress_ != null) size += CodedOutputStream.computeMessageSize(3, cartProgress_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Malformed or truncated bytes surface as InvalidProtocolBufferException from the library's
   * parse.
   */
  public static UpdateCartScreenItemsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Has no field setters of its own, so a built response holds only what merging copied in.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<UpdateCartScreenItemsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdateCartScreenItemsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateCartScreenItemsResponse other = (UpdateCartScreenItemsResponse) arg1;
        // When merging, a null side takes the other's message and two non-null messages are
        // combined by the library.
        cart_ = visitor.visitMessage(cart_, other.cart_);
        cartScreenBundle_ = visitor.visitMessage(cartScreenBundle_, other.cartScreenBundle_);
        cartProgress_ = visitor.visitMessage(cartProgress_, other.cartProgress_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept in unknownFields for writeTo to re-emit; a false
                // result from parseUnknownField ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited: (n << 3) | 2.
              case 10: {
                Cart value = input.readMessage(Cart.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second cart on the wire merges into the first instead of replacing it;
                // buildPartial skips the initialization check.
                cart_ = cart_ == null ? value : cart_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                CartScreenBundle value = input.readMessage(CartScreenBundle.getDefaultInstance().getParserForType(), extensionRegistry);
                cartScreenBundle_ = cartScreenBundle_ == null ? value : cartScreenBundle_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                CartProgress value = input.readMessage(CartProgress.getDefaultInstance().getParserForType(), extensionRegistry);
                cartProgress_ = cartProgress_ == null ? value : cartProgress_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped so it can leave dynamicMethod, with this partly filled
          // response attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after parsing; the parsed fields live in this instance, not in the
      // returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy double-checked creation: the volatile PARSER is read without the lock once it is
        // set.
        if (PARSER == null) {
          synchronized (UpdateCartScreenItemsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateCartScreenItemsResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdateCartScreenItemsResponse DEFAULT_INSTANCE;

  static {
    // The frozen default response whose sub-messages are all null, so every has method returns
    // false on it.
    DEFAULT_INSTANCE = new UpdateCartScreenItemsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateCartScreenItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateCartScreenItemsResponse> PARSER;
}
