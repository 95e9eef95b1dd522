/*
 * Defines an immutable protobuf-lite message with sixteen numbered fields, along with a nested
 * Reward message that wraps one Money value and a nested Amount message that declares no fields.
 * Instances come either from the parser or from a Builder. The Builder starts from the shared
 * immutable DEFAULT_INSTANCE and calls copyOnWrite before every change. writeTo and
 * getSerializedSize walk the fields in the same field-number order and skip default values.
 * dynamicMethod answers the library's requests for new instances, builders, field-by-field
 * merging, stream parsing and the lazily created parser. Fields the parser does not recognise are
 * kept in unknownFields and written back out after the known ones.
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
public final class Receipt extends GeneratedMessageLite<Receipt, Receipt.Builder> {
  /**
   * Field 1. Null means unset; getReward hides that by returning the default instance, and writeTo
   * skips the field entirely while it is null.
   */
  private Receipt.Reward reward_;
  private String uploadId_ = "";
  /**
   * Field 3, repeated. It starts as the shared immutable empty list, so every path that adds to it
   * first swaps in a mutableCopy.
   */
  private Internal.ProtobufList<ReceiptLineItem> lineItems_ = emptyProtobufList();
  private com.google.type.Money total_;
  private String receiptId_ = "";
  /**
   * Kept as the raw wire number rather than the enum, so a number with no matching constant still
   * survives parsing and is written back unchanged.
   */
  private int parsingStatus_;
  private boolean valid_;
  private long version_;
  private String name_ = "";
  private DateTime dateTime_;
  private long timestampMillis_;
  private String id_ = "";
  private String mediaKey_ = "";
  private ReceiptLocation location_;
  /**
   * Field 15 is a separate list from lineItems_ (field 3). The Items-named accessors and
   * addAllLineItems touch field 3, while the Item-named ones, including addLineItem and
   * setLineItem, touch field 15.
   */
  private Internal.ProtobufList<ReceiptLineItem> lineItem_ = emptyProtobufList();
  private int itemCount_;

  private Receipt() {
  }

  public Receipt.Reward getReward() {
    // Never returns null. An unset reward reads as Reward's default instance, so use
    // hasReward-style null checks on reward_ itself when unset and empty must differ.
    return reward_ == null ? Receipt.Reward.getDefaultInstance() : reward_;
  }

  public String getUploadId() {
    return uploadId_;
  }

  public int getLineItemsCount() {
    return lineItems_.size();
  }

  public java.util.List<ReceiptLineItem> getLineItemsList() {
    return lineItems_;
  }

  public com.google.type.Money getTotal() {
    return total_ == null ? com.google.type.Money.getDefaultInstance() : total_;
  }

  /**
   * The only way to tell an unset total from one set to an all-default Money, since getTotal
   * returns a default instance in both cases.
   */
  public boolean hasTotal() {
    return total_ != null;
  }

  public String getReceiptId() {
    return receiptId_;
  }

  public com.google.commerce.shoppinglist.proto.ReceiptParsingStatus getParsingStatus() {
    // Passes along whatever forNumber gives for the stored number, so callers should be ready for
    // null when parsingStatus_ holds a number the enum lacks.
    com.google.commerce.shoppinglist.proto.ReceiptParsingStatus result = com.google.commerce.shoppinglist.proto.ReceiptParsingStatus.forNumber(parsingStatus_);
    return result == null ? null : result;
  }

  public boolean isValid() {
    return valid_;
  }

  public long getVersion() {
    return version_;
  }

  public String getName() {
    return name_;
  }

  public DateTime getDateTime() {
    return dateTime_ == null ? DateTime.getDefaultInstance() : dateTime_;
  }

  public boolean hasDateTime() {
    return dateTime_ != null;
  }

  public long getTimestampMillis() {
    return timestampMillis_;
  }

  public String getId() {
    return id_;
  }

  public String getMediaKey() {
    return mediaKey_;
  }

  public ReceiptLocation getLocation() {
    return location_ == null ? ReceiptLocation.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public int getLineItemCount() {
    return lineItem_.size();
  }

  /**
   * Delegates to the list, so an index outside 0 to getLineItemCount() - 1 throws
   * IndexOutOfBoundsException.
   */
  public ReceiptLineItem getLineItem(int index) {
    return lineItem_.get(index);
  }

  public java.util.List<ReceiptLineItem> getLineItemList() {
    return lineItem_;
  }

  public int getItemCount() {
    return itemCount_;
  }

  /**
   * These short-named methods only forward: aI to toBuilder, a to getReceiptId, e to getLocation,
   * i to getMediaKey, j to getLineItemsList.
   */
  public Builder aI() { return toBuilder(); }

  public String a() { return getReceiptId(); }

  public ReceiptLocation e() { return getLocation(); }

  public String i() { return getMediaKey(); }

  public java.util.List<ReceiptLineItem> j() { return getLineItemsList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (reward_ != null) output.writeMessage(1, getReward());
    if (!uploadId_.isEmpty()) output.writeString(2, uploadId_);
    // Each element becomes its own field-3 entry, so a list of three items emits three tagged
    // messages and an empty list emits nothing.
    for (int i = 0; i < lineItems_.size(); i++) output.writeMessage(3, lineItems_.get(i));
    if (total_ != null) output.writeMessage(4, getTotal());
    if (!receiptId_.isEmpty()) output.writeString(5, receiptId_);
    if (parsingStatus_ != 0) output.writeEnum(6, parsingStatus_);
    if (valid_) output.writeBool(7, valid_);
    if (version_ != 0L) output.writeInt64(8, version_);
    if (!name_.isEmpty()) output.writeString(9, name_);
    if (dateTime_ != null) output.writeMessage(10, getDateTime());
    if (timestampMillis_ != 0L) output.writeInt64(11, timestampMillis_);
    if (!id_.isEmpty()) output.writeString(12, id_);
    if (!mediaKey_.isEmpty()) output.writeString(13, mediaKey_);
    if (location_ != null) output.writeMessage(14, getLocation());
    for (int i = 0; i < lineItem_.size(); i++) output.writeMessage(15, lineItem_.get(i));
    if (itemCount_ != 0) output.writeInt32(16, itemCount_);
    // Unknown fields captured during parsing go out last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call. After that the cached total is
    // returned without re-walking the fields, which relies on the message not changing after it is
    // built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size helpers take reward_ directly rather than getReward() because the null check has
    // already ruled out the unset case.
    if (reward_ != null) size += CodedOutputStream.computeMessageSize(1, reward_);
    if (!uploadId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, uploadId_);
    for (int i = 0; i < lineItems_.size(); i++) size += CodedOutputStream.computeMessageSize(3, lineItems_.get(i));
    if (total_ != null) size += CodedOutputStream.computeMessageSize(4, total_);
    if (!receiptId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, receiptId_);
    if (parsingStatus_ != 0) size += CodedOutputStream.computeEnumSize(6, parsingStatus_);
    if (valid_) size += CodedOutputStream.computeBoolSize(7, valid_);
    if (version_ != 0L) size += CodedOutputStream.computeInt64Size(8, version_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(9, name_);
    if (dateTime_ != null) size += CodedOutputStream.computeMessageSize(10, dateTime_);
    if (timestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(11, timestampMillis_);
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(12, id_);
    if (!mediaKey_.isEmpty()) size += CodedOutputStream.computeStringSize(13, mediaKey_);
    if (location_ != null) size += CodedOutputStream.computeMessageSize(14, location_);
    for (int i = 0; i < lineItem_.size(); i++) size += CodedOutputStream.computeMessageSize(15, lineItem_.get(i));
    if (itemCount_ != 0) size += CodedOutputStream.computeInt32Size(16, itemCount_);
    // Adding the unknown fields keeps this total equal to the byte count writeTo actually emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Every builder begins as a copy of the empty default instance, so all fields start unset or
    // at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Each mutator calls copyOnWrite first, which gives the builder its own instance before the
   * change, so messages already returned by build keep their values.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Receipt, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllLineItems(Iterable<? extends ReceiptLineItem> values) {
      copyOnWrite();
      // A frozen or shared list cannot be appended to, so it is replaced by a mutable copy before
      // addAll runs.
      if (!instance.lineItems_.isModifiable()) {
        instance.lineItems_ = GeneratedMessageLite.mutableCopy(instance.lineItems_);
      }
      addAll(values, instance.lineItems_);
      return this;
    }

    public Builder clearLineItems() {
      copyOnWrite();
      // Swapping in the shared empty list needs no copy; the next add will copy it again.
      instance.lineItems_ = emptyProtobufList();
      return this;
    }

    public String getReceiptId() {
      return instance.getReceiptId();
    }

    public Builder setReceiptId(String value) {
      copyOnWrite();
      // copyOnWrite runs before this check, but a null value throws before any field is assigned,
      // so the builder's contents stay the same.
      if (value == null) throw new NullPointerException();
      instance.receiptId_ = value;
      return this;
    }

    public Builder setVersion(long value) {
      copyOnWrite();
      // No range check is made. Setting 0 has the same effect on the wire as never setting it,
      // because writeTo skips zero.
      instance.version_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.name_ = value;
      return this;
    }

    public DateTime getDateTime() {
      return instance.getDateTime();
    }

    public boolean hasDateTime() {
      return instance.hasDateTime();
    }

    public Builder setDateTime(DateTime value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.dateTime_ = value;
      return this;
    }

    public Builder setDateTime(DateTime.Builder builderForValue) {
      copyOnWrite();
      // Stores the message that builderForValue.build() returns, without a null check of its own.
      instance.dateTime_ = builderForValue.build();
      return this;
    }

    public String getId() {
      return instance.getId();
    }

    public ReceiptLocation getLocation() {
      return instance.getLocation();
    }

    public boolean hasLocation() {
      return instance.hasLocation();
    }

    public Builder setLocation(ReceiptLocation value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.location_ = value;
      return this;
    }

    public Builder setLocation(ReceiptLocation.Builder builderForValue) {
      copyOnWrite();
      instance.location_ = builderForValue.build();
      return this;
    }

    /**
     * Appends to field 15 (lineItem_), not to field 3, which addAllLineItems fills.
     */
    public Builder addLineItem(ReceiptLineItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.lineItem_.isModifiable()) {
        instance.lineItem_ = GeneratedMessageLite.mutableCopy(instance.lineItem_);
      }
      instance.lineItem_.add(value);
      return this;
    }

    public Builder addLineItem(ReceiptLineItem.Builder builderForValue) {
      copyOnWrite();
      if (!instance.lineItem_.isModifiable()) {
        instance.lineItem_ = GeneratedMessageLite.mutableCopy(instance.lineItem_);
      }
      instance.lineItem_.add(builderForValue.build());
      return this;
    }

    public int getLineItemCount() {
      return instance.getLineItemCount();
    }

    public ReceiptLineItem getLineItem(int index) {
      return instance.getLineItem(index);
    }

    public java.util.List<ReceiptLineItem> getLineItemList() {
      // Wrapped so callers cannot edit the builder's list directly and bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(instance.getLineItemList());
    }

    /**
     * Replaces the element at index in field 15. The index must already exist, for example index 2
     * needs getLineItemCount() of at least 3, otherwise the list throws.
     */
    public Builder setLineItem(int index, ReceiptLineItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.lineItem_.isModifiable()) {
        instance.lineItem_ = GeneratedMessageLite.mutableCopy(instance.lineItem_);
      }
      instance.lineItem_.set(index, value);
      return this;
    }

    /**
     * m forwards to build and k forwards to clone.
     */
    public Receipt m() { return build(); }

    public Builder k() { return clone(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Receipt();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both repeated lists once a message is finished. From then on every builder or
      // parser path that adds to them takes a mutableCopy first.
      case MAKE_IMMUTABLE:
        lineItems_.makeImmutable();
        lineItem_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Receipt other = (Receipt) arg1;
        // Merges field by field. Strings and numbers are passed with flags saying whether each
        // side holds a non-default value, so the visitor can pick which side to keep; messages and
        // lists are handed over whole.
        reward_ = visitor.visitMessage(reward_, other.reward_);
        uploadId_ = visitor.visitString(!uploadId_.isEmpty(), uploadId_, !other.uploadId_.isEmpty(), other.uploadId_);
        lineItems_ = visitor.visitList(lineItems_, other.lineItems_);
        total_ = visitor.visitMessage(total_, other.total_);
        receiptId_ = visitor.visitString(!receiptId_.isEmpty(), receiptId_, !other.receiptId_.isEmpty(), other.receiptId_);
        parsingStatus_ = visitor.visitInt(parsingStatus_ != 0, parsingStatus_, other.parsingStatus_ != 0, other.parsingStatus_);
        valid_ = visitor.visitBoolean(valid_, valid_, other.valid_, other.valid_);
        version_ = visitor.visitLong(version_ != 0L, version_, other.version_ != 0L, other.version_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        dateTime_ = visitor.visitMessage(dateTime_, other.dateTime_);
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        mediaKey_ = visitor.visitString(!mediaKey_.isEmpty(), mediaKey_, !other.mediaKey_.isEmpty(), other.mediaKey_);
        location_ = visitor.visitMessage(location_, other.location_);
        lineItem_ = visitor.visitList(lineItem_, other.lineItem_);
        itemCount_ = visitor.visitInt(itemCount_ != 0, itemCount_, other.itemCount_ != 0, other.itemCount_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tagged fields until the input ends. A scalar seen twice keeps the last value, a
      // repeated field appends, and a message field seen twice is merged into the earlier value.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by three, ORed with the wire type. For
            // example 10 = 1<<3|2 selects the length-delimited reward, 48 = 6<<3|0 the varint
            // parsingStatus, and 128 = 16<<3|0 itemCount; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are stored in unknownFields so that writeTo can re-emit them.
                // parseUnknownField returns false on an end-group tag, which stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                Receipt.Reward value = input.readMessage(Receipt.Reward.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 1 appears again, the new Reward is merged into the existing one through
                // a builder rather than replacing it.
                reward_ = reward_ == null ? value : reward_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // which ends up in the catch blocks below.
                uploadId_ = input.readStringRequireUtf8();
                break;
              case 26: {
                // The list may be the frozen default, so it is copied before the first element is
                // appended.
                if (!lineItems_.isModifiable()) lineItems_ = GeneratedMessageLite.mutableCopy(lineItems_);
                lineItems_.add(input.readMessage(ReceiptLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 34: {
                com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                total_ = total_ == null ? value : total_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42:
                receiptId_ = input.readStringRequireUtf8();
                break;
              case 48:
                // Stores the number as read, with no check against the enum's known constants.
                parsingStatus_ = input.readEnum();
                break;
              case 56:
                valid_ = input.readBool();
                break;
              case 64:
                version_ = input.readInt64();
                break;
              case 74:
                name_ = input.readStringRequireUtf8();
                break;
              case 82: {
                DateTime value = input.readMessage(DateTime.getDefaultInstance().getParserForType(), extensionRegistry);
                dateTime_ = dateTime_ == null ? value : dateTime_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 88:
                timestampMillis_ = input.readInt64();
                break;
              case 98:
                id_ = input.readStringRequireUtf8();
                break;
              case 106:
                mediaKey_ = input.readStringRequireUtf8();
                break;
              case 114: {
                ReceiptLocation value = input.readMessage(ReceiptLocation.getDefaultInstance().getParserForType(), extensionRegistry);
                location_ = location_ == null ? value : location_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 122: {
                if (!lineItem_.isModifiable()) lineItem_ = GeneratedMessageLite.mutableCopy(lineItem_);
                lineItem_.add(input.readMessage(ReceiptLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 128:
                itemCount_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches the partly filled instance to the exception, which is
          // then wrapped in a RuntimeException for the caller to unwrap.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other IOException is re-expressed as an InvalidProtocolBufferException carrying
          // the same message, so callers see one exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after a stream merge as well as by direct request. The parsed data
      // lives in this instance's fields, not in the returned object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is tested once without the lock and again
        // inside it, so only one parser is ever created.
        if (PARSER == null) {
          synchronized (Receipt.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Receipt>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Receipt DEFAULT_INSTANCE;

  static {
    // Built once in the static initializer and frozen at once. newBuilder, Builder and the parser
    // all start from this one shared instance.
    DEFAULT_INSTANCE = new Receipt();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Receipt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked volatile so the unlocked null check in GET_PARSER sees a fully built parser.
   */
  private static volatile Parser<Receipt> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Reward extends GeneratedMessageLite<Reward, Reward.Builder> {
    /**
     * Field 1 of Reward. Null means unset, and getAmount returns Money's default instance in that
     * case.
     */
    private com.google.type.Money amount_;

    private Reward() {
    }

    public com.google.type.Money getAmount() {
      return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
    }

    public boolean hasAmount() {
      return amount_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes amount only when it is set, then the unknown fields, in the same order
      // getSerializedSize counts them.
      if (amount_ != null) output.writeMessage(1, getAmount());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (amount_ != null) size += CodedOutputStream.computeMessageSize(1, amount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters of its own, so an amount reaches a Reward only through parsing or
     * merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Reward, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Reward();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Reward other = (Reward) arg1;
          amount_ = visitor.visitMessage(amount_, other.amount_);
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
                  com.google.type.Money value = input.readMessage(com.google.type.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 merges into the amount already held rather than replacing
                  // it.
                  amount_ = amount_ == null ? value : amount_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (Reward.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Reward>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Reward DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Reward();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Reward getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Reward> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Amount extends GeneratedMessageLite<Amount, Amount.Builder> {

      /**
       * Amount declares no fields. Everything it reads is kept as unknown fields and written back
       * byte for byte, so its size is just their size.
       */
      private Amount() {
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Amount, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Amount();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Amount other = (Amount) arg1;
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
                    // With no known fields, every non-zero tag goes to unknownFields until the
                    // input ends or an end-group tag appears.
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
              synchronized (Amount.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Amount>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Amount DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Amount();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Amount getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Amount> PARSER;
    }
  }
}
