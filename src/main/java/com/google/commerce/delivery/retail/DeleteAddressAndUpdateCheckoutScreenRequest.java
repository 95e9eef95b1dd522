/*
 * Carries a checkout id string plus optional Address and DraftOrder messages through the protobuf
 * lite wire format. The fields are numbered address 1, draft order 2 and checkout id 3, and
 * writeTo and getSerializedSize handle them in that number order. Callers fill it with newBuilder
 * and the set methods, each of which calls copyOnWrite before changing anything. dynamicMethod
 * handles parsing, merging and lazy parser creation, and unset fields (empty id, null messages)
 * never reach the output.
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
public final class DeleteAddressAndUpdateCheckoutScreenRequest extends GeneratedMessageLite<DeleteAddressAndUpdateCheckoutScreenRequest, DeleteAddressAndUpdateCheckoutScreenRequest.Builder> {
  /**
   * Declared first but serialized as field 3; an empty value means unset and is left off the wire.
   */
  private String checkoutId_ = "";
  /**
   * Null means unset; a repeated field 1 in the input is merged into this value rather than
   * replacing it.
   */
  private Address address_;
  private DraftOrder draftOrder_;

  private DeleteAddressAndUpdateCheckoutScreenRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Output follows field numbers, not declaration order: address, then draft order, then
    // checkout id.
    if (address_ != null) output.writeMessage(1, address_);
    if (draftOrder_ != null) output.writeMessage(2, draftOrder_);
    if (!checkoutId_.isEmpty()) output.writeString(3, checkoutId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (address_ != null) size += CodedOutputStream.computeMessageSize(1, address_);
    if (draftOrder_ != null) size += CodedOutputStream.computeMessageSize(2, draftOrder_);
    // Example: checkout id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so 5 bytes.
    if (!checkoutId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, checkoutId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteAddressAndUpdateCheckoutScreenRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * A null value is rejected with NullPointerException. An empty string is accepted and simply
     * leaves the id unset.
     */
    public Builder setCheckoutId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.checkoutId_ = value;
      return this;
    }

    public Builder setAddress(Address value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.address_ = value;
      return this;
    }

    /**
     * The builder is built at call time, so later edits to it do not reach this message.
     */
    public Builder setAddress(Address.Builder builderForValue) {
      copyOnWrite();
      instance.address_ = builderForValue.build();
      return this;
    }

    public Builder setDraftOrder(DraftOrder value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.draftOrder_ = value;
      return this;
    }

    /**
     * Like setAddress with a builder: the value is fixed at the moment of the call.
     */
    public Builder setDraftOrder(DraftOrder.Builder builderForValue) {
      copyOnWrite();
      instance.draftOrder_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeleteAddressAndUpdateCheckoutScreenRequest();
      // Non-null for every call because none of the three fields is required.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteAddressAndUpdateCheckoutScreenRequest other = (DeleteAddressAndUpdateCheckoutScreenRequest) arg1;
        // For a merge, a non-empty id from other replaces this one, and the two message fields are
        // combined by visitMessage.
        checkoutId_ = visitor.visitString(!checkoutId_.isEmpty(), checkoutId_, !other.checkoutId_.isEmpty(), other.checkoutId_);
        address_ = visitor.visitMessage(address_, other.address_);
        draftOrder_ = visitor.visitMessage(draftOrder_, other.draftOrder_);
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
              // Tag 10 is field 1 and tag 18 below is field 2, both length-delimited; each is
              // merged into any value read earlier.
              case 10: {
                Address value = input.readMessage(Address.getDefaultInstance().getParserForType(), extensionRegistry);
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                DraftOrder value = input.readMessage(DraftOrder.getDefaultInstance().getParserForType(), extensionRegistry);
                draftOrder_ = draftOrder_ == null ? value : draftOrder_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 26 is (3 << 3) | 2; the id must be valid UTF-8, and a later id replaces an
              // earlier one.
              case 26:
                checkoutId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The error carries this partly parsed message, so a caller can see which fields were
          // read before input failed.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking: the volatile PARSER is read without the lock once it is set,
          // and the inner check keeps creation to one parser.
          synchronized (DeleteAddressAndUpdateCheckoutScreenRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DeleteAddressAndUpdateCheckoutScreenRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeleteAddressAndUpdateCheckoutScreenRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeleteAddressAndUpdateCheckoutScreenRequest();
    // Frozen at class load; it serves as the empty starting point for every builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteAddressAndUpdateCheckoutScreenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteAddressAndUpdateCheckoutScreenRequest> PARSER;
}
