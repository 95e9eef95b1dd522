/*
 * Carries a single receipt id string and encodes it as field 1 of the protobuf wire format. The
 * class exposes no getter for the id. A builder sets the id through setReceiptId and returns the
 * message from m. Encoding skips an empty id, parsing fills it from tag 10, and the static default
 * instance and the lazily created parser are shared.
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
public final class DeleteReceiptRequest extends GeneratedMessageLite<DeleteReceiptRequest, DeleteReceiptRequest.Builder> {
  /**
   * Empty by default. After a round trip, an empty id cannot be told apart from an unset one.
   */
  private String receiptId_ = "";

  private DeleteReceiptRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The order and the conditions here match getSerializedSize, which must report exactly the
    // bytes written.
    if (!receiptId_.isEmpty()) output.writeString(1, receiptId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet. Example: a 200-character ASCII id costs 1 tag byte, 2 length
    // bytes and 200 bytes, which is 203.
    if (size != -1) return size;

    size = 0;
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, receiptId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteReceiptRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReceiptId(String value) {
      copyOnWrite();
      // A null id throws after copyOnWrite has already run, and the previous id stays in place.
      if (value == null) throw new NullPointerException();
      instance.receiptId_ = value;
      return this;
    }

    /**
     * Returns the result of build. After that, later setters copy the instance before writing to
     * it.
     */
    public DeleteReceiptRequest m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeleteReceiptRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteReceiptRequest other = (DeleteReceiptRequest) arg1;
        // Emptiness serves as presence, so the visitor sees an empty id as unset.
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
              // Tag 10 is field 1 with wire type 2. Other tags are stored as unknown fields until
              // parseUnknownField returns false.
              case 10:
                receiptId_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is turned into InvalidProtocolBufferException, so both failure
          // paths carry the same exception type and the partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by fall-through after a stream merge.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The first caller builds the parser under the class lock. Because the field is volatile,
        // readers that skip the lock see the finished parser.
        if (PARSER == null) {
          synchronized (DeleteReceiptRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeleteReceiptRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeleteReceiptRequest DEFAULT_INSTANCE;

  static {
    // Frozen at class load, so builders and getDefaultInstance share one value that cannot change.
    DEFAULT_INSTANCE = new DeleteReceiptRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteReceiptRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteReceiptRequest> PARSER;
}
