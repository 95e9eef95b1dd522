/*
 * Describes how a browse request is scoped: an enum browse type and sorting type, a query string,
 * an optional ItemId, list and theme strings, and a repeated list of filter options. Its Builder
 * has setters that each call copyOnWrite before writing to instance, the library's guard that
 * keeps an already built message from changing through its builder. Enum fields are kept as raw
 * ints, so a number with no constant survives a parse and a rewrite, while getBrowseType reports
 * it as UNKNOWN_BROWSE_TYPE. BrowseType supplies the number-to-constant lookup in both directions.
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

/** Lite message with the fields its callers read and write. */
public final class BrowseContext extends GeneratedMessageLite<BrowseContext, BrowseContext.Builder> {
  /**
   * Raw enum number. 0 is both the default and UNKNOWN_BROWSE_TYPE, so writeTo leaves it off the
   * wire.
   */
  private int browseType_;
  private String query_ = "";
  /**
   * Raw number of a ProductActionsProtos.SortingType. Only the setter and the parser write it, and
   * this class has no getter for it.
   */
  private int sortingType_;
  /**
   * Null until set or parsed; writeTo and getSerializedSize include it only when non-null.
   */
  private ItemId itemId_;
  private String listId_ = "";
  private String theme_ = "";
  /**
   * Filter lists in wire order. A shared empty list until the first add, frozen by MAKE_IMMUTABLE.
   */
  private Internal.ProtobufList<ProductActionsProtos.FilterOptionsList> filters_ = emptyProtobufList();

  private BrowseContext() {
  }

  /**
   * Example: a wire value of 9 has no constant, so forNumber returns null and this returns
   * UNKNOWN_BROWSE_TYPE, while browseType_ keeps 9 and writeTo sends 9 back out.
   */
  public BrowseContext.BrowseType getBrowseType() {
    BrowseContext.BrowseType result = BrowseContext.BrowseType.forNumber(browseType_);
    return result == null ? BrowseContext.BrowseType.UNKNOWN_BROWSE_TYPE : result;
  }

  /**
   * Fields go out in number order, 1 to 7, then the unknown fields; each guard must match the one
   * in getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (browseType_ != 0) output.writeEnum(1, browseType_);
    if (!query_.isEmpty()) output.writeString(2, query_);
    if (sortingType_ != 0) output.writeEnum(3, sortingType_);
    if (itemId_ != null) output.writeMessage(4, itemId_);
    if (!listId_.isEmpty()) output.writeString(5, listId_);
    if (!theme_.isEmpty()) output.writeString(6, theme_);
    for (int i = 0; i < filters_.size(); i++) output.writeMessage(7, filters_.get(i));
    unknownFields.writeTo(output);
  }

  /**
   * Example: browse type HOME (6) costs 1 tag + 1 varint = 2 bytes, and query "shoes" costs 1 + 1
   * + 5 = 7, so 9 with nothing else set.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (browseType_ != 0) size += CodedOutputStream.computeEnumSize(1, browseType_);
    if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(2, query_);
    if (sortingType_ != 0) size += CodedOutputStream.computeEnumSize(3, sortingType_);
    if (itemId_ != null) size += CodedOutputStream.computeMessageSize(4, itemId_);
    if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(5, listId_);
    if (!theme_.isEmpty()) size += CodedOutputStream.computeStringSize(6, theme_);
    for (int i = 0; i < filters_.size(); i++) size += CodedOutputStream.computeMessageSize(7, filters_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs before the null check, so a null argument leaves the builder holding its
     * copied but unchanged instance. The enum is stored as its number.
     */
    public Builder setBrowseType(BrowseContext.BrowseType value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.browseType_ = value.getNumber();
      return this;
    }

    /**
     * Query, list id and theme setters share this shape. An empty string is accepted, but it is
     * then left off the wire just like an unset one.
     */
    public Builder setQuery(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.query_ = value;
      return this;
    }

    public Builder setSortingType(ProductActionsProtos.SortingType value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.sortingType_ = value.getNumber();
      return this;
    }

    /**
     * Stores the given message itself and replaces any earlier ItemId instead of merging with it.
     */
    public Builder setItemId(ItemId value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.itemId_ = value;
      return this;
    }

    /**
     * Calls build on the given builder; a null builder fails with NullPointerException at that
     * call.
     */
    public Builder setItemId(ItemId.Builder builderForValue) {
      copyOnWrite();
      instance.itemId_ = builderForValue.build();
      return this;
    }

