/*
 * Carries a repeated list of cart items and converts it to and from protobuf wire bytes, writing
 * each item as field 2. Builder.addItem appends to the list, first swapping in a mutable copy
 * whenever the current list is frozen. MAKE_IMMUTABLE freezes the list once a message is finished.
 * Parsing reads each tag-18 entry into the same list, so items keep their wire order.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdateCartScreenItemsRequest extends GeneratedMessageLite<UpdateCartScreenItemsRequest, UpdateCartScreenItemsRequest.Builder> {
  /**
   * Starts as the shared empty protobuf list and is never null, so an empty request writes nothing
   * but unknown fields.
   */
  private Internal.ProtobufList<CartItem> item_ = emptyProtobufList();

  private UpdateCartScreenItemsRequest() {
  }

  /** The items to update, as added by addItem. */
  public java.util.List<CartItem> getCartItems() {
    // Returns the backing list itself, which is frozen once MAKE_IMMUTABLE has run on this
    // instance.
    return item_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes one length-delimited field 2 per item, in list order; an empty list writes nothing
    // here.
    for (int i = 0; i < item_.size(); i++) output.writeMessage(2, item_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two items of 3 and 4 bytes cost (1+1+3) + (1+1+4) = 11 bytes before unknown fields.
    for (int i = 0; i < item_.size(); i++) size += CodedOutputStream.computeMessageSize(2, item_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static UpdateCartScreenItemsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Hands off to the library's parse, which drives MERGE_FROM_STREAM below and reports malformed
    // bytes as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdateCartScreenItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addItem(CartItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // A frozen list, such as the shared empty one or the list of a built message, is first
      // replaced by a mutable copy, so the frozen source stays unchanged.
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      instance.item_.add(value);
      return this;
    }

    public Builder addItem(CartItem.Builder builderForValue) {
      copyOnWrite();
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      // The item is built at call time; a null builderForValue throws NullPointerException only
      // after copyOnWrite and the copy step.
      instance.item_.add(builderForValue.build());
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdateCartScreenItemsRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list, so any later add on this instance must copy it first, as addItem and
        // the parse loop do.
        item_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateCartScreenItemsRequest other = (UpdateCartScreenItemsRequest) arg1;
        // When merging, other's items are appended after this instance's items.
        item_ = visitor.visitList(item_, other.item_);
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
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 18: {
                // Tag 18 is field 2, length-delimited. Each occurrence adds one item, after making
                // the list mutable if it is still frozen.
                if (!item_.isModifiable()) item_ = GeneratedMessageLite.mutableCopy(item_);
                item_.add(input.readMessage(CartItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped because dynamicMethod cannot throw checked exceptions; the
          // partly parsed message rides along via setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // This case is also reached by fall-through after parsing; the parsed items stay in this
      // instance, not in the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (UpdateCartScreenItemsRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateCartScreenItemsRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdateCartScreenItemsRequest DEFAULT_INSTANCE;

  static {
    // The frozen empty request that newBuilder and getDefaultInstance share.
    DEFAULT_INSTANCE = new UpdateCartScreenItemsRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateCartScreenItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateCartScreenItemsRequest> PARSER;
}
