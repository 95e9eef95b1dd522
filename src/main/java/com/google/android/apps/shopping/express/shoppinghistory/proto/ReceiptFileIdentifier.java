/*
 * Holds two strings, an entry id and a file id, as a protobuf lite message with string fields 1
 * and 2, and converts it to and from bytes. A Builder starts from the shared immutable
 * DEFAULT_INSTANCE, copies it before its first change and sets one field at a time. writeTo and
 * getSerializedSize go over the fields in the same order, and both skip empty strings, so an empty
 * id is not sent and reads back as "". Parsing runs in the MERGE_FROM_STREAM case of
 * dynamicMethod, which is reached through the lazily created PARSER.
 */
package com.google.android.apps.shopping.express.shoppinghistory.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Names a receipt photo: the history entry it belongs to and the photo file's own id. */
public final class ReceiptFileIdentifier extends GeneratedMessageLite<ReceiptFileIdentifier, ReceiptFileIdentifier.Builder> {
  public String entryId = "";
  public String fileId = "";

  private ReceiptFileIdentifier() {
  }

  public String getEntryId() {
    return entryId;
  }

  public String getFileId() {
    return fileId;
  }

  public static Builder d() { return newBuilder(); }

  public static ReceiptFileIdentifier a(byte[] data) throws InvalidProtocolBufferException { return parseFrom(data); }

  public byte[] aE() { return toByteArray(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string is not written, and a reader that finds no field 1 leaves entryId at "".
    // Fields kept from an earlier parse in unknownFields are written after the known ones.
    if (!entryId.isEmpty()) output.writeString(1, entryId);
    if (!fileId.isEmpty()) output.writeString(2, fileId);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; later calls return the cached sum, so
    // the result matches the fields as they were at that first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: an entryId of "ab" adds 4 bytes: one tag byte, one length byte and two bytes of
    // UTF-8.
    if (!entryId.isEmpty()) size += CodedOutputStream.computeStringSize(1, entryId);
    if (!fileId.isEmpty()) size += CodedOutputStream.computeStringSize(2, fileId);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ReceiptFileIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReceiptFileIdentifier parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReceiptFileIdentifier, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEntryId(String value) {
      // copyOnWrite gives the builder its own copy of the message before a field changes, so
      // DEFAULT_INSTANCE and messages already built stay as they were; a null value throws
      // NullPointerException.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.entryId = value;
      return this;
    }

    public Builder setFileId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.fileId = value;
      return this;
    }

    public Builder a(String value) { return setEntryId(value); }

    public Builder b(String value) { return setFileId(value); }

    public ReceiptFileIdentifier m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReceiptFileIdentifier();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReceiptFileIdentifier other = (ReceiptFileIdentifier) arg1;
        // For each side the visitor gets whether the field is set (non-empty) and its value; when
        // merging, a non-empty value in other replaces this one, and an empty one leaves this
        // unchanged.
        entryId = visitor.visitString(!entryId.isEmpty(), entryId, !other.entryId.isEmpty(), other.entryId);
        fileId = visitor.visitString(!fileId.isEmpty(), fileId, !other.fileId.isEmpty(), other.fileId);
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
            // A tag is the field number times 8 plus the wire type: 10 is field 1 and 18 is field
            // 2, both length-delimited (type 2). A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other tag is kept in unknownFields; parseUnknownField returns false only at
                // an end-group tag, and that ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                entryId = input.readString();
                break;
              case 18:
                fileId = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as a RuntimeException that carries the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing, control falls into this case and returns DEFAULT_INSTANCE; the parsed
      // values are in this instance, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: PARSER is volatile, so a thread that reads it as non-null sees a
        // finished parser, and the lock lets only one be created.
        if (PARSER == null) {
          synchronized (ReceiptFileIdentifier.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptFileIdentifier>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReceiptFileIdentifier DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is frozen right after it is created, because every builder starts from it.
    DEFAULT_INSTANCE = new ReceiptFileIdentifier();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiptFileIdentifier getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReceiptFileIdentifier> PARSER;
}
