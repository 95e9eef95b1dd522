/*
 * Holds one UploadedReceipt message as a protobuf lite message, filled by parsing or merging since
 * its Builder has no setters of its own. getUploadedReceipt and a return the default
 * UploadedReceipt while the field is unset, so callers never get null. writeTo and
 * getSerializedSize leave the field out in that case.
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
public final class AttachReceiptResponse extends GeneratedMessageLite<AttachReceiptResponse, AttachReceiptResponse.Builder> {
  /**
   * Null means unset; readers go through getUploadedReceipt rather than this field.
   */
  private UploadedReceipt uploadedReceipt_;

  private AttachReceiptResponse() {
  }

  public UploadedReceipt getUploadedReceipt() {
    return uploadedReceipt_ == null ? UploadedReceipt.getDefaultInstance() : uploadedReceipt_;
  }

  /**
   * Returns the same value as getUploadedReceipt.
   */
  public UploadedReceipt a() { return getUploadedReceipt(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written only while set, even if the receipt itself is empty, which costs 2 bytes for tag and
    // zero length.
    if (uploadedReceipt_ != null) output.writeMessage(1, getUploadedReceipt());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the cached size; -1 means compute it now.
    if (size != -1) return size;

    size = 0;
    // A receipt of 50 encoded bytes adds 1 tag byte + 1 length byte + 50 = 52 bytes.
    if (uploadedReceipt_ != null) size += CodedOutputStream.computeMessageSize(1, uploadedReceipt_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AttachReceiptResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AttachReceiptResponse();
      // Any non-null result reports the message as initialized.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AttachReceiptResponse other = (AttachReceiptResponse) arg1;
        // Under a merge, two present receipts are combined field by field; otherwise whichever is
        // present is kept.
        uploadedReceipt_ = visitor.visitMessage(uploadedReceipt_, other.uploadedReceipt_);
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
            // Only tag 10 (field 1, wire type 2) is known; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other tag is kept as an unknown field; a group-ending tag stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                UploadedReceipt value = input.readMessage(UploadedReceipt.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 1 is merged into the receipt already read rather than replacing
                // it.
                uploadedReceipt_ = uploadedReceipt_ == null ? value : uploadedReceipt_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after parsing; returns the default while parsed data stays in this
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Builds the shared parser once, re-checking under the class lock.
        if (PARSER == null) {
          synchronized (AttachReceiptResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AttachReceiptResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AttachReceiptResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AttachReceiptResponse();
    // Frozen at class load so it can be shared by every builder and parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AttachReceiptResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AttachReceiptResponse> PARSER;
}
