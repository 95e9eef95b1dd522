/*
 * Pairs a ReceiptUpload message with a shopping trip id string as a protobuf lite message. The
 * Builder sets either field on a private copy of the shared immutable default, taking the upload
 * built or as a builder, and m builds the result. writeTo and getSerializedSize write field 1 only
 * while the upload is non-null and field 2 only while the id is non-empty. dynamicMethod parses,
 * merges and supplies a shared parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AttachReceiptRequest extends GeneratedMessageLite<AttachReceiptRequest, AttachReceiptRequest.Builder> {
  /**
   * Null until set or parsed; null is the only state in which field 1 is left out.
   */
  private ReceiptUpload receiptUpload_;
  private String shoppingTripId_ = "";

  private AttachReceiptRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set but empty ReceiptUpload is still written, as tag plus a zero length, 2 bytes in all.
    if (receiptUpload_ != null) output.writeMessage(1, receiptUpload_);
    if (!shoppingTripId_.isEmpty()) output.writeString(2, shoppingTripId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size of -1 means not yet computed; otherwise the cached value is returned.
    if (size != -1) return size;

    size = 0;
    // An upload of 40 encoded bytes, for example, adds 1 tag byte + 1 length byte + 40 = 42 bytes.
    if (receiptUpload_ != null) size += CodedOutputStream.computeMessageSize(1, receiptUpload_);
    if (!shoppingTripId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, shoppingTripId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AttachReceiptRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReceiptUpload(ReceiptUpload value) {
      // Copies away from the shared default first; a null value then throws before assignment.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.receiptUpload_ = value;
      return this;
    }

    public Builder setReceiptUpload(ReceiptUpload.Builder builderForValue) {
      copyOnWrite();
      // Builds the given builder now, so later changes to that builder do not reach this request.
      instance.receiptUpload_ = builderForValue.build();
      return this;
    }

    public Builder setShoppingTripId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.shoppingTripId_ = value;
      return this;
    }

    /**
     * m returns the result of build().
     */
    public AttachReceiptRequest m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AttachReceiptRequest();
      // A non-null result marks the message initialized; no field is required.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AttachReceiptRequest other = (AttachReceiptRequest) arg1;
        // Under a merge, two present uploads are combined field by field; if only one is present
        // it is kept.
        receiptUpload_ = visitor.visitMessage(receiptUpload_, other.receiptUpload_);
        // A non-empty other id replaces this one; an empty one leaves it unchanged.
        shoppingTripId_ = visitor.visitString(!shoppingTripId_.isEmpty(), shoppingTripId_, !other.shoppingTripId_.isEmpty(), other.shoppingTripId_);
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
            // Tag 10 is field 1 and tag 18 field 2, both wire type 2 (length-delimited); 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept for re-serialization; a group-ending tag stops the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ReceiptUpload value = input.readMessage(ReceiptUpload.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 1 is merged into the upload already read rather than replacing
                // it.
                receiptUpload_ = receiptUpload_ == null ? value : receiptUpload_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                shoppingTripId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Carries the partly filled message on the exception and rethrows it unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here; the return value is the default, while parsed values stay in
      // this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation of one shared parser under the class lock.
        if (PARSER == null) {
          synchronized (AttachReceiptRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AttachReceiptRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AttachReceiptRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AttachReceiptRequest();
    // Frozen before any builder or parser copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AttachReceiptRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AttachReceiptRequest> PARSER;
}
