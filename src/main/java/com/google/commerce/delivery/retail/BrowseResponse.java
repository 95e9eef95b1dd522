/*
 * Holds a browse response as a protobuf lite message: a repeated BrowseModule list, ten
 * message-typed fields that stay null until parsed or merged, five strings, an int64 and a bool,
 * plus the nested message types declared below. Parsing in dynamicMethod's MERGE_FROM_STREAM fills
 * fields tag by tag; it appends each module to the list and merges repeated occurrences of a
 * sub-message into the one already read. writeTo and getSerializedSize emit non-default fields in
 * field-number order, then unknown fields, and the two methods must agree byte for byte. None of
 * the builders here have setters, so content arrives by parsing or merging. Every type keeps its
 * own frozen DEFAULT_INSTANCE and a parser created on first request.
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
public final class BrowseResponse extends GeneratedMessageLite<BrowseResponse, BrowseResponse.Builder> {
  /**
   * Message fields stay null until parsed or merged. Each getter substitutes the type's default
   * instance, so callers get a non-null value, and the has-methods report whether one actually
   * arrived.
   */
  private BrowseResponse.Status status_;
  private BrowseResponse.Header header_;
  /**
   * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
   * MAKE_IMMUTABLE freezes whatever list is held at the end.
   */
  private Internal.ProtobufList<BrowseModule> modules_ = emptyProtobufList();
  private String title_ = "";
  private String pageInfo_ = "";
  private BrowseResponse.ShoppingListContext shoppingListContext_;
  private BrowseResponse.FilterBar filterBar_;
  private String paginationToken_ = "";
  private String opaqueContext_ = "";
  private SearchSettings searchSettings_;
  private SearchSuggestMerchantContext merchantContext_;
  private BrowseResponse.ColorRange colorRange_;
  private String pageTitle_ = "";
  private com.google.commerce.delivery.retail.Color tintColor_;
  /**
   * Written as a plain int64 varint. Non-negative values take 1 to 9 bytes, negative ones 10, and
   * 0 is omitted entirely.
   */
  private long id_;
  private BrowseResponse.NextSortKey nextSortKey_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  /**
   * Only true is written; false is the default and is absent on the wire.
   */
  private boolean filterAnimationDisabled_;

  private BrowseResponse() {
  }

  public BrowseResponse.Status getStatus() {
    return status_ == null ? BrowseResponse.Status.getDefaultInstance() : status_;
  }

  public boolean hasStatus() {
    return status_ != null;
  }

  public BrowseResponse.Header getHeader() {
    return header_ == null ? BrowseResponse.Header.getDefaultInstance() : header_;
  }

  /**
   * Returns the backing list itself, not a copy. Once the message is frozen, that list rejects
   * changes, so callers that want to edit it need their own copy.
   */
  public java.util.List<BrowseModule> getModulesList() {
    return modules_;
  }

  public String getTitle() {
    return title_;
  }

  public String getPageInfo() {
    return pageInfo_;
  }

  public BrowseResponse.ShoppingListContext getShoppingListContext() {
    return shoppingListContext_ == null ? BrowseResponse.ShoppingListContext.getDefaultInstance() : shoppingListContext_;
  }

  public boolean hasShoppingListContext() {
    return shoppingListContext_ != null;
  }

  public BrowseResponse.FilterBar getFilterBar() {
    return filterBar_ == null ? BrowseResponse.FilterBar.getDefaultInstance() : filterBar_;
  }

  public String getPaginationToken() {
    return paginationToken_;
  }

  public String getOpaqueContext() {
    return opaqueContext_;
  }

  public SearchSettings getSearchSettings() {
    return searchSettings_ == null ? SearchSettings.getDefaultInstance() : searchSettings_;
  }

  public boolean hasSearchSettings() {
    return searchSettings_ != null;
  }

  public SearchSuggestMerchantContext getMerchantContext() {
    return merchantContext_ == null ? SearchSuggestMerchantContext.getDefaultInstance() : merchantContext_;
  }

  public boolean hasMerchantContext() {
    return merchantContext_ != null;
  }

  public BrowseResponse.ColorRange getColorRange() {
    return colorRange_ == null ? BrowseResponse.ColorRange.getDefaultInstance() : colorRange_;
  }

  public boolean hasColorRange() {
    return colorRange_ != null;
  }

  public String getPageTitle() {
    return pageTitle_;
  }

  /**
   * Same null-to-default rule as the other message getters. Use hasTintColor to tell a parsed
   * color from the default one.
   */
  public com.google.commerce.delivery.retail.Color getTintColor() {
    return tintColor_ == null ? com.google.commerce.delivery.retail.Color.getDefaultInstance() : tintColor_;
  }

  public boolean hasTintColor() {
    return tintColor_ != null;
  }

  public long getId() {
    return id_;
  }

  public boolean hasNextSortKey() {
    return nextSortKey_ != null;
  }

  /**
   * veData_ has no has-method here. A caller can only compare against the default instance, which
   * is also what an explicitly sent empty value would look like after parsing.
   */
  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public boolean isFilterAnimationDisabled() {
    return filterAnimationDisabled_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes one length-delimited entry per module under field 1, in list order. An empty list
    // writes nothing, and the order survives a round trip.
    for (int i = 0; i < modules_.size(); i++) output.writeMessage(1, modules_.get(i));
    // The remaining fields go out in number order 2 through 18. That is why shoppingListContext
    // (17) comes after veData (16) even though it is declared earlier; parsing does not depend on
    // this order.
    if (status_ != null) output.writeMessage(2, getStatus());
    if (header_ != null) output.writeMessage(3, getHeader());
    if (!title_.isEmpty()) output.writeString(4, title_);
    if (!pageInfo_.isEmpty()) output.writeString(5, pageInfo_);
    if (filterBar_ != null) output.writeMessage(6, getFilterBar());
    if (!paginationToken_.isEmpty()) output.writeString(7, paginationToken_);
    if (!opaqueContext_.isEmpty()) output.writeString(8, opaqueContext_);
    if (searchSettings_ != null) output.writeMessage(9, getSearchSettings());
    if (merchantContext_ != null) output.writeMessage(10, getMerchantContext());
    if (colorRange_ != null) output.writeMessage(11, getColorRange());
    if (!pageTitle_.isEmpty()) output.writeString(12, pageTitle_);
    if (tintColor_ != null) output.writeMessage(13, getTintColor());
    if (id_ != 0L) output.writeInt64(14, id_);
    if (nextSortKey_ != null) output.writeMessage(15, nextSortKey_);
    if (veData_ != null) output.writeMessage(16, getVeData());
    if (shoppingListContext_ != null) output.writeMessage(17, getShoppingListContext());
    if (filterAnimationDisabled_) output.writeBool(18, filterAnimationDisabled_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The total must equal the bytes writeTo produces, so a field added to one method needs the
    // matching line in the other. The cached value is never reset here.
    if (size != -1) return size;

    size = 0;
    // Each module costs one tag byte, plus its length as a varint, plus its body. A module whose
    // body is 5 bytes therefore adds 7.
    for (int i = 0; i < modules_.size(); i++) size += CodedOutputStream.computeMessageSize(1, modules_.get(i));
    if (status_ != null) size += CodedOutputStream.computeMessageSize(2, status_);
    if (header_ != null) size += CodedOutputStream.computeMessageSize(3, header_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
    if (!pageInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(5, pageInfo_);
    if (filterBar_ != null) size += CodedOutputStream.computeMessageSize(6, filterBar_);
    if (!paginationToken_.isEmpty()) size += CodedOutputStream.computeStringSize(7, paginationToken_);
    if (!opaqueContext_.isEmpty()) size += CodedOutputStream.computeStringSize(8, opaqueContext_);
    if (searchSettings_ != null) size += CodedOutputStream.computeMessageSize(9, searchSettings_);
    if (merchantContext_ != null) size += CodedOutputStream.computeMessageSize(10, merchantContext_);
    if (colorRange_ != null) size += CodedOutputStream.computeMessageSize(11, colorRange_);
    if (!pageTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(12, pageTitle_);
    if (tintColor_ != null) size += CodedOutputStream.computeMessageSize(13, tintColor_);
    // Example: id_ 300 adds 3 bytes (tag 112 in one byte, then 300 as a two-byte varint), while
    // id_ -1 adds 11.
    if (id_ != 0L) size += CodedOutputStream.computeInt64Size(14, id_);
    if (nextSortKey_ != null) size += CodedOutputStream.computeMessageSize(15, nextSortKey_);
    // Field numbers above 15 need a two-byte tag. veData, shoppingListContext and the bool below
    // therefore each cost one byte more in overhead than the lower-numbered fields.
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(16, veData_);
    if (shoppingListContext_ != null) size += CodedOutputStream.computeMessageSize(17, shoppingListContext_);
    // true under field 18 costs 3 bytes: two tag bytes, because 144 exceeds 127 as a varint, and
    // one value byte.
    if (filterAnimationDisabled_) size += CodedOutputStream.computeBoolSize(18, filterAnimationDisabled_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default. Builder declares no setters, so filling it relies on the
    // merge methods of the base lite builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // After MERGE_FROM_STREAM the switch runs on into GET_DEFAULT_INSTANCE. The value returned
    // from a parse call is therefore the default instance, while the parsed data lives in this
    // object.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The modules list is the one mutable container here. Freezing it keeps a built or parsed
        // response from being changed through getModulesList.
        modules_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseResponse other = (BrowseResponse) arg1;
        // Under MergeFromVisitor: a non-null message from other is merged into ours (or adopted if
        // ours is null); a non-empty string or non-zero id from other replaces ours; other's
        // modules are appended after ours.
        status_ = visitor.visitMessage(status_, other.status_);
        header_ = visitor.visitMessage(header_, other.header_);
        modules_ = visitor.visitList(modules_, other.modules_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        pageInfo_ = visitor.visitString(!pageInfo_.isEmpty(), pageInfo_, !other.pageInfo_.isEmpty(), other.pageInfo_);
        shoppingListContext_ = visitor.visitMessage(shoppingListContext_, other.shoppingListContext_);
        filterBar_ = visitor.visitMessage(filterBar_, other.filterBar_);
        paginationToken_ = visitor.visitString(!paginationToken_.isEmpty(), paginationToken_, !other.paginationToken_.isEmpty(), other.paginationToken_);
        opaqueContext_ = visitor.visitString(!opaqueContext_.isEmpty(), opaqueContext_, !other.opaqueContext_.isEmpty(), other.opaqueContext_);
        searchSettings_ = visitor.visitMessage(searchSettings_, other.searchSettings_);
        merchantContext_ = visitor.visitMessage(merchantContext_, other.merchantContext_);
        colorRange_ = visitor.visitMessage(colorRange_, other.colorRange_);
        pageTitle_ = visitor.visitString(!pageTitle_.isEmpty(), pageTitle_, !other.pageTitle_.isEmpty(), other.pageTitle_);
        tintColor_ = visitor.visitMessage(tintColor_, other.tintColor_);
        id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
        nextSortKey_ = visitor.visitMessage(nextSortKey_, other.nextSortKey_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
        filterAnimationDisabled_ = visitor.visitBoolean(filterAnimationDisabled_, filterAnimationDisabled_, other.filterAnimationDisabled_, other.filterAnimationDisabled_);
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
            // Tag 130 is field 16 with wire type 2 (16 * 8 + 2), and tag 144 is field 18 varint.
            // These are the only tags here that take two bytes on the wire.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // A frozen list, including the shared empty one, is replaced by a mutable copy
                // before the first module is added. Later modules reuse that copy.
                if (!modules_.isModifiable()) modules_ = GeneratedMessageLite.mutableCopy(modules_);
                // Modules are appended in arrival order. Entries spread across a stream, or across
                // several merged inputs, all end up in one list.
                modules_.add(input.readMessage(BrowseModule.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                BrowseResponse.Status value = input.readMessage(BrowseResponse.Status.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second status entry merges into the first, keeping any fields the later one
                // leaves unset. The same rule applies to every message-typed case below.
                status_ = status_ == null ? value : status_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                BrowseResponse.Header value = input.readMessage(BrowseResponse.Header.getDefaultInstance().getParserForType(), extensionRegistry);
                header_ = header_ == null ? value : header_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                // Strings are last-one-wins. readStringRequireUtf8 fails the whole parse on bytes
                // that are not valid UTF-8.
                title_ = input.readStringRequireUtf8();
                break;
              case 42:
                pageInfo_ = input.readStringRequireUtf8();
                break;
              case 50: {
                BrowseResponse.FilterBar value = input.readMessage(BrowseResponse.FilterBar.getDefaultInstance().getParserForType(), extensionRegistry);
                filterBar_ = filterBar_ == null ? value : filterBar_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58:
                paginationToken_ = input.readStringRequireUtf8();
                break;
              case 66:
                opaqueContext_ = input.readStringRequireUtf8();
                break;
              case 74: {
                SearchSettings value = input.readMessage(SearchSettings.getDefaultInstance().getParserForType(), extensionRegistry);
                searchSettings_ = searchSettings_ == null ? value : searchSettings_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                SearchSuggestMerchantContext value = input.readMessage(SearchSuggestMerchantContext.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantContext_ = merchantContext_ == null ? value : merchantContext_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 90: {
                BrowseResponse.ColorRange value = input.readMessage(BrowseResponse.ColorRange.getDefaultInstance().getParserForType(), extensionRegistry);
                colorRange_ = colorRange_ == null ? value : colorRange_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 98:
                pageTitle_ = input.readStringRequireUtf8();
                break;
              case 106: {
                com.google.commerce.delivery.retail.Color value = input.readMessage(com.google.commerce.delivery.retail.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                tintColor_ = tintColor_ == null ? value : tintColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 112:
                // A negative id arrives as a 10-byte varint and decodes back to the same long.
                id_ = input.readInt64();
                break;
              case 122: {
                BrowseResponse.NextSortKey value = input.readMessage(BrowseResponse.NextSortKey.getDefaultInstance().getParserForType(), extensionRegistry);
                // NextSortKey declares no fields of its own. What this keeps is whatever its
                // unknown-field set held after parsing.
                nextSortKey_ = nextSortKey_ == null ? value : nextSortKey_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 130: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 138: {
                BrowseResponse.ShoppingListContext value = input.readMessage(BrowseResponse.ShoppingListContext.getDefaultInstance().getParserForType(), extensionRegistry);
                shoppingListContext_ = shoppingListContext_ == null ? value : shoppingListContext_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 144:
                // Any non-zero varint reads as true, and writeTo then emits it as 1.
                filterAnimationDisabled_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The message is attached in whatever state parsing reached, so earlier fields are
          // filled and later ones are still at their defaults.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation on the volatile PARSER. Threads racing on the first call receive
        // the same parser.
        if (PARSER == null) {
          synchronized (BrowseResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BrowseResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseResponse();
    // Frozen once at class load. Other messages' getters then hand this instance out as their
    // empty value without risk of it being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BrowseResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrowseResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListContext extends GeneratedMessageLite<ShoppingListContext, ShoppingListContext.Builder> {
    /**
     * Four strings, all defaulting to empty and written under fields 1 to 4 only when non-empty.
     * Getters cannot tell an empty string from one that was never sent.
     */
    private String listId_ = "";
    private String shoppingListResponse_ = "";
    private String nextSkuFilter_ = "";
    private String paginationTokenSet_ = "";

    private ShoppingListContext() {
    }

    public String getListId() {
      return listId_;
    }

    public String getShoppingListResponse() {
      return shoppingListResponse_;
    }

    public String getNextSkuFilter() {
      return nextSkuFilter_;
    }

    public String getPaginationTokenSet() {
      return paginationTokenSet_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: a listId_ of two ASCII characters writes 4 bytes: tag 10, length 2, then the two
      // characters.
      if (!listId_.isEmpty()) output.writeString(1, listId_);
      if (!shoppingListResponse_.isEmpty()) output.writeString(2, shoppingListResponse_);
      if (!nextSkuFilter_.isEmpty()) output.writeString(3, nextSkuFilter_);
      if (!paginationTokenSet_.isEmpty()) output.writeString(4, paginationTokenSet_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks an uncomputed size. The sum is cached in memoizedSerializedSize and not
      // recomputed on later calls.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
      if (!shoppingListResponse_.isEmpty()) size += CodedOutputStream.computeStringSize(2, shoppingListResponse_);
      if (!nextSkuFilter_.isEmpty()) size += CodedOutputStream.computeStringSize(3, nextSkuFilter_);
      if (!paginationTokenSet_.isEmpty()) size += CodedOutputStream.computeStringSize(4, paginationTokenSet_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListContext, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // This shows the same dispatch as the outer message. With no list field, MAKE_IMMUTABLE has
      // nothing to freeze and returns null straight away.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListContext();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListContext other = (ShoppingListContext) arg1;
          // A merge copies each string from other only when other's is non-empty. Merging an empty
          // context therefore leaves every value in place.
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          shoppingListResponse_ = visitor.visitString(!shoppingListResponse_.isEmpty(), shoppingListResponse_, !other.shoppingListResponse_.isEmpty(), other.shoppingListResponse_);
          nextSkuFilter_ = visitor.visitString(!nextSkuFilter_.isEmpty(), nextSkuFilter_, !other.nextSkuFilter_.isEmpty(), other.nextSkuFilter_);
          paginationTokenSet_ = visitor.visitString(!paginationTokenSet_.isEmpty(), paginationTokenSet_, !other.paginationTokenSet_.isEmpty(), other.paginationTokenSet_);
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
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (number * 8 + 2). A
              // string sent twice keeps its last value.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  shoppingListResponse_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  nextSkuFilter_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  paginationTokenSet_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave the fields read so far in this instance and attach it to the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ShoppingListContext.class) {
              // Created once under the class lock and published through the volatile field.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListContext>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ShoppingListContext DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListContext();
      // Frozen so it can be handed out by BrowseResponse.getShoppingListContext whenever that
      // field is null.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShoppingListContext> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Status extends GeneratedMessageLite<Status, Status.Builder> {
    /**
     * A single bool under field 1. false is never written, so a serialized default Status is empty
     * apart from unknown fields.
     */
    private boolean success_;

    private Status() {
    }

    public boolean isSuccess() {
      return success_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // true costs 2 bytes: tag 8, then the value 1.
      if (success_) output.writeBool(1, success_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (success_) size += CodedOutputStream.computeBoolSize(1, success_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Unlike the outer message, Status has nothing to freeze, so MAKE_IMMUTABLE returns at once.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Status();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Status other = (Status) arg1;
          success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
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
                // Tag 8 is field 1 with wire type 0 (1 * 8 + 0).
                case 8:
                  // readBool treats any non-zero varint as true, so writing the message back
                  // normalises the value to 1.
                  success_ = input.readBool();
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
            synchronized (Status.class) {
              // Parser creation follows the same double-checked pattern as every other type in
              // this file.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Status DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Status();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Status> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Header extends GeneratedMessageLite<Header, Header.Builder> {
    /**
     * Two strings under fields 1 and 2. Both default to empty and are omitted from the wire in
     * that state.
     */
    private String title_ = "";
    private String subtitle_ = "";

    private Header() {
    }

    public String getTitle() {
      return title_;
    }

    public String getSubtitle() {
      return subtitle_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) output.writeString(1, title_);
      if (!subtitle_.isEmpty()) output.writeString(2, subtitle_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: a two-character ASCII title and an empty subtitle size to 4 bytes (tag, length
      // and two characters); the subtitle adds nothing.
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(2, subtitle_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Header();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Header other = (Header) arg1;
          // Each string is replaced only when other's value is non-empty. A merge can add a
          // subtitle without touching the title.
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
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
                // Tags 10 and 18 are fields 1 and 2, length-delimited; a repeated tag overwrites
                // the earlier string.
                case 10:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  subtitle_ = input.readStringRequireUtf8();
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
            synchronized (Header.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Header DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Header> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FilterBar extends GeneratedMessageLite<FilterBar, FilterBar.Builder> {
    /**
     * A signed int32 stored as a plain varint, not zigzag-encoded. 0 is skipped, positives take 1
     * to 5 bytes, and negatives are sign-extended to 10 bytes.
     */
    private int filtersCount_;

    private FilterBar() {
    }

    public int getFiltersCount() {
      return filtersCount_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (filtersCount_ != 0) output.writeInt32(1, filtersCount_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: filtersCount_ 3 adds 2 bytes (tag 8 and value 3), while -1 adds 11 because of the
      // sign-extended varint.
      if (filtersCount_ != 0) size += CodedOutputStream.computeInt32Size(1, filtersCount_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilterBar, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FilterBar();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FilterBar other = (FilterBar) arg1;
          // A non-zero count from other replaces ours; a zero count in other leaves ours as it is.
          filtersCount_ = visitor.visitInt(filtersCount_ != 0, filtersCount_, other.filtersCount_ != 0, other.filtersCount_);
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
                case 8:
                  // readInt32 keeps the low 32 bits of the varint. A 10-byte negative value
                  // therefore reads back as the same int.
                  filtersCount_ = input.readInt32();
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
            synchronized (FilterBar.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterBar>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FilterBar DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FilterBar();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FilterBar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FilterBar> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ColorRange extends GeneratedMessageLite<ColorRange, ColorRange.Builder> {
    /**
     * ColorRange, StartColor, ColorSpec and ColorValue each wrap one sub-message under field 1,
     * ending at an RgbColor. A null level writes nothing, and its getter returns that level's
     * default.
     */
    private BrowseResponse.ColorRange.StartColor startColor_;

    private ColorRange() {
    }

    public BrowseResponse.ColorRange.StartColor getStartColor() {
      // Chained getters return non-null values.
      // getStartColor().getColorSpec().getColorValue().getRgbColor() yields default instances all
      // the way down when nothing was parsed.
      return startColor_ == null ? BrowseResponse.ColorRange.StartColor.getDefaultInstance() : startColor_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each nesting level adds a tag byte and a length varint around the level below. A 6-byte
      // RgbColor body grows to 8 in ColorValue, 10 in ColorSpec, 12 in StartColor, 14 in
      // ColorRange, and 16 under BrowseResponse field 11.
      if (startColor_ != null) output.writeMessage(1, getStartColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses startColor_ directly rather than the getter. The null check above makes both give the
      // same size.
      if (startColor_ != null) size += CodedOutputStream.computeMessageSize(1, startColor_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ColorRange, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ColorRange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ColorRange other = (ColorRange) arg1;
          // Merging recurses: visitMessage merges startColor_ when both sides have one, and that
          // merge reaches colorSpec_ and then colorValue_ in the same way.
          startColor_ = visitor.visitMessage(startColor_, other.startColor_);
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
                  BrowseResponse.ColorRange.StartColor value = input.readMessage(BrowseResponse.ColorRange.StartColor.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 merges into the existing StartColor. A later partial color
                  // does not erase fields that an earlier one set.
                  startColor_ = startColor_ == null ? value : startColor_.toBuilder().mergeFrom(value).buildPartial();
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
            synchronized (ColorRange.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorRange>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ColorRange DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ColorRange();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ColorRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ColorRange> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class StartColor extends GeneratedMessageLite<StartColor, StartColor.Builder> {
      /**
       * Null until parsed. Like the other levels of the color chain, it carries exactly one
       * optional sub-message under field 1.
       */
      private BrowseResponse.ColorRange.StartColor.ColorSpec colorSpec_;

      private StartColor() {
      }

      public BrowseResponse.ColorRange.StartColor.ColorSpec getColorSpec() {
        return colorSpec_ == null ? BrowseResponse.ColorRange.StartColor.ColorSpec.getDefaultInstance() : colorSpec_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes nothing for a null colorSpec_, so an empty StartColor serializes to just its
        // unknown fields.
        if (colorSpec_ != null) output.writeMessage(1, getColorSpec());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Cached the same way as the enclosing levels. The outer sizes depend on this value,
        // because each parent adds its own tag and length around it.
        if (colorSpec_ != null) size += CodedOutputStream.computeMessageSize(1, colorSpec_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<StartColor, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new StartColor();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            StartColor other = (StartColor) arg1;
            // When both sides hold a ColorSpec, the merge descends one level further instead of
            // replacing it.
            colorSpec_ = visitor.visitMessage(colorSpec_, other.colorSpec_);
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
                    BrowseResponse.ColorRange.StartColor.ColorSpec value = input.readMessage(BrowseResponse.ColorRange.StartColor.ColorSpec.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Tag 10 is field 1 length-delimited. A second entry merges into the first
                    // ColorSpec.
                    colorSpec_ = colorSpec_ == null ? value : colorSpec_.toBuilder().mergeFrom(value).buildPartial();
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
              synchronized (StartColor.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StartColor>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final StartColor DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new StartColor();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static StartColor getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StartColor> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class ColorSpec extends GeneratedMessageLite<ColorSpec, ColorSpec.Builder> {
        /**
         * The last wrapper before the shared RgbColor type. It is null until a field-1 entry is
         * parsed or merged in.
         */
        private ColorSpec.ColorValue colorValue_;

        private ColorSpec() {
        }

        public ColorSpec.ColorValue getColorValue() {
          return colorValue_ == null ? ColorSpec.ColorValue.getDefaultInstance() : colorValue_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Written through the getter, which the null check above makes equal to colorValue_.
          if (colorValue_ != null) output.writeMessage(1, getColorValue());
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (colorValue_ != null) size += CodedOutputStream.computeMessageSize(1, colorValue_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ColorSpec, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ColorSpec();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              ColorSpec other = (ColorSpec) arg1;
              // When both sides hold a ColorValue, visitMessage merges other's into ours; when
              // only one side does, that one is kept.
              colorValue_ = visitor.visitMessage(colorValue_, other.colorValue_);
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
                      ColorSpec.ColorValue value = input.readMessage(ColorSpec.ColorValue.getDefaultInstance().getParserForType(), extensionRegistry);
                      // A repeated field 1 merges into the existing ColorValue, keeping fields the
                      // later entry leaves unset.
                      colorValue_ = colorValue_ == null ? value : colorValue_.toBuilder().mergeFrom(value).buildPartial();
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
                synchronized (ColorSpec.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorSpec>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final ColorSpec DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new ColorSpec();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static ColorSpec getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ColorSpec> PARSER;

        /** Lite message with the fields its callers read and write. */
        public static final class ColorValue extends GeneratedMessageLite<ColorValue, ColorValue.Builder> {
          /**
           * The innermost field of the color chain. The RgbColor type itself is defined elsewhere
           * and is parsed with its own parser.
           */
          private com.google.commerce.delivery.proto.CmsCommon.RgbColor rgbColor_;

          private ColorValue() {
          }

          public com.google.commerce.delivery.proto.CmsCommon.RgbColor getRgbColor() {
            return rgbColor_ == null ? com.google.commerce.delivery.proto.CmsCommon.RgbColor.getDefaultInstance() : rgbColor_;
          }

          @Override
          public void writeTo(CodedOutputStream output) throws IOException {
            // Written only when present. A ColorValue without a color serializes to its unknown
            // fields alone.
            if (rgbColor_ != null) output.writeMessage(1, getRgbColor());
            unknownFields.writeTo(output);
          }

          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (rgbColor_ != null) size += CodedOutputStream.computeMessageSize(1, rgbColor_);
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
          }

          public static final class Builder extends GeneratedMessageLite.Builder<ColorValue, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }

          @Override
          protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new ColorValue();
              case IS_INITIALIZED: return DEFAULT_INSTANCE;
              case MAKE_IMMUTABLE: return null;
              case NEW_BUILDER: return new Builder();
              case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ColorValue other = (ColorValue) arg1;
                // Merging delegates to RgbColor's own merge when both sides are non-null.
                rgbColor_ = visitor.visitMessage(rgbColor_, other.rgbColor_);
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
                        com.google.commerce.delivery.proto.CmsCommon.RgbColor value = input.readMessage(com.google.commerce.delivery.proto.CmsCommon.RgbColor.getDefaultInstance().getParserForType(), extensionRegistry);
                        // Merging a repeated entry here means later partial RgbColor data keeps
                        // channels that an earlier entry set.
                        rgbColor_ = rgbColor_ == null ? value : rgbColor_.toBuilder().mergeFrom(value).buildPartial();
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
                  synchronized (ColorValue.class) {
                    // This parser is shared by all BrowseResponse instances whose color chain
                    // reaches this level.
                    if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorValue>(DEFAULT_INSTANCE);
                  }
                }
                return PARSER;
            }
            throw new UnsupportedOperationException();
          }

          private static final ColorValue DEFAULT_INSTANCE;

          static {
            DEFAULT_INSTANCE = new ColorValue();
            DEFAULT_INSTANCE.makeImmutable();
          }

          public static ColorValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<ColorValue> PARSER;
        }
      }
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class NextSortKey extends GeneratedMessageLite<NextSortKey, NextSortKey.Builder> {

    /**
     * Declares no fields, so every byte parsed into it lands in unknownFields.
     */
    private NextSortKey() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes back exactly the unknown fields kept from parsing. The bytes pass through a parse
      // and write without being interpreted.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown fields. An instance holding none sizes to 0, and
      // BrowseResponse then still writes it as 2 bytes: tag 122 and length 0.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NextSortKey, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NextSortKey();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NextSortKey other = (NextSortKey) arg1;
          // With no fields to visit, this branch returns the instance without changing any
          // declared state.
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
              // Every non-zero tag goes to the default branch, which stores it as an unknown field
              // until the input ends or an end-group tag arrives.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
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
            synchronized (NextSortKey.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NextSortKey>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final NextSortKey DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NextSortKey();
      // Frozen so that getDefaultInstance and the parse path in BrowseResponse can share it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NextSortKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NextSortKey> PARSER;
  }
}
