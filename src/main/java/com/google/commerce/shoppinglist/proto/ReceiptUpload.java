/*
 * Carries four scalar fields in the protobuf lite format: two byte strings (1 and 2), a 64-bit
 * integer (3) and a UTF-8 string (4). Each field starts at its type's default (EMPTY, 0 or ""),
 * and writing and sizing skip any field still equal to that default. Values are set only through
 * the Builder, whose setters copy the shared instance before the first write. The same values are
 * read back by the MERGE_FROM_STREAM parse loop and combined by the VISIT merge. One immutable
 * DEFAULT_INSTANCE seeds builders and the lazily built parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ReceiptUpload extends GeneratedMessageLite<ReceiptUpload, ReceiptUpload.Builder> {
  /**
   * The field is written only when it is not the EMPTY instance.
   */
  private ByteString uploadToken_ = ByteString.EMPTY;
  private ByteString sha1Hash_ = ByteString.EMPTY;
  /**
   * A value of 0 is never written, so on reading it looks the same as an absent field.
   */
  private long scanTimeMillis_;
  private String receiptId_ = "";

  private ReceiptUpload() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (uploadToken_ != ByteString.EMPTY) output.writeBytes(1, uploadToken_);
    if (sha1Hash_ != ByteString.EMPTY) output.writeBytes(2, sha1Hash_);
    // Written as a varint; for example, 1 costs one byte after the tag, and a negative value takes
    // ten.
    if (scanTimeMillis_ != 0L) output.writeInt64(3, scanTimeMillis_);
    // An empty id is skipped the same way, so "" and unset cannot be told apart.
    if (!receiptId_.isEmpty()) output.writeString(4, receiptId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; afterwards the cached total is returned.
    if (size != -1) return size;

    size = 0;
    if (uploadToken_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, uploadToken_);
    if (sha1Hash_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(2, sha1Hash_);
    // The computed size includes the tag; for example, value 1 needs 1 tag byte and 1 value byte,
    // which is 2.
    if (scanTimeMillis_ != 0L) size += CodedOutputStream.computeInt64Size(3, scanTimeMillis_);
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, receiptId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptUpload, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUploadToken(ByteString value) {
      // Clones the instance if it is still shared with an earlier build, so built messages do not
      // change.
      copyOnWrite();
      // A null is rejected, so the field only ever holds EMPTY or a real byte string.
      if (value == null) throw new NullPointerException();
      instance.uploadToken_ = value;
      return this;
    }

    public Builder setSha1Hash(ByteString value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.sha1Hash_ = value;
      return this;
    }

    /**
     * Any long is accepted; setting 0 makes the field count as unset.
     */
    public Builder setScanTimeMillis(long value) {
      copyOnWrite();
      instance.scanTimeMillis_ = value;
      return this;
    }

    public Builder setReceiptId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.receiptId_ = value;
      return this;
    }

    /**
     * Same as build().
     */
    public ReceiptUpload m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptUpload();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptUpload other = (ReceiptUpload) arg1;
        // The presence flags passed to the visitor are "not EMPTY", so an empty value on either
        // side counts as absent in the merge.
        uploadToken_ = visitor.visitByteString(uploadToken_ != ByteString.EMPTY, uploadToken_, other.uploadToken_ != ByteString.EMPTY, other.uploadToken_);
        sha1Hash_ = visitor.visitByteString(sha1Hash_ != ByteString.EMPTY, sha1Hash_, other.sha1Hash_ != ByteString.EMPTY, other.sha1Hash_);
        scanTimeMillis_ = visitor.visitLong(scanTimeMillis_ != 0L, scanTimeMillis_, other.scanTimeMillis_ != 0L, other.scanTimeMillis_);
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags encode field<<3|wireType: 10 and 18 are fields 1 and 2, length-delimited, 24
              // is field 3 as a varint (3<<3|0) and 34 is field 4, length-delimited.
              case 10:
                uploadToken_ = input.readBytes();
                // A repeated occurrence of a scalar field overwrites the earlier value, so the
                // last one wins.
                break;
              case 18:
                sha1Hash_ = input.readBytes();
                break;
              case 24:
                scanTimeMillis_ = input.readInt64();
                break;
              case 34:
                // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch below
                // wraps.
                receiptId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse branch also falls through here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds the parser once, on first use.
        if (PARSER == null) {
          synchronized (ReceiptUpload.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptUpload>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ReceiptUpload DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReceiptUpload();
    // Freezes the default so its shared fields cannot be changed through builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptUpload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptUpload> PARSER;
}