    public Builder setListId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.listId_ = value;
      return this;
    }

    public Builder setTheme(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.theme_ = value;
      return this;
    }

    /**
     * Appends to the current filters and never replaces them. The list is copied first when it is
     * frozen or is the shared empty one.
     */
    public Builder addAllFilters(Iterable<? extends ProductActionsProtos.FilterOptionsList> values) {
      copyOnWrite();
      if (!instance.filters_.isModifiable()) {
        instance.filters_ = GeneratedMessageLite.mutableCopy(instance.filters_);
      }
      addAll(values, instance.filters_);
      return this;
    }

    /**
     * Delegates to build and returns its result.
     */
    public BrowseContext m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only the filter list is a list; the other six fields are values or a single message.
      case MAKE_IMMUTABLE:
        filters_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseContext other = (BrowseContext) arg1;
        // Each int is visited with a non-zero presence flag for both sides, and each string with a
        // non-empty flag, matching what writeTo treats as set.
        browseType_ = visitor.visitInt(browseType_ != 0, browseType_, other.browseType_ != 0, other.browseType_);
        query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
        sortingType_ = visitor.visitInt(sortingType_ != 0, sortingType_, other.sortingType_ != 0, other.sortingType_);
        itemId_ = visitor.visitMessage(itemId_, other.itemId_);
        listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
        theme_ = visitor.visitString(!theme_.isEmpty(), theme_, !other.theme_.isEmpty(), other.theme_);
        filters_ = visitor.visitList(filters_, other.filters_);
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
              // Tag 8 is field 1 as a varint (1<<3|0). readEnum returns the raw number, so values
              // with no constant are stored, not dropped.
              case 8:
                browseType_ = input.readEnum();
                break;
              case 18:
                query_ = input.readStringRequireUtf8();
                break;
              case 24:
                sortingType_ = input.readEnum();
                break;
              // Tag 34 (4<<3|2). A repeated ItemId is merged into the earlier one through its
              // builder.
              case 34: {
                ItemId value = input.readMessage(ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42:
                listId_ = input.readStringRequireUtf8();
                break;
              case 50:
                theme_ = input.readStringRequireUtf8();
                break;
              // Tag 58 (7<<3|2): each occurrence appends one FilterOptionsList.
              case 58: {
                if (!filters_.isModifiable()) filters_ = GeneratedMessageLite.mutableCopy(filters_);
                filters_.add(input.readMessage(ProductActionsProtos.FilterOptionsList.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message attached here is this instance with whatever fields were read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached when a parse ends normally; the parsed values are in this instance, not in
      // the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BrowseContext.class) {
            // Only the first caller to find PARSER null under the lock creates it.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BrowseContext DEFAULT_INSTANCE;

  static {
    // The frozen default shared by newBuilder, getDefaultInstance and every Builder constructor.
    DEFAULT_INSTANCE = new BrowseContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BrowseContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrowseContext> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum BrowseType implements Internal.EnumLite {
    /**
     * These numbers are the wire values. forNumber and the *_VALUE constants repeat them, and all
     * three must change together.
     */
    UNKNOWN_BROWSE_TYPE(0),
    SEARCH(1),
    ROOT_CATEGORIES(2),
    SHOP_YOUR_LIST(3),
    QUICK_REORDER(4),
    PRODUCT_REVIEW(5),
    HOME(6);

    public static final int UNKNOWN_BROWSE_TYPE_VALUE = 0;
    public static final int SEARCH_VALUE = 1;
    public static final int ROOT_CATEGORIES_VALUE = 2;
    public static final int SHOP_YOUR_LIST_VALUE = 3;
    public static final int QUICK_REORDER_VALUE = 4;
    public static final int PRODUCT_REVIEW_VALUE = 5;
    public static final int HOME_VALUE = 6;

    private final int value;

    private BrowseType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static BrowseType forNumber(int value) {
      // Example: 3 returns SHOP_YOUR_LIST, while -1 or 7 fall to default and return null, which
      // getBrowseType turns into UNKNOWN_BROWSE_TYPE.
      switch (value) {
        case 0: return UNKNOWN_BROWSE_TYPE;
        case 1: return SEARCH;
        case 2: return ROOT_CATEGORIES;
        case 3: return SHOP_YOUR_LIST;
        case 4: return QUICK_REORDER;
        case 5: return PRODUCT_REVIEW;
        case 6: return HOME;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<BrowseType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Defers to forNumber, so the runtime's lookup by number and direct calls always agree.
     */
    private static final Internal.EnumLiteMap<BrowseType> internalValueMap =
        new Internal.EnumLiteMap<BrowseType>() {
          @Override
          public BrowseType findValueByNumber(int number) {
            return BrowseType.forNumber(number);
          }
        };
  }
}
