/*
 * Models one pushed history update as a protobuf lite message: an entry id string plus a oneof
 * holding a ReceiptParsingComplete (field 2), a ReceiptDeletion (field 3) or an EntryDeletion
 * (field 4). valueCase_ records which of these value_ holds, and writeTo, getSerializedSize, the
 * getters and the parser in dynamicMethod all check it before casting. The nested ReceiptDeletion
 * carries a repeated list of receipt id strings. EntryDeletion and ReceiptId declare no fields and
 * round-trip only unknown fields. Each message class keeps an immutable DEFAULT_INSTANCE that
 * builders copy from, and a parser it creates lazily.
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
public final class ShoppingHistoryPushEntry extends GeneratedMessageLite<ShoppingHistoryPushEntry, ShoppingHistoryPushEntry.Builder> {
  /**
   * 0 means no oneof member is set. The shown code only ever stores 0, 2, 3 or 4, and
   * ValueCase.forNumber maps each of them.
   */
  private int valueCase_ = 0;
  /**
   * Runtime type follows valueCase_: ReceiptParsingComplete for 2, ReceiptDeletion for 3,
   * EntryDeletion for 4.
   */
  private Object value_;
  /**
   * An empty string counts as unset and is not written.
   */
  private String entryId_ = "";

  private ShoppingHistoryPushEntry() {
  }

  public String getEntryId() {
    return entryId_;
  }

  public ReceiptParsingComplete getReceiptParsingComplete() {
    // A different or absent case yields the empty default message, never null.
    if (valueCase_ == 2) return (ReceiptParsingComplete) value_;
    return ReceiptParsingComplete.getDefaultInstance();
  }

  public ShoppingHistoryPushEntry.ReceiptDeletion getReceiptDeletion() {
    // Returns the deletion only when case 3 is set. Otherwise it returns the shared empty default,
    // whose receipt id list is empty.
    if (valueCase_ == 3) return (ShoppingHistoryPushEntry.ReceiptDeletion) value_;
    return ShoppingHistoryPushEntry.ReceiptDeletion.getDefaultInstance();
  }

  public ShoppingHistoryPushEntry.ValueCase getValueCase() {
    return ShoppingHistoryPushEntry.ValueCase.forNumber(valueCase_);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The entry id goes first as field 1. valueCase_ holds one number, so at most one of the three
    // branches below writes.
    if (!entryId_.isEmpty()) output.writeString(1, entryId_);
    if (valueCase_ == 2) output.writeMessage(2, (ReceiptParsingComplete) value_);
    if (valueCase_ == 3) output.writeMessage(3, (ShoppingHistoryPushEntry.ReceiptDeletion) value_);
    // Even an empty EntryDeletion is written, as a tag with length 0, so case 4 survives a round
    // trip.
    if (valueCase_ == 4) output.writeMessage(4, (ShoppingHistoryPushEntry.EntryDeletion) value_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!entryId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, entryId_);
    if (valueCase_ == 2) size += CodedOutputStream.computeMessageSize(2, (ReceiptParsingComplete) value_);
    if (valueCase_ == 3) {
      // Example: a ReceiptDeletion whose own size is 9 adds 1 tag byte + 1 length byte + 9 = 11.
      size += CodedOutputStream.computeMessageSize(3, (ShoppingHistoryPushEntry.ReceiptDeletion) value_);
    }
    if (valueCase_ == 4) {
      // An EntryDeletion without unknown fields still costs 2 bytes: the tag and a zero length.
      size += CodedOutputStream.computeMessageSize(4, (ShoppingHistoryPushEntry.EntryDeletion) value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingHistoryPushEntry, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * The base class calls this single entry point for each lifecycle step. The meaning of arg0 and
   * arg1 depends on the step: the visitor and the other message for VISIT, and the input stream
   * and extension registry for MERGE_FROM_STREAM.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingHistoryPushEntry();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingHistoryPushEntry other = (ShoppingHistoryPushEntry) arg1;
        // A non-empty id from the other message wins when merging. An empty one leaves this id
        // alone.
        entryId_ = visitor.visitString(!entryId_.isEmpty(), entryId_, !other.entryId_.isEmpty(), other.entryId_);
        // The other message's case picks the branch. When both hold the same case the messages are
        // merged; otherwise the other's value is taken.
        switch (other.getValueCase()) {
          case RECEIPT_PARSING_COMPLETE:
            value_ = visitor.visitOneofMessage(valueCase_ == 2, value_, other.value_);
            break;
          case RECEIPT_DELETION:
            value_ = visitor.visitOneofMessage(valueCase_ == 3, value_, other.value_);
            break;
          case ENTRY_DELETION:
            value_ = visitor.visitOneofMessage(valueCase_ == 4, value_, other.value_);
            break;
          default:
            visitor.visitOneofNotSet(valueCase_ != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // The case is copied only when the other message has one set, so merging an entry
          // without a oneof keeps this one's value and case.
          if (other.valueCase_ != 0) valueCase_ = other.valueCase_;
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
                // Unknown tags are stored for writeTo to emit again. A false return marks an
                // end-group tag and stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited. The id must be valid UTF-8 or the parse
              // fails.
              case 10:
                entryId_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is field 2 (2 << 3 | 2).
              case 18: {
                ReceiptParsingComplete value = input.readMessage(ReceiptParsingComplete.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated record of the same case merges into the held message. A record of
                // another case replaces whatever value_ held.
                value_ = valueCase_ == 2 ? ((ReceiptParsingComplete) value_).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase_ = 2;
                break;
              }
              // Tag 26 is field 3 (3 << 3 | 2).
              case 26: {
                ShoppingHistoryPushEntry.ReceiptDeletion value = input.readMessage(ShoppingHistoryPushEntry.ReceiptDeletion.getDefaultInstance().getParserForType(), extensionRegistry);
                // Example: two tag-26 records with ids [a] and [b] merge into one ReceiptDeletion
                // listing [a, b], because repeated fields append on merge.
                value_ = valueCase_ == 3 ? ((ShoppingHistoryPushEntry.ReceiptDeletion) value_).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase_ = 3;
                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2).
              case 34: {
                ShoppingHistoryPushEntry.EntryDeletion value = input.readMessage(ShoppingHistoryPushEntry.EntryDeletion.getDefaultInstance().getParserForType(), extensionRegistry);
                // The EntryDeletion has no fields, so a merge here only combines the unknown
                // fields of the two records.
                value_ = valueCase_ == 4 ? ((ShoppingHistoryPushEntry.EntryDeletion) value_).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase_ = 4;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed entry is attached to the error before it is wrapped for the base
          // class.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here, so that branch also returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The volatile field plus a second check under the class lock means concurrent first
          // calls create only one parser.
          synchronized (ShoppingHistoryPushEntry.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingHistoryPushEntry>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingHistoryPushEntry DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ShoppingHistoryPushEntry();
    // Frozen at class load, so every builder starts from the same unchanging empty message.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingHistoryPushEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingHistoryPushEntry> PARSER;

  /** Which field of the oneof value is set; each number is that field's. */
  public static enum ValueCase implements Internal.EnumLite {
    ENTRY_DELETION(4),
    RECEIPT_DELETION(3),
    RECEIPT_PARSING_COMPLETE(2),
    VALUE_NOT_SET(0);

    public static final int ENTRY_DELETION_VALUE = 4;
    public static final int RECEIPT_DELETION_VALUE = 3;
    public static final int RECEIPT_PARSING_COMPLETE_VALUE = 2;
    public static final int VALUE_NOT_SET_VALUE = 0;

    private final int value;

    private ValueCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 4: return ENTRY_DELETION;
        case 3: return RECEIPT_DELETION;
        case 2: return RECEIPT_PARSING_COMPLETE;
        case 0: return VALUE_NOT_SET;
        // getValueCase never reaches this, because valueCase_ only ever holds 0, 2, 3 or 4.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ValueCase> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ValueCase> internalValueMap =
        new Internal.EnumLiteMap<ValueCase>() {
          @Override
          public ValueCase findValueByNumber(int number) {
            return ValueCase.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class EntryDeletion extends GeneratedMessageLite<EntryDeletion, EntryDeletion.Builder> {

    private EntryDeletion() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, the output is only the unknown fields kept from parsing. An
      // instance built from scratch writes nothing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: an instance parsed from an unknown varint field 7 with value 1 keeps 2 bytes, so
      // its size is 2.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EntryDeletion, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new EntryDeletion();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EntryDeletion other = (EntryDeletion) arg1;
          // The message declares no fields, so there is nothing to visit.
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
                  // Every nonzero tag is unknown here and is kept, except that an end-group tag
                  // stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (EntryDeletion.class) {
              // The same double-checked locking as the outer message, applied to this class's own
              // parser.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EntryDeletion>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final EntryDeletion DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new EntryDeletion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EntryDeletion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EntryDeletion> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ReceiptDeletion extends GeneratedMessageLite<ReceiptDeletion, ReceiptDeletion.Builder> {
    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
     * MAKE_IMMUTABLE freezes the list.
     */
    private Internal.ProtobufList<String> receiptIds_ = emptyProtobufList();

    private ReceiptDeletion() {
    }

    public java.util.List<String> getReceiptIdsList() {
      // Returns the stored list itself. Once the message is immutable, changes made through it are
      // rejected.
      return receiptIds_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each id is its own field-1 record, written in list order. An empty list writes nothing for
      // this field.
      for (int i = 0; i < receiptIds_.size(); i++) output.writeString(1, receiptIds_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < receiptIds_.size(); i++) {
        // Example: ids "ab" and "xyz" cost (1 + 1 + 2) + (1 + 1 + 3) = 9 bytes.
        size += CodedOutputStream.computeStringSize(1, receiptIds_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReceiptDeletion, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ReceiptDeletion();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list, so neither the default instance nor a built message can be changed
          // through getReceiptIdsList.
          receiptIds_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ReceiptDeletion other = (ReceiptDeletion) arg1;
          // When merging, visitList appends the other message's ids after this one's, duplicates
          // included.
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
                  // Unknown tags are kept in unknownFields, and an end-group tag stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // The list may be the shared empty list or a frozen one, so it is copied before
                  // the first add. Later adds reuse that copy.
                  if (!receiptIds_.isModifiable()) receiptIds_ = GeneratedMessageLite.mutableCopy(receiptIds_);
                  // Tag 10 is field 1. Each record adds one id, so duplicates and empty strings
                  // are kept, and invalid UTF-8 fails the parse.
                  receiptIds_.add(input.readStringRequireUtf8());
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled list travels with the error through the attached unfinished
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ReceiptDeletion.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptDeletion>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ReceiptDeletion DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ReceiptDeletion();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReceiptDeletion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReceiptDeletion> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ReceiptId extends GeneratedMessageLite<ReceiptId, ReceiptId.Builder> {

      private ReceiptId() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // The message declares no fields, so only unknown fields from parsing are written back.
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is only that of the unknown fields. A built instance has none, so its size is
        // 0.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ReceiptId, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ReceiptId();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ReceiptId other = (ReceiptId) arg1;
            // There are no fields to visit, so a merge changes nothing here.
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
                    // Any field in the input is kept as unknown, and an end-group tag stops the
                    // loop.
                    if (!parseUnknownField(tag, input)) done = true;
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
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (ReceiptId.class) {
                // The same double-checked locking as the enclosing messages, applied to this
                // class's own parser.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReceiptId>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ReceiptId DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ReceiptId();
        // Frozen at class load, so builders of this message copy an unchanging empty instance.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ReceiptId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ReceiptId> PARSER;
    }
  }
}
