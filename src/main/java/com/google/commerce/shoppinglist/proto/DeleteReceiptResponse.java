/*
 * Holds a repeated list of DeletedReceipts entries, each pairing an entry id string with a
 * repeated list of receipt id strings, and encodes both levels in the protobuf wire format. The
 * outer field 1 carries each entry as a length-delimited nested message. Inside an entry, field 1
 * is the entry id and field 2 repeats once per receipt id. Both lists start as the library's
 * shared empty list, are copied to a mutable list when the first element is parsed, and are frozen
 * by MAKE_IMMUTABLE. Neither Builder declares a setter, so the lists are filled by stream parsing
 * or a visitor merge.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class DeleteReceiptResponse extends GeneratedMessageLite<DeleteReceiptResponse, DeleteReceiptResponse.Builder> {
  /**
   * Starts as the shared empty list, which cannot be modified. Parsing swaps in a mutable copy
   * before its first add.
   */
  private Internal.ProtobufList<DeleteReceiptResponse.DeletedReceipts> deletedReceipts_ = emptyProtobufList();

  private DeleteReceiptResponse() {
  }

  public java.util.List<DeleteReceiptResponse.DeletedReceipts> getDeletedReceiptsList() {
    // Returns the internal list itself, which is frozen once the message has been made immutable.
    return deletedReceipts_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own field-1 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < deletedReceipts_.size(); i++) output.writeMessage(1, deletedReceipts_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Caches the summed size, with -1 meaning not computed. Example: two entries whose bodies are
    // 5 and 10 bytes cost (1+1+5) + (1+1+10) = 19 bytes.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < deletedReceipts_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, deletedReceipts_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteReceiptResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeleteReceiptResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list in place, so a built message cannot be changed through
        // getDeletedReceiptsList.
        deletedReceipts_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteReceiptResponse other = (DeleteReceiptResponse) arg1;
        // visitList receives both lists whole. No presence flags are passed, since an empty list
        // already stands for absent.
        deletedReceipts_ = visitor.visitList(deletedReceipts_, other.deletedReceipts_);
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
              case 10: {
                // The first element read meets the immutable empty list, so a mutable copy
                // replaces it; later elements are added to that copy.
                if (!deletedReceipts_.isModifiable()) {
                  deletedReceipts_ = GeneratedMessageLite.mutableCopy(deletedReceipts_);
                }
                // Each nested entry is parsed with its own type's parser. Repeated field-1 records
                // are appended as separate entries rather than merged.
                deletedReceipts_.add(input.readMessage(DeleteReceiptResponse.DeletedReceipts.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // An I/O failure that is not a protobuf error is rewrapped as
          // InvalidProtocolBufferException carrying the partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream merge falls through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation. PARSER is volatile, so the unlocked first check sees a fully
        // built parser.
        if (PARSER == null) {
          synchronized (DeleteReceiptResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeleteReceiptResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DeleteReceiptResponse DEFAULT_INSTANCE;

  static {
    // Freezing the default instance here also freezes its empty list through MAKE_IMMUTABLE.
    DEFAULT_INSTANCE = new DeleteReceiptResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteReceiptResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteReceiptResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class DeletedReceipts extends GeneratedMessageLite<DeletedReceipts, DeletedReceipts.Builder> {
    /**
     * An empty entry id is skipped when writing and reads back as empty.
     */
    private String entryId_ = "";
    /**
     * Holds one string per receipt id. Duplicates and empty strings are kept, each as its own
     * field-2 record.
     */
    private Internal.ProtobufList<String> receiptIds_ = emptyProtobufList();

    private DeletedReceipts() {
    }

    public String getEntryId() {
      return entryId_;
    }

    public java.util.List<String> getReceiptIdsList() {
      return receiptIds_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!entryId_.isEmpty()) output.writeString(1, entryId_);
      // Unlike entryId_, list items are written even when empty, so an empty receipt id survives a
      // round trip.
      for (int i = 0; i < receiptIds_.size(); i++) output.writeString(2, receiptIds_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Example: entry id "e1" with receipt ids "r1" and "r2" costs 4 +
      // 4 + 4 = 12 bytes, each string being a tag byte, a length byte and two characters.
      if (size != -1) return size;

      size = 0;
      if (!entryId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, entryId_);
      for (int i = 0; i < receiptIds_.size(); i++) {
        size += CodedOutputStream.computeStringSize(2, receiptIds_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeletedReceipts, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeletedReceipts();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Only the list needs freezing, because a Java string cannot be changed in place.
          receiptIds_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeletedReceipts other = (DeletedReceipts) arg1;
          entryId_ = visitor.visitString(!entryId_.isEmpty(), entryId_, !other.entryId_.isEmpty(), other.entryId_);
          // entryId_ uses emptiness as presence, while the list is passed to the visitor whole.
          receiptIds_ = visitor.visitList(receiptIds_, other.receiptIds_);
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
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated tag
                // 10 replaces the entry id, while each tag 18 appends one receipt id.
                case 10:
                  entryId_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  String value = input.readStringRequireUtf8();
                  // The string is read before the list is copied, so a UTF-8 failure leaves the
                  // list untouched.
                  if (!receiptIds_.isModifiable()) receiptIds_ = GeneratedMessageLite.mutableCopy(receiptIds_);
                  receiptIds_.add(value);
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Wraps the I/O failure with the partly parsed entry attached.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A stream merge ends here by falling through.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The nested type builds its own parser lazily, under a lock and with a second null
          // check.
          if (PARSER == null) {
            synchronized (DeletedReceipts.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeletedReceipts>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DeletedReceipts DEFAULT_INSTANCE;

    static {
      // Built and frozen when the nested class is initialized, which Java does separately from the
      // outer class.
      DEFAULT_INSTANCE = new DeletedReceipts();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeletedReceipts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeletedReceipts> PARSER;
  }
}
