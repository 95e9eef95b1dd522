/*
 * Groups the protobuf lite types of a product actions proto file: the SortingType enum,
 * AvailableFilterOptionsList with its nested DisplayInfo, AvailableFilterOptionValue,
 * FilterOptionsList and FilterOptionValue. Each message follows one pattern: fields hold proto3
 * defaults, dynamicMethod builds, merges and parses instances, and writeTo and getSerializedSize
 * emit the same fields in field-number order. FilterOptionValue is the leaf shared by the others:
 * AvailableFilterOptionValue holds one as filterValue and FilterOptionsList holds a repeated list
 * of them, while AvailableFilterOptionsList holds a repeated list of AvailableFilterOptionValue.
 * Repeated fields start as a shared empty list, are copied into a mutable list before the first
 * add, and are frozen when the message is made immutable.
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
public final class ProductActionsProtos {
  /**
   * No instance of ProductActionsProtos can be made; it only scopes its nested types.
   */
  private ProductActionsProtos() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum SortingType implements Internal.EnumLite {
    /**
     * Numbering starts at 1, so forNumber(0) and forNumber(n) for any n above 3 return null.
     */
    ASCENDING_PRICE(1),
    DESCENDING_PRICE(2),
    RELEVANCE(3);

    public static final int ASCENDING_PRICE_VALUE = 1;
    public static final int DESCENDING_PRICE_VALUE = 2;
    public static final int RELEVANCE_VALUE = 3;

    private final int value;

    private SortingType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static SortingType forNumber(int value) {
      switch (value) {
        case 1: return ASCENDING_PRICE;
        case 2: return DESCENDING_PRICE;
        case 3: return RELEVANCE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SortingType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the protobuf runtime turn wire numbers into constants; it delegates to forNumber and
     * shares its null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<SortingType> internalValueMap =
        new Internal.EnumLiteMap<SortingType>() {
          @Override
          public SortingType findValueByNumber(int number) {
            return SortingType.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AvailableFilterOptionsList extends GeneratedMessageLite<AvailableFilterOptionsList, AvailableFilterOptionsList.Builder> {
    /**
     * Null until set or parsed; getDisplayInfo returns the DisplayInfo default in that case, so
     * callers cannot see null.
     */
    private ProductActionsProtos.AvailableFilterOptionsList.DisplayInfo displayInfo_;
    /**
     * Starts as the shared empty list from emptyProtobufList, which is not modifiable; parsing
     * swaps in a mutable copy before its first add.
     */
    private Internal.ProtobufList<ProductActionsProtos.AvailableFilterOptionValue> value_ = emptyProtobufList();
    private String filterKey_ = "";
    /**
     * Message of type GsxVEData, handled like displayInfo_: null means absent and the getter falls
     * back to the default.
     */
    private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;

    private AvailableFilterOptionsList() {
    }

    public ProductActionsProtos.AvailableFilterOptionsList.DisplayInfo getDisplayInfo() {
      return displayInfo_ == null ? ProductActionsProtos.AvailableFilterOptionsList.DisplayInfo.getDefaultInstance() : displayInfo_;
    }

    /**
     * Returns the internal list itself; once the message is frozen by MAKE_IMMUTABLE the list
     * refuses changes.
     */
    public java.util.List<ProductActionsProtos.AvailableFilterOptionValue> getValueList() {
      return value_;
    }

    public String getFilterKey() {
      return filterKey_;
    }

    public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
      return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field-1 entry with its own length prefix, so a list of
      // three values yields three tagged records and an empty list writes none.
      for (int i = 0; i < value_.size(); i++) output.writeMessage(1, value_.get(i));
      if (!filterKey_.isEmpty()) output.writeString(2, filterKey_);
      if (displayInfo_ != null) output.writeMessage(3, getDisplayInfo());
      if (veData_ != null) output.writeMessage(4, getVeData());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums one computeMessageSize per element, mirroring the loop in writeTo: e.g. two elements
      // of 5 and 7 bytes each add 1 tag byte and 1 length byte, giving 7 + 9 = 16.
      for (int i = 0; i < value_.size(); i++) size += CodedOutputStream.computeMessageSize(1, value_.get(i));
      if (!filterKey_.isEmpty()) size += CodedOutputStream.computeStringSize(2, filterKey_);
      if (displayInfo_ != null) size += CodedOutputStream.computeMessageSize(3, displayInfo_);
      if (veData_ != null) size += CodedOutputStream.computeMessageSize(4, veData_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AvailableFilterOptionsList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AvailableFilterOptionsList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the repeated field along with the message, so later adds to this instance's
          // list throw UnsupportedOperationException instead of changing a shared message.
          value_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AvailableFilterOptionsList other = (AvailableFilterOptionsList) arg1;
          // Nested messages merge recursively when both sides hold one; otherwise whichever side
          // is non-null is kept.
          displayInfo_ = visitor.visitMessage(displayInfo_, other.displayInfo_);
          // visitList during a merge appends other's elements after this one's, copying the list
          // first if it is frozen, and takes other's list as is when this one is empty; e.g. [a,
          // b] merged with [c] gives [a, b, c].
          value_ = visitor.visitList(value_, other.value_);
          filterKey_ = visitor.visitString(!filterKey_.isEmpty(), filterKey_, !other.filterKey_.isEmpty(), other.filterKey_);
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1, length-delimited: (1 << 3) | 2. The list is copied into a
                  // mutable one only when needed, so a run of entries costs one copy, not one per
                  // entry.
                  if (!value_.isModifiable()) value_ = GeneratedMessageLite.mutableCopy(value_);
                  value_.add(input.readMessage(ProductActionsProtos.AvailableFilterOptionValue.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2; the last filter key read
                // wins.
                case 18:
                  filterKey_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  ProductActionsProtos.AvailableFilterOptionsList.DisplayInfo value = input.readMessage(ProductActionsProtos.AvailableFilterOptionsList.DisplayInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second DisplayInfo in the same stream is merged into the first, field by
                  // field, rather than replacing it.
                  displayInfo_ = displayInfo_ == null ? value : displayInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
                case 34: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures reach the caller as RuntimeException; the cause is an
            // InvalidProtocolBufferException attached to this partly parsed list message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Merging from a stream ends here through fall-through; the parsed data is in this
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AvailableFilterOptionsList.class) {
              // Re-checked inside the lock so concurrent first calls still store a single parser
              // in the volatile field.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AvailableFilterOptionsList>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AvailableFilterOptionsList DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AvailableFilterOptionsList();
      // Freezing the default also freezes its empty list through the MAKE_IMMUTABLE case above.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AvailableFilterOptionsList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AvailableFilterOptionsList> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class DisplayInfo extends GeneratedMessageLite<DisplayInfo, DisplayInfo.Builder> {
      /**
       * Both DisplayInfo strings default to empty, and empty is treated as unset when writing,
       * sizing and merging.
       */
      private String name_ = "";
      private String iconUrl_ = "";

      private DisplayInfo() {
      }

      public String getName() {
        return name_;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) output.writeString(1, name_);
        // Field 2 follows field 1; each is skipped while empty, so a DisplayInfo with only a name
        // writes a single record.
        if (!iconUrl_.isEmpty()) output.writeString(2, iconUrl_);
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
        // Matches the two conditions in writeTo; e.g. name "ab" and an empty icon URL count 1 + 1
        // + 2 = 4 bytes.
        if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, iconUrl_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<DisplayInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new DisplayInfo();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            DisplayInfo other = (DisplayInfo) arg1;
            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
            // A non-empty icon URL from other replaces this one; an empty one keeps the current
            // value.
            iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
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
                    // An unknown tag in DisplayInfo is kept for writeTo; false, as at an end-group
                    // tag, ends the loop.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    name_ = input.readStringRequireUtf8();
                    break;
                  // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                  case 18:
                    iconUrl_ = input.readStringRequireUtf8();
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
              // Lazily creates the DisplayInfo parser once, guarded by the lock and a second null
              // check.
              synchronized (DisplayInfo.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DisplayInfo>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final DisplayInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new DisplayInfo();
        // Made read-only once; newBuilder copies it on first write rather than editing it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static DisplayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DisplayInfo> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AvailableFilterOptionValue extends GeneratedMessageLite<AvailableFilterOptionValue, AvailableFilterOptionValue.Builder> {
    private String displayName_ = "";
    /**
     * false is both the default and the unset state; there is no separate presence bit.
     */
    private boolean selected_;
    private ProductActionsProtos.FilterOptionValue filterValue_;
    private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
    private String name_ = "";

    private AvailableFilterOptionValue() {
    }

    public String getDisplayName() {
      return displayName_;
    }

    public boolean getSelected() {
      return selected_;
    }

    public ProductActionsProtos.FilterOptionValue getFilterValue() {
      // Never null: an unset filterValue_ yields the shared FilterOptionValue default, whose value
      // is empty.
      return filterValue_ == null ? ProductActionsProtos.FilterOptionValue.getDefaultInstance() : filterValue_;
    }

    public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
      return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
    }

    public String getName() {
      return name_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!displayName_.isEmpty()) output.writeString(1, displayName_);
      if (filterValue_ != null) output.writeMessage(2, getFilterValue());
      // A false selected_ writes nothing, so on the wire false and absent are the same; true costs
      // 2 bytes, one tag and one value byte.
      if (selected_) output.writeBool(3, selected_);
      if (veData_ != null) output.writeMessage(4, getVeData());
      // name_ is the last field written, number 5; like displayName_ it is skipped while empty.
      if (!name_.isEmpty()) output.writeString(5, name_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, displayName_);
      // Each condition here mirrors the one in writeTo, so the count equals the bytes written.
      if (filterValue_ != null) size += CodedOutputStream.computeMessageSize(2, filterValue_);
      if (selected_) size += CodedOutputStream.computeBoolSize(3, selected_);
      if (veData_ != null) size += CodedOutputStream.computeMessageSize(4, veData_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(5, name_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AvailableFilterOptionValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AvailableFilterOptionValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AvailableFilterOptionValue other = (AvailableFilterOptionValue) arg1;
          displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
          // The boolean value is its own presence flag: a merge sets selected_ to true when
          // other's is true and leaves it unchanged when other's is false, so a merge can never
          // clear it.
          selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
          filterValue_ = visitor.visitMessage(filterValue_, other.filterValue_);
          veData_ = visitor.visitMessage(veData_, other.veData_);
          // Strings merge the same way as in the other messages: other's text replaces this one's
          // only when non-empty.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                  // Tags of fields this class lacks, and any tag with an unexpected wire type such
                  // as a varint under number 1 (tag 8), go to parseUnknownField and are kept.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 is field 1, length-delimited; the newest displayName_ read replaces any
                  // earlier one.
                  displayName_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2, length-delimited; a repeated FilterOptionValue is merged into
                // the one already read.
                case 18: {
                  ProductActionsProtos.FilterOptionValue value = input.readMessage(ProductActionsProtos.FilterOptionValue.getDefaultInstance().getParserForType(), extensionRegistry);
                  filterValue_ = filterValue_ == null ? value : filterValue_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24; readBool treats any nonzero
                // varint as true.
                case 24:
                  selected_ = input.readBool();
                  break;
                case 34: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated veData record merges into the one already held instead of replacing
                  // it.
                  veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 42 is field 5, length-delimited: (5 << 3) | 2 = 42.
                case 42:
                  name_ = input.readStringRequireUtf8();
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
            synchronized (AvailableFilterOptionValue.class) {
              if (PARSER == null) {
                // Created under the class lock after a second null check, so the volatile field is
                // set at most once.
                PARSER = new DefaultInstanceBasedParser<AvailableFilterOptionValue>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AvailableFilterOptionValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AvailableFilterOptionValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AvailableFilterOptionValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AvailableFilterOptionValue> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum Filter implements Internal.EnumLite {
      ;


      private final int value;

      private Filter(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static Filter forNumber(int value) {
        // With no constants declared, every number falls to default and yields null.
        switch (value) {
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Filter> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<Filter> internalValueMap =
          new Internal.EnumLiteMap<Filter>() {
            @Override
            public Filter findValueByNumber(int number) {
              return Filter.forNumber(number);
            }
          };
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FilterOptionsList extends GeneratedMessageLite<FilterOptionsList, FilterOptionsList.Builder> {
    /**
     * Field 1; empty means unset and is not written.
     */
    private String name_ = "";
    /**
     * Repeated field 2, shared empty until the builder or parser first adds to it.
     */
    private Internal.ProtobufList<ProductActionsProtos.FilterOptionValue> values_ = emptyProtobufList();

    private FilterOptionsList() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!name_.isEmpty()) output.writeString(1, name_);
      // Written after name_, one field-2 record per element, in list order.
      for (int i = 0; i < values_.size(); i++) output.writeMessage(2, values_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      // Adds per element the tag byte, the length varint and the body; an empty list adds 0.
      for (int i = 0; i < values_.size(); i++) size += CodedOutputStream.computeMessageSize(2, values_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilterOptionsList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setName(String value) {
        copyOnWrite();
        // A null name is rejected with NullPointerException and name_ keeps its old value.
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }

      public Builder addValues(ProductActionsProtos.FilterOptionValue value) {
        copyOnWrite();
        // A null element is refused before the list is touched, so values_ is unchanged when
        // NullPointerException is thrown.
        if (value == null) throw new NullPointerException();
        // The builder's list may be the shared empty list or one frozen by an earlier build, so it
        // is copied into a mutable list before the add; later adds reuse the copy.
        if (!instance.values_.isModifiable()) instance.values_ = GeneratedMessageLite.mutableCopy(instance.values_);
        instance.values_.add(value);
        return this;
      }

      public Builder addValues(ProductActionsProtos.FilterOptionValue.Builder builderForValue) {
        copyOnWrite();
        if (!instance.values_.isModifiable()) instance.values_ = GeneratedMessageLite.mutableCopy(instance.values_);
        // builderForValue.build() is called here, so a null builder throws NullPointerException,
        // and the added message does not change if that builder is edited later.
        instance.values_.add(builderForValue.build());
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FilterOptionsList();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes values_ together with the message so no holder of a built FilterOptionsList
          // can add to its list.
          values_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FilterOptionsList other = (FilterOptionsList) arg1;
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          // name_ is taken from other only when non-empty; values_ from both sides are
          // concatenated, this one's first.
          values_ = visitor.visitList(values_, other.values_);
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
                  // A false from parseUnknownField, as at an end-group tag, stops reading; other
                  // unknown tags are stored for writeTo to replay.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Tag 18 is field 2, length-delimited; each occurrence appends one
                  // FilterOptionValue, keeping wire order.
                  if (!values_.isModifiable()) values_ = GeneratedMessageLite.mutableCopy(values_);
                  values_.add(input.readMessage(ProductActionsProtos.FilterOptionValue.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures reach the caller as RuntimeException carrying the partly filled
            // FilterOptionsList.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (FilterOptionsList.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterOptionsList>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FilterOptionsList DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FilterOptionsList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterOptionsList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilterOptionsList> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FilterOptionValue extends GeneratedMessageLite<FilterOptionValue, FilterOptionValue.Builder> {
    /**
     * The single field, number 1; empty is its unset value.
     */
    private String value_ = "";

    private FilterOptionValue() {
    }

    /**
     * Never null; empty when the field was not set.
     */
    public String getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A FilterOptionValue with value "ab" takes 4 bytes: tag 10, length 2, then the two bytes.
      if (!value_.isEmpty()) output.writeString(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the tag, the UTF-8 length varint and the bytes, so a 3-character
      // ASCII value gives 1 + 1 + 3 = 5.
      if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilterOptionValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setValue(String value) {
        // NullPointerException for null, raised after copyOnWrite, leaving value_ as it was.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.value_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FilterOptionValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FilterOptionValue other = (FilterOptionValue) arg1;
          // In a merge, other's value wins only if it is non-empty.
          value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                case 10:
                  // Tag 10 = (1 << 3) | 2; the last occurrence in the stream is kept, and invalid
                  // UTF-8 fails the parse.
                  value_ = input.readStringRequireUtf8();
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
            synchronized (FilterOptionValue.class) {
              // Only one parser instance is ever published, because the check is repeated under
              // the class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterOptionValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FilterOptionValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FilterOptionValue();
      // The frozen default is returned by getDefaultInstance and is the base every
      // FilterOptionValue.Builder copies from.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterOptionValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilterOptionValue> PARSER;
  }
}
