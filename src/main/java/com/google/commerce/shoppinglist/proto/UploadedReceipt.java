/*
 * Defines a protocol buffers lite message with three scalar fields: a file name string, a 64-bit
 * version and a receipt id string, each read through its getter. Parsing sets each field from its
 * tag. writeTo emits only the non-default fields, in field-number order, and getSerializedSize
 * adds up the same bytes and caches the total. Builders start from a frozen shared default in
 * which every field is empty or zero.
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
public final class UploadedReceipt extends GeneratedMessageLite<UploadedReceipt, UploadedReceipt.Builder> {
  /**
   * Fields use "" and 0 to mean unset; nothing here stores null.
   */
  private String filename_ = "";
  private long version_;
  private String receiptId_ = "";

  private UploadedReceipt() {
  }

  public String getFilename() {
    return filename_;
  }

  public long getVersion() {
    return version_;
  }

  public String getReceiptId() {
    return receiptId_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!filename_.isEmpty()) output.writeString(1, filename_);
    // A zero version is not written, so after a round trip it cannot be told apart from an absent
    // one.
    if (version_ != 0L) output.writeInt64(2, version_);
    if (!receiptId_.isEmpty()) output.writeString(3, receiptId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!filename_.isEmpty()) size += CodedOutputStream.computeStringSize(1, filename_);
    // int64 uses a plain varint. Version 300 takes 1 tag byte and 2 value bytes, 3 in all, and any
    // negative value takes 10 value bytes.
    if (version_ != 0L) size += CodedOutputStream.computeInt64Size(2, version_);
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(3, receiptId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UploadedReceipt, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UploadedReceipt();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UploadedReceipt other = (UploadedReceipt) arg1;
        // Each field is passed with its non-default flag, which lets the visitor treat "" and 0 as
        // unset.
        filename_ = visitor.visitString(!filename_.isEmpty(), filename_, !other.filename_.isEmpty(), other.filename_);
        version_ = visitor.visitLong(version_ != 0L, version_, other.version_ != 0L, other.version_);
        receiptId_ = visitor.visitString(!receiptId_.isEmpty(), receiptId_, !other.receiptId_.isEmpty(), other.receiptId_);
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
            // Tags 10, 16 and 26 are field 1 length-delimited (1*8+2), field 2 varint (2*8+0) and
            // field 3 length-delimited (3*8+2).
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags go to unknownFields and are written back by writeTo; a false return
                // ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                filename_ = input.readStringRequireUtf8();
                break;
              case 16:
                // A repeated field 2 overwrites the earlier value, so the last one read wins.
                version_ = input.readInt64();
                break;
              case 26:
                receiptId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled instance is attached to the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here; the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The parser is created once, lazily, under the class lock.
          synchronized (UploadedReceipt.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UploadedReceipt>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UploadedReceipt DEFAULT_INSTANCE;

  static {
    // Frozen before any builder uses it as a prototype.
    DEFAULT_INSTANCE = new UploadedReceipt();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UploadedReceipt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UploadedReceipt> PARSER;
}
