/*
 * Groups the lite protobuf messages of a cost screen. CostScreenBundle holds a list of CostEntry,
 * and a CostEntry may carry one FeeSection. A FeeSection lists FeeSectionEntry items, each holding
 * a list of FeeEntry plus a single FeeEntry total. CostEntry also tags itself with an EntryType
 * number and carries Money amounts and visual-element data from other message types. Every message
 * follows one pattern: a frozen default instance built at class load, builders that copy before
 * writing, a dynamicMethod switch for merging and parsing, and a cached serialized size that must
 * match writeTo. Nested messages read twice are merged, while repeated fields append.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class ScreenBundleProtos {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private ScreenBundleProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CostEntry extends GeneratedMessageLite<CostEntry, CostEntry.Builder> {
    /**
     * Raw EntryType number. 0 means unset, is never written, and has no EntryType constant.
     */
    private int entryType_;
    /**
     * Null means unset: getAmount substitutes the default Money and writeTo skips field 3. cost_,
     * veData_ and feeSection_ follow the same rule.
     */
    private com.google.commerce.delivery.proto.Common.Money amount_;
    /**
     * Empty strings count as unset for label_, type_, description_, note_ and style_, and are
     * never written.
     */
    private String label_ = "";
    private String type_ = "";
    private String description_ = "";
    private String note_ = "";
    private com.google.commerce.delivery.proto.Common.Money cost_;
    private String style_ = "";
    private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
    private ScreenBundleProtos.FeeSection feeSection_;

    private CostEntry() {
    }

    public ScreenBundleProtos.EntryType getEntryType() {
      // Example: entryType_ 0 or 9 makes forNumber return null, so COUPON_CREDITS is returned.
      // Only 1 to 6 map to their own constants, and the raw number is still written unchanged.
      ScreenBundleProtos.EntryType result = ScreenBundleProtos.EntryType.forNumber(entryType_);
      return result == null ? ScreenBundleProtos.EntryType.COUPON_CREDITS : result;
    }

    public com.google.commerce.delivery.proto.Common.Money getAmount() {
      // Returns a shared default instead of null so callers can chain getters. Through this getter
      // alone an unset amount looks the same as a default one.
      return amount_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : amount_;
    }

    public String getLabel() {
      return label_;
    }

    public String getType() {
      return type_;
    }

    public String getDescription() {
      return description_;
    }

    public String getNote() {
      return note_;
    }

    public com.google.commerce.delivery.proto.Common.Money getCost() {
      return cost_ == null ? com.google.commerce.delivery.proto.Common.Money.getDefaultInstance() : cost_;
    }

    public String getStyle() {
      return style_;
    }

    public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
      return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
    }

    public ScreenBundleProtos.FeeSection getFeeSection() {
      return feeSection_ == null ? ScreenBundleProtos.FeeSection.getDefaultInstance() : feeSection_;
    }

    /**
     * The only presence test on this message; getFeeSection cannot tell an unset section from an
     * empty one.
     */
    public boolean hasFeeSection() {
      return feeSection_ != null;
    }

    /**
     * Reads through getAmount, so an unset amount gives the default Money's value instead of a
     * null dereference.
     */
    public long getAmountMicros() { return getAmount().getAmountMicros(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes follow field numbers 1 to 10, not declaration order. type_ is field 1 and label_ is
      // field 2.
      if (!type_.isEmpty()) output.writeString(1, type_);
      if (!label_.isEmpty()) output.writeString(2, label_);
      // Each submessage is written with its size as a length prefix, which the library takes from
      // that submessage's cached getSerializedSize.
      if (amount_ != null) output.writeMessage(3, getAmount());
      if (entryType_ != 0) output.writeEnum(4, entryType_);
      if (!note_.isEmpty()) output.writeString(5, note_);
      if (!description_.isEmpty()) output.writeString(6, description_);
      if (cost_ != null) output.writeMessage(7, getCost());
      if (!style_.isEmpty()) output.writeString(8, style_);
      if (veData_ != null) output.writeMessage(9, getVeData());
      if (feeSection_ != null) output.writeMessage(10, getFeeSection());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Once stored, the sum is reused, which holds only because a
      // built message never changes.
      if (size != -1) return size;

      size = 0;
      if (!type_.isEmpty()) size += CodedOutputStream.computeStringSize(1, type_);
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
      // amount_ is known non-null here. computeMessageSize adds the tag byte and length-prefix
      // bytes to the Money's own size.
      if (amount_ != null) size += CodedOutputStream.computeMessageSize(3, amount_);
      if (entryType_ != 0) size += CodedOutputStream.computeEnumSize(4, entryType_);
      if (!note_.isEmpty()) size += CodedOutputStream.computeStringSize(5, note_);
      if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(6, description_);
      if (cost_ != null) size += CodedOutputStream.computeMessageSize(7, cost_);
      if (!style_.isEmpty()) size += CodedOutputStream.computeStringSize(8, style_);
      if (veData_ != null) size += CodedOutputStream.computeMessageSize(9, veData_);
      if (feeSection_ != null) size += CodedOutputStream.computeMessageSize(10, feeSection_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CostEntry, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setAmount(com.google.commerce.delivery.proto.Common.Money value) {
        // Copies the instance first if build() already handed it out, so that message keeps its
        // old amount. A null value throws before any field changes.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.amount_ = value;
        return this;
      }

      public Builder setAmount(com.google.commerce.delivery.proto.Common.Money.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder at call time, so later changes to it do not reach this message.
        // A null builder fails on the build() call.
        instance.amount_ = builderForValue.build();
        return this;
      }

      public Builder setLabel(String value) {
        copyOnWrite();
        // Rejects null so label_ keeps its rule of never being null; an empty string is the way to
        // leave it unset.
        if (value == null) throw new NullPointerException();
        instance.label_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Single dispatch point the library calls for creation, merging, parsing and parser lookup.
      // Kinds not listed end in UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CostEntry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CostEntry other = (CostEntry) arg1;
          // Merge rules: a non-zero entry type or non-empty string in other wins. Submessages go
          // through visitMessage, which combines both when both are set and otherwise keeps
          // whichever is present.
          entryType_ = visitor.visitInt(entryType_ != 0, entryType_, other.entryType_ != 0, other.entryType_);
          amount_ = visitor.visitMessage(amount_, other.amount_);
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
          description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
          note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
          cost_ = visitor.visitMessage(cost_, other.cost_);
          style_ = visitor.visitString(!style_.isEmpty(), style_, !other.style_.isEmpty(), other.style_);
          veData_ = visitor.visitMessage(veData_, other.veData_);
          feeSection_ = visitor.visitMessage(feeSection_, other.feeSection_);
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
              // Tags are field << 3 | wire type. 10 through 82 are fields 1 to 10, and 32 (4 << 3
              // | 0) is the only varint, the enum. All other known tags are length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  type_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  // Reads one length-prefixed Money with its own parser. If field 3 appears again,
                  // the new value is merged into the existing one instead of replacing it.
                  com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                  // buildPartial skips the initialization check, so a merge of partial data still
                  // yields a value.
                  amount_ = amount_ == null ? value : amount_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 32:
                  // Any int is accepted, including numbers with no EntryType constant, and it is
                  // kept as-is.
                  entryType_ = input.readEnum();
                  break;
                case 42:
                  note_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  description_ = input.readStringRequireUtf8();
                  break;
                case 58: {
                  com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Same merge-on-repeat rule as amount_, here for field 7.
                  cost_ = cost_ == null ? value : cost_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 66:
                  style_ = input.readStringRequireUtf8();
                  break;
                case 74: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Visual-element data is merged the same way if field 9 repeats.
                  veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 82: {
                  // Parses a nested FeeSection, which in turn parses its entries and their fee
                  // entries. CodedInputStream's recursion limit bounds how deep this can nest.
                  ScreenBundleProtos.FeeSection value = input.readMessage(ScreenBundleProtos.FeeSection.getDefaultInstance().getParserForType(), extensionRegistry);
                  feeSection_ = feeSection_ == null ? value : feeSection_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Carries the partly filled message inside the wrapper so callers can see what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors become InvalidProtocolBufferException too, giving callers a single type
            // to unwrap.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (CostEntry.class) {
              // The volatile field plus the class lock make one parser visible to all threads once
              // fully constructed.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostEntry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CostEntry DEFAULT_INSTANCE;

    static {
      // Frozen at class load. Getters of outer messages and Builder start from this shared object.
      DEFAULT_INSTANCE = new CostEntry();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CostEntry> PARSER;
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum EntryType implements Internal.EnumLite {
    /**
     * Numbers run 1 to 6 with no constant for 0, so an unset entry type has no match and
     * getEntryType falls back to COUPON_CREDITS.
     */
    COUPON_CREDITS(1),
    MERCHANT_PRETAX_COST(2),
    MERCHANT_TOTAL(3),
    ORDER_TOTAL(4),
    SHIPPING_SERVICE_FEE(5),
    TAX(6);

    public static final int COUPON_CREDITS_VALUE = 1;
    public static final int MERCHANT_PRETAX_COST_VALUE = 2;
    public static final int MERCHANT_TOTAL_VALUE = 3;
    public static final int ORDER_TOTAL_VALUE = 4;
    public static final int SHIPPING_SERVICE_FEE_VALUE = 5;
    public static final int TAX_VALUE = 6;

    private final int value;

    private EntryType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static EntryType forNumber(int value) {
      // Returns null for 0, negatives and anything above 6.
      switch (value) {
        case 1: return COUPON_CREDITS;
        case 2: return MERCHANT_PRETAX_COST;
        case 3: return MERCHANT_TOTAL;
        case 4: return ORDER_TOTAL;
        case 5: return SHIPPING_SERVICE_FEE;
        case 6: return TAX;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EntryType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the library map wire numbers to constants through forNumber, with the same null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<EntryType> internalValueMap =
        new Internal.EnumLiteMap<EntryType>() {
          @Override
          public EntryType findValueByNumber(int number) {
            return EntryType.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CostScreenBundle extends GeneratedMessageLite<CostScreenBundle, CostScreenBundle.Builder> {
    /**
     * Starts as the shared empty immutable list. Parsing swaps in a mutable copy before the first
     * add, and MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<ScreenBundleProtos.CostEntry> costEntry_ = emptyProtobufList();

    private CostScreenBundle() {
    }

    public java.util.List<ScreenBundleProtos.CostEntry> getCostEntryList() {
      // Returns the backing list itself. On a built message that list is frozen, so adding through
      // it throws.
      return costEntry_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Every element goes out under field 1, one record after another in list order. An empty
      // list writes nothing.
      for (int i = 0; i < costEntry_.size(); i++) output.writeMessage(1, costEntry_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < costEntry_.size(); i++) {
        // Example: two entries of 5 and 7 bytes add (1 + 1 + 5) + (1 + 1 + 7) = 16, one tag byte
        // and one length byte each.
        size += CodedOutputStream.computeMessageSize(1, costEntry_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CostScreenBundle, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CostScreenBundle();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list as part of freezing the message, so list contents are fixed together
          // with the other fields.
          costEntry_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CostScreenBundle other = (CostScreenBundle) arg1;
          // Under a merge, other's entries are appended after this message's entries, not matched
          // by position.
          costEntry_ = visitor.visitList(costEntry_, other.costEntry_);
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
                  // The list may still be the shared immutable one, so it is copied before the
                  // first add. Later adds reuse that copy.
                  if (!costEntry_.isModifiable()) costEntry_ = GeneratedMessageLite.mutableCopy(costEntry_);
                  // Each tag-10 record becomes one entry, appended in arrival order even if the
                  // records are not adjacent on the wire.
                  costEntry_.add(input.readMessage(ScreenBundleProtos.CostEntry.getDefaultInstance().getParserForType(), extensionRegistry));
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
            synchronized (CostScreenBundle.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CostScreenBundle>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CostScreenBundle DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CostScreenBundle();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostScreenBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CostScreenBundle> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FeeSection extends GeneratedMessageLite<FeeSection, FeeSection.Builder> {
    /**
     * Empty means unset; an empty title_ or text_ is never written.
     */
    private String title_ = "";
    /**
     * Shared empty immutable list until parsing copies it; frozen again by MAKE_IMMUTABLE.
     */
    private Internal.ProtobufList<ScreenBundleProtos.FeeSectionEntry> entries_ = emptyProtobufList();
    private String text_ = "";
    /**
     * Null means unset; getVeData then returns the default instance and field 4 is skipped.
     */
    private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;

    private FeeSection() {
    }

    public String getTitle() {
      return title_;
    }

    public int getEntriesCount() {
      // 0 both for a section read without entries and for the default instance.
      return entries_.size();
    }

    public java.util.List<ScreenBundleProtos.FeeSectionEntry> getEntriesList() {
      return entries_;
    }

    public String getText() {
      return text_;
    }

    public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
      return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      // Entries go out in list order under field 2, between title and text, keeping field-number
      // order.
      for (int i = 0; i < entries_.size(); i++) output.writeMessage(2, entries_.get(i));
      if (!text_.isEmpty()) output.writeString(3, text_);
      if (veData_ != null) output.writeMessage(4, getVeData());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      // Each entry adds its own size plus one tag byte and the length-prefix bytes.
      for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(2, entries_.get(i));
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(3, text_);
      if (veData_ != null) size += CodedOutputStream.computeMessageSize(4, veData_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeeSection, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FeeSection();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes entries_ so a built section's list cannot change.
          entries_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FeeSection other = (FeeSection) arg1;
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          // Merging appends other's entries; title and text are replaced only by non-empty values
          // from other.
          entries_ = visitor.visitList(entries_, other.entries_);
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          veData_ = visitor.visitMessage(veData_, other.veData_);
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
              // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited (field << 3 | 2).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Copies the possibly shared immutable list before the first add of this parse.
                  if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                  entries_.add(input.readMessage(ScreenBundleProtos.FeeSectionEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26:
                  text_ = input.readStringRequireUtf8();
                  break;
                case 34: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 4 merges into the earlier veData instead of replacing it.
                  veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (FeeSection.class) {
              // Created once under the class lock; the volatile read skips the lock after that.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FeeSection>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FeeSection DEFAULT_INSTANCE;

    static {
      // Frozen shared default that CostEntry.getFeeSection returns when no section is set.
      DEFAULT_INSTANCE = new FeeSection();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeeSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeeSection> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FeeSectionEntry extends GeneratedMessageLite<FeeSectionEntry, FeeSectionEntry.Builder> {
    /**
     * Empty means unset and is not written.
     */
    private String label_ = "";
    /**
     * Repeated fee lines under field 2; starts as the shared empty list and is copied before the
     * first parsed add.
     */
    private Internal.ProtobufList<ScreenBundleProtos.FeeEntry> feeEntries_ = emptyProtobufList();
    /**
     * Null means unset; getTotal returns the default FeeEntry in that case.
     */
    private ScreenBundleProtos.FeeEntry total_;

    private FeeSectionEntry() {
    }

    public String getLabel() {
      return label_;
    }

    public java.util.List<ScreenBundleProtos.FeeEntry> getFeeEntriesList() {
      return feeEntries_;
    }

    public ScreenBundleProtos.FeeEntry getTotal() {
      return total_ == null ? ScreenBundleProtos.FeeEntry.getDefaultInstance() : total_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!label_.isEmpty()) output.writeString(1, label_);
      // Writes each fee line in list order, then the total as field 3 if present.
      for (int i = 0; i < feeEntries_.size(); i++) output.writeMessage(2, feeEntries_.get(i));
      if (total_ != null) output.writeMessage(3, getTotal());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(1, label_);
      // Example: one line of 9 bytes and a total of 6 bytes add (1 + 1 + 9) + (1 + 1 + 6) = 19,
      // plus the label if set.
      for (int i = 0; i < feeEntries_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, feeEntries_.get(i));
      }
      if (total_ != null) size += CodedOutputStream.computeMessageSize(3, total_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeeSectionEntry, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FeeSectionEntry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the fee lines so a built entry's list cannot change.
          feeEntries_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FeeSectionEntry other = (FeeSectionEntry) arg1;
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          feeEntries_ = visitor.visitList(feeEntries_, other.feeEntries_);
          // Under a merge both totals combine when both are set; otherwise whichever is present is
          // kept.
          total_ = visitor.visitMessage(total_, other.total_);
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
              // Tag 10 is label, 18 appends one fee line, and 26 is the total, each field << 3 |
              // 2.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  label_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Copies before the first add because the field may still hold the shared
                  // immutable empty list.
                  if (!feeEntries_.isModifiable()) feeEntries_ = GeneratedMessageLite.mutableCopy(feeEntries_);
                  feeEntries_.add(input.readMessage(ScreenBundleProtos.FeeEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26: {
                  ScreenBundleProtos.FeeEntry value = input.readMessage(ScreenBundleProtos.FeeEntry.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second total record is merged into the first. Its non-empty name or amount
                  // overrides the first's, while empty ones leave them.
                  total_ = total_ == null ? value : total_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (FeeSectionEntry.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FeeSectionEntry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FeeSectionEntry DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FeeSectionEntry();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeeSectionEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeeSectionEntry> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FeeEntry extends GeneratedMessageLite<FeeEntry, FeeEntry.Builder> {
    private String name_ = "";
    /**
     * Unlike CostEntry, the amount here is plain text, not a Money message. It is written as-is,
     * and empty means unset.
     */
    private String amount_ = "";

    private FeeEntry() {
    }

    public String getName() {
      return name_;
    }

    public String getAmount() {
      return amount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!name_.isEmpty()) output.writeString(1, name_);
      // Name is field 1 and amount field 2; each is skipped when empty.
      if (!amount_.isEmpty()) output.writeString(2, amount_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      // Example: name "Tax" and amount "1.00" give (1 + 1 + 3) + (1 + 1 + 4) = 11 bytes.
      if (!amount_.isEmpty()) size += CodedOutputStream.computeStringSize(2, amount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeeEntry, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FeeEntry();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FeeEntry other = (FeeEntry) arg1;
          // Merging takes each string from other only when it is non-empty there.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          amount_ = visitor.visitString(!amount_.isEmpty(), amount_, !other.amount_.isEmpty(), other.amount_);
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
              // Tag 10 reads the name and tag 18 the amount; both must be valid UTF-8 or parsing
              // throws.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unknown fields are kept for re-serialization, and a false return (an end-group
                  // tag) stops reading.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  amount_ = input.readStringRequireUtf8();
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
            synchronized (FeeEntry.class) {
              // Single parser shared by all threads, created lazily under the class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FeeEntry>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FeeEntry DEFAULT_INSTANCE;

    static {
      // Frozen default returned by FeeSectionEntry.getTotal when no total is set.
      DEFAULT_INSTANCE = new FeeEntry();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeeEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeeEntry> PARSER;
  }
}
