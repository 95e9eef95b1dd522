/*
 * Immutable protobuf-lite message carrying two identifier strings and an int64 version as fields 1
 * to 3. Its builder declares no setters, so within this class the fields get values only from
 * stream parsing or from merging another instance through the VISIT case. writeTo and
 * getSerializedSize skip empty strings and a zero version, so a version of 0 is never written and
 * reads back as 0.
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
public final class ReceiptModelUpdate extends GeneratedMessageLite<ReceiptModelUpdate, ReceiptModelUpdate.Builder> {
  private String entryId_ = "";
  private String receiptId_ = "";
  /**
   * Zero doubles as unset; a negative value is still written, as a ten-byte varint by writeInt64.
   */
  private long version_;

  private ReceiptModelUpdate() {
  }

  public String getEntryId() {
    return entryId_;
  }

  public String getReceiptId() {
    return receiptId_;
  }

  public long getVersion() {
    return version_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!entryId_.isEmpty()) output.writeString(1, entryId_);
    if (!receiptId_.isEmpty()) output.writeString(2, receiptId_);
    // Written as a varint, so the parser matches it under tag 24 rather than a length-delimited
    // tag.
    if (version_ != 0L) output.writeInt64(3, version_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached size; -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (!entryId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, entryId_);
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, receiptId_);
    if (version_ != 0L) size += CodedOutputStream.computeInt64Size(3, version_);
    // Unknown fields from parsing are included so the size matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptModelUpdate, Builder> {
    /**
     * Starts from the shared default instance; with no setters, build() yields the default values.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptModelUpdate();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptModelUpdate other = (ReceiptModelUpdate) arg1;
        entryId_ = visitor.visitString(!entryId_.isEmpty(), entryId_, !other.entryId_.isEmpty(), other.entryId_);
        receiptId_ = visitor.visitString(!receiptId_.isEmpty(), receiptId_, !other.receiptId_.isEmpty(), other.receiptId_);
        // Presence for the long is "non-zero", so merging a message whose version is 0 keeps this
        // one's version.
        version_ = visitor.visitLong(version_ != 0L, version_, other.version_ != 0L, other.version_);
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
                // Unmatched tags are preserved as unknown fields; false from parseUnknownField
                // ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                entryId_ = input.readStringRequireUtf8();
                break;
              case 18:
                receiptId_ = input.readStringRequireUtf8();
                break;
              // Tag 24 is (3 << 3) | 0, field 3 with varint wire type.
              case 24:
                version_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Fall-through target after parsing.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReceiptModelUpdate.class) {
            // Lazy, thread-safe creation; the volatile field publishes the parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptModelUpdate>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptModelUpdate DEFAULT_INSTANCE;

  static {
    // Frozen shared default, created once at class load.
    DEFAULT_INSTANCE = new ReceiptModelUpdate();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptModelUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptModelUpdate> PARSER;
}
