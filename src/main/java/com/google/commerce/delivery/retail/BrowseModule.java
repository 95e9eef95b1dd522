/*
 * Describes one browse screen module: an optional header, a repeated list of Content entries,
 * optional validity info and tracking data. Content in turn holds 46 optional sub-message fields
 * and two strings, one per kind of panel the module can carry. Each message class follows one
 * pattern: dynamicMethod's MERGE_FROM_STREAM loop reads fields, merging a singular message met
 * twice and appending repeated ones; MAKE_IMMUTABLE freezes lists; and writeTo and
 * getSerializedSize emit the set fields in field-number order. Getters of message fields never
 * return null, where a has-method exists it tests the raw field for null, and each class keeps one
 * frozen default instance and a lazily built parser.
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
public final class BrowseModule extends GeneratedMessageLite<BrowseModule, BrowseModule.Builder> {
  /**
   * Null means the header is absent. getHeaderInfo hides the null behind HeaderInfo's default, and
   * no has-method exists, so only the null tests in writeTo and getSerializedSize tell an unset
   * header from an empty one.
   */
  private BrowseModule.HeaderInfo headerInfo_;
  /**
   * Content entries in wire order. Starts as the shared empty list; parsing copies it before the
   * first append, and MAKE_IMMUTABLE freezes it once the message is done.
   */
  private Internal.ProtobufList<BrowseModule.Content> content_ = emptyProtobufList();
  /**
   * Optional Info; hasInfo is the only presence test at this level.
   */
  private BrowseModule.Info info_;
  /**
   * Written as field 4. Null when absent, with no has-method, so getTrackingInfo returns the
   * default instance both when unset and when set but empty.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData trackingInfo_;

  private BrowseModule() {
  }

  public BrowseModule.HeaderInfo getHeaderInfo() {
    return headerInfo_ == null ? BrowseModule.HeaderInfo.getDefaultInstance() : headerInfo_;
  }

  /**
   * Counts entries in the list itself; zero when no field 2 record was parsed.
   */
  public int getContentCount() {
    return content_.size();
  }

  /**
   * The index must lie in 0 to getContentCount()-1; the list rejects anything else.
   */
  public BrowseModule.Content getContent(int index) {
    return content_.get(index);
  }

  public BrowseModule.Info getInfo() {
    return info_ == null ? BrowseModule.Info.getDefaultInstance() : info_;
  }

  /**
   * Tests the raw field, so it is true even when the stored Info has no fields set.
   */
  public boolean hasInfo() {
    return info_ != null;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getTrackingInfo() {
    return trackingInfo_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : trackingInfo_;
  }

  /**
   * Emits header, each content entry, info and tracking as fields 1 to 4 in that order, then
   * unknown fields kept from parsing. Each list entry becomes its own field 2 record, so readers
   * rebuild the list in the same order.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (headerInfo_ != null) output.writeMessage(1, getHeaderInfo());
    for (int i = 0; i < content_.size(); i++) output.writeMessage(2, content_.get(i));
    if (info_ != null) output.writeMessage(3, getInfo());
    if (trackingInfo_ != null) output.writeMessage(4, getTrackingInfo());
    unknownFields.writeTo(output);
  }

  /**
   * Returns the cached total after the first call; -1 marks it not yet computed. Example: two
   * Content entries of 10 and 200 bytes cost 1 tag + 1 length + 10 = 12 and 1 tag + 2 length + 200
   * = 203, since a length of 200 needs a two-byte varint, so 215 before the optional fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (headerInfo_ != null) size += CodedOutputStream.computeMessageSize(1, headerInfo_);
    for (int i = 0; i < content_.size(); i++) size += CodedOutputStream.computeMessageSize(2, content_.get(i));
    if (info_ != null) size += CodedOutputStream.computeMessageSize(3, info_);
    if (trackingInfo_ != null) size += CodedOutputStream.computeMessageSize(4, trackingInfo_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only the Content list can be frozen; the other three fields hold single messages.
      case MAKE_IMMUTABLE:
        content_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseModule other = (BrowseModule) arg1;
        // Each singular message is handed to visitMessage with both sides' raw values, null
        // meaning absent, and the list to visitList, so a merging visitor can combine or append
        // instead of overwrite.
        headerInfo_ = visitor.visitMessage(headerInfo_, other.headerInfo_);
        content_ = visitor.visitList(content_, other.content_);
        info_ = visitor.visitMessage(info_, other.info_);
        trackingInfo_ = visitor.visitMessage(trackingInfo_, other.trackingInfo_);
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
              // readTag returns 0 at the end of the input, which ends the loop.
              case 0:
                done = true;
                break;
              default:
                // Any other tag, including a known field number with an unexpected wire type, is
                // stored by parseUnknownField so it can be written back later. A false result, as
                // for an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1<<3|2). A header seen twice is merged into
              // the first through toBuilder().mergeFrom, so later fields add to it instead of
              // replacing it.
              case 10: {
                BrowseModule.HeaderInfo value = input.readMessage(BrowseModule.HeaderInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                headerInfo_ = headerInfo_ == null ? value : headerInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 (2<<3|2): every occurrence appends one parsed Content, so repeating the
              // field grows the list. The copy step first makes the shared empty list writable.
              case 18: {
                if (!content_.isModifiable()) content_ = GeneratedMessageLite.mutableCopy(content_);
                content_.add(input.readMessage(BrowseModule.Content.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 26 (3<<3|2) reads Info. As with the header, a repeat is merged field by field
              // into the earlier value.
              case 26: {
                BrowseModule.Info value = input.readMessage(BrowseModule.Info.getDefaultInstance().getParserForType(), extensionRegistry);
                info_ = info_ == null ? value : info_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 34 (4<<3|2) reads the tracking data under the same merge-on-repeat rule.
              case 34: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                trackingInfo_ = trackingInfo_ == null ? value : trackingInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse error keeps this partly filled instance as the exception's unfinished message
          // and is rethrown in a RuntimeException, since dynamicMethod declares no checked
          // exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException with the
          // same message, so callers see one exception type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by falling out of a finished parse as well as by direct request. Either way it
      // returns the shared default, and the parsed data stays in the instance dynamicMethod ran
      // on.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Builds one parser for the class with double-checked locking. PARSER is volatile, so a
        // thread that skips the lock still sees a fully built parser.
        if (PARSER == null) {
          synchronized (BrowseModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached only for a method value that none of the cases above handles.
    throw new UnsupportedOperationException();
  }

  private static final BrowseModule DEFAULT_INSTANCE;

  static {
    // Created and frozen once when the class loads. newBuilder, getDefaultInstance and
    // GET_DEFAULT_INSTANCE all share this object, so it must stay unchanged.
    DEFAULT_INSTANCE = new BrowseModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BrowseModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BrowseModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Content extends GeneratedMessageLite<Content, Content.Builder> {
    /**
     * Presence bits; only bit 0x1 is used, for title_. Parsing tag 18 sets it and a merge ORs it
     * in, and no code here clears it, so a title once marked present stays present even when
     * empty.
     */
    private int bitField0_;
    /**
     * Null until field 1 is parsed or merged in. hasConsumerNotices tests the null, and
     * getConsumerNotices returns the default when it is null.
     */
    private BrowseModule.Content.ConsumerNotices consumerNotices_;
    /**
     * Presence comes from bit 0x1, not from the text, so "" parsed from the wire still counts as
     * set and is written back.
     */
    private String title_ = "";
    private Callout callout_;
    /**
     * This class has no getter for it, only hasMerchantCarousel; writeTo and getSerializedSize use
     * the raw field.
     */
    private BrowseModule.Content.MerchantCarousel merchantCarousel_;
    private BrowseModule.Content.AckNotification ackNotification_;
    private BrowseModule.Content.Description description_;
    private BrowseModule.Content.Features features_;
    private BrowseModule.Content.Details details_;
    /**
     * Like categoryPillCarousel_, merchantCarousel_ and hiddenContent_, this field is exposed only
     * through a has-method.
     */
    private BrowseModule.Content.CategoryCarousel categoryCarousel_;
    private BrowseModule.Content.CategoryPillCarousel categoryPillCarousel_;
    private BrowseModule.Content.CategoryGrid categoryGrid_;
    private MerchantInfoModule merchantInfo_;
    private EmptySearchResultsModule emptySearchResults_;
    private BrowseModule.Content.OverviewTitle overviewTitle_;
    private BrowseModule.Content.OverviewImages overviewImages_;
    private ProductPricingInformation pricingInformation_;
    private ProductShippingInformation shippingInformation_;
    private ProductMerchantInformation merchantInformation_;
    private BrowseModule.Content.BuyBox buyBox_;
    private GuidanceInformation guidance_;
    private BrowseModule.Content.Variants variants_;
    private ProductReviewsModule reviews_;
    private ProductCompetitiveOffer competitiveOffers_;
    private BannerCarousel bannerCarousel_;
    private BrowseModule.Content.HiddenContent hiddenContent_;
    private MerchantProductCarousel merchantProductCarousel_;
    private BrowseModule.Content.LinkProductCarousel linkProductCarousel_;
    private BrowseModule.Content.AppliedFilters appliedFilters_;
    private ProductGrid productGrid_;
    /**
     * Fields 30 to 38 hold messages from the orderscreen package. They are written, merged and
     * parsed exactly like the other singular message fields.
     */
    private com.google.commerce.delivery.retail.orderscreen.OrderSummary orderSummary_;
    private com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule summarizedReceipt_;
    private com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule detailedReceipt_;
    private com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule summarizedDetails_;
    private com.google.commerce.delivery.retail.orderscreen.OrderTrackModule orderTrack_;
    private com.google.commerce.delivery.retail.orderscreen.OrderHelpModule orderHelp_;
    private com.google.commerce.delivery.retail.orderscreen.CancelOrderModule cancelOrder_;
    private com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule startReturn_;
    private com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule returnItemDetails_;
    /**
     * Presence means non-empty, so "" is never written and there is no has-method, unlike title_.
     */
    private String subtitle_ = "";
    private ProductCarousel productCarousel_;
    private BrowseModule.Content.CategoryCards categoryCards_;
    private BrowseModule.Content.CategoryPills categoryPills_;
    private BrowseModule.Content.MerchantLogoCarousel merchantLogoCarousel_;
    private BrowseModule.Content.FilterChipBar filterChipBar_;
    private BrowseModule.Content.MerchantSection merchantSection_;
    private BrowseModule.Content.ReviewsModule reviewsModule_;
    private BrowseModule.Content.FilterPanel filterPanel_;
    /**
     * Field 48, the highest number here; it has no has-method partner.
     */
    private com.google.common.logging.GsxVEDataProto.GsxVEData trackingInfo_;

    /**
     * Private, so instances come only from the static default, NEW_MUTABLE_INSTANCE and builders.
     */
    private Content() {
    }

    public BrowseModule.Content.ConsumerNotices getConsumerNotices() {
      return consumerNotices_ == null ? BrowseModule.Content.ConsumerNotices.getDefaultInstance() : consumerNotices_;
    }

    public boolean hasConsumerNotices() {
      return consumerNotices_ != null;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * Example: a stream with tag 18 and a zero-length string leaves title_ as "" but hasTitle
     * true; a stream without tag 18 leaves hasTitle false.
     */
    public boolean hasTitle() {
      return (bitField0_ & 0x1) != 0;
    }

    /**
     * Never null: an absent callout yields Callout's default instance, which hasCallout lets
     * callers tell apart from a real one.
     */
    public Callout getCallout() {
      return callout_ == null ? Callout.getDefaultInstance() : callout_;
    }

    public boolean hasCallout() {
      return callout_ != null;
    }

    /**
     * The only way to observe this field from outside; there is no matching getter.
     */
    public boolean hasMerchantCarousel() {
      return merchantCarousel_ != null;
    }

    public BrowseModule.Content.AckNotification getAckNotification() {
      return ackNotification_ == null ? BrowseModule.Content.AckNotification.getDefaultInstance() : ackNotification_;
    }

    public boolean hasAckNotification() {
      return ackNotification_ != null;
    }

    public BrowseModule.Content.Description getDescription() {
      return description_ == null ? BrowseModule.Content.Description.getDefaultInstance() : description_;
    }

    public boolean hasDescription() {
      return description_ != null;
    }

    public BrowseModule.Content.Features getFeatures() {
      return features_ == null ? BrowseModule.Content.Features.getDefaultInstance() : features_;
    }

    public boolean hasFeatures() {
      return features_ != null;
    }

    public BrowseModule.Content.Details getDetails() {
      return details_ == null ? BrowseModule.Content.Details.getDefaultInstance() : details_;
    }

    public boolean hasDetails() {
      return details_ != null;
    }

    /**
     * As with merchantCarousel_, presence is all this class exposes of the category carousel.
     */
    public boolean hasCategoryCarousel() {
      return categoryCarousel_ != null;
    }

    /**
     * Presence only; no getter exposes the pill carousel's contents.
     */
    public boolean hasCategoryPillCarousel() {
      return categoryPillCarousel_ != null;
    }

    /**
     * An unset grid returns CategoryGrid's default, whose category list is empty.
     */
    public BrowseModule.Content.CategoryGrid getCategoryGrid() {
      return categoryGrid_ == null ? BrowseModule.Content.CategoryGrid.getDefaultInstance() : categoryGrid_;
    }

    public boolean hasCategoryGrid() {
      return categoryGrid_ != null;
    }

    public MerchantInfoModule getMerchantInfo() {
      return merchantInfo_ == null ? MerchantInfoModule.getDefaultInstance() : merchantInfo_;
    }

    public boolean hasMerchantInfo() {
      return merchantInfo_ != null;
    }

    public EmptySearchResultsModule getEmptySearchResults() {
      return emptySearchResults_ == null ? EmptySearchResultsModule.getDefaultInstance() : emptySearchResults_;
    }

    public boolean hasEmptySearchResults() {
      return emptySearchResults_ != null;
    }

    public BrowseModule.Content.OverviewTitle getOverviewTitle() {
      return overviewTitle_ == null ? BrowseModule.Content.OverviewTitle.getDefaultInstance() : overviewTitle_;
    }

    public boolean hasOverviewTitle() {
      return overviewTitle_ != null;
    }

    public BrowseModule.Content.OverviewImages getOverviewImages() {
      return overviewImages_ == null ? BrowseModule.Content.OverviewImages.getDefaultInstance() : overviewImages_;
    }

    public boolean hasOverviewImages() {
      return overviewImages_ != null;
    }

    public ProductPricingInformation getPricingInformation() {
      return pricingInformation_ == null ? ProductPricingInformation.getDefaultInstance() : pricingInformation_;
    }

    public boolean hasPricingInformation() {
      return pricingInformation_ != null;
    }

    public ProductShippingInformation getShippingInformation() {
      return shippingInformation_ == null ? ProductShippingInformation.getDefaultInstance() : shippingInformation_;
    }

    public boolean hasShippingInformation() {
      return shippingInformation_ != null;
    }

    public ProductMerchantInformation getMerchantInformation() {
      return merchantInformation_ == null ? ProductMerchantInformation.getDefaultInstance() : merchantInformation_;
    }

    public boolean hasMerchantInformation() {
      return merchantInformation_ != null;
    }

    public BrowseModule.Content.BuyBox getBuyBox() {
      return buyBox_ == null ? BrowseModule.Content.BuyBox.getDefaultInstance() : buyBox_;
    }

    public boolean hasBuyBox() {
      return buyBox_ != null;
    }

    public GuidanceInformation getGuidance() {
      return guidance_ == null ? GuidanceInformation.getDefaultInstance() : guidance_;
    }

    public boolean hasGuidance() {
      return guidance_ != null;
    }

    public BrowseModule.Content.Variants getVariants() {
      return variants_ == null ? BrowseModule.Content.Variants.getDefaultInstance() : variants_;
    }

    public boolean hasVariants() {
      return variants_ != null;
    }

    public ProductReviewsModule getReviews() {
      return reviews_ == null ? ProductReviewsModule.getDefaultInstance() : reviews_;
    }

    public boolean hasReviews() {
      return reviews_ != null;
    }

    public ProductCompetitiveOffer getCompetitiveOffers() {
      return competitiveOffers_ == null ? ProductCompetitiveOffer.getDefaultInstance() : competitiveOffers_;
    }

    public boolean hasCompetitiveOffers() {
      return competitiveOffers_ != null;
    }

    public BannerCarousel getBannerCarousel() {
      return bannerCarousel_ == null ? BannerCarousel.getDefaultInstance() : bannerCarousel_;
    }

    public boolean hasBannerCarousel() {
      return bannerCarousel_ != null;
    }

    /**
     * Presence only; hiddenContent_ is written as field 25 but has no getter here.
     */
    public boolean hasHiddenContent() {
      return hiddenContent_ != null;
    }

    public MerchantProductCarousel getMerchantProductCarousel() {
      return merchantProductCarousel_ == null ? MerchantProductCarousel.getDefaultInstance() : merchantProductCarousel_;
    }

    public boolean hasMerchantProductCarousel() {
      return merchantProductCarousel_ != null;
    }

    public BrowseModule.Content.LinkProductCarousel getLinkProductCarousel() {
      return linkProductCarousel_ == null ? BrowseModule.Content.LinkProductCarousel.getDefaultInstance() : linkProductCarousel_;
    }

    public boolean hasLinkProductCarousel() {
      return linkProductCarousel_ != null;
    }

    public BrowseModule.Content.AppliedFilters getAppliedFilters() {
      return appliedFilters_ == null ? BrowseModule.Content.AppliedFilters.getDefaultInstance() : appliedFilters_;
    }

    public boolean hasAppliedFilters() {
      return appliedFilters_ != null;
    }

    public ProductGrid getProductGrid() {
      return productGrid_ == null ? ProductGrid.getDefaultInstance() : productGrid_;
    }

    public boolean hasProductGrid() {
      return productGrid_ != null;
    }

    /**
     * This getter and the eight after it cover fields 30 to 38. Each returns its type's default
     * when the field was never set.
     */
    public com.google.commerce.delivery.retail.orderscreen.OrderSummary getOrderSummary() {
      return orderSummary_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderSummary.getDefaultInstance() : orderSummary_;
    }

    public boolean hasOrderSummary() {
      return orderSummary_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule getSummarizedReceipt() {
      return summarizedReceipt_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule.getDefaultInstance() : summarizedReceipt_;
    }

    public boolean hasSummarizedReceipt() {
      return summarizedReceipt_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule getDetailedReceipt() {
      return detailedReceipt_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule.getDefaultInstance() : detailedReceipt_;
    }

    public boolean hasDetailedReceipt() {
      return detailedReceipt_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule getSummarizedDetails() {
      return summarizedDetails_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule.getDefaultInstance() : summarizedDetails_;
    }

    public boolean hasSummarizedDetails() {
      return summarizedDetails_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderTrackModule getOrderTrack() {
      return orderTrack_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderTrackModule.getDefaultInstance() : orderTrack_;
    }

    public boolean hasOrderTrack() {
      return orderTrack_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderHelpModule getOrderHelp() {
      return orderHelp_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderHelpModule.getDefaultInstance() : orderHelp_;
    }

    public boolean hasOrderHelp() {
      return orderHelp_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.CancelOrderModule getCancelOrder() {
      return cancelOrder_ == null ? com.google.commerce.delivery.retail.orderscreen.CancelOrderModule.getDefaultInstance() : cancelOrder_;
    }

    public boolean hasCancelOrder() {
      return cancelOrder_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule getStartReturn() {
      return startReturn_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule.getDefaultInstance() : startReturn_;
    }

    public boolean hasStartReturn() {
      return startReturn_ != null;
    }

    public com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule getReturnItemDetails() {
      return returnItemDetails_ == null ? com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule.getDefaultInstance() : returnItemDetails_;
    }

    public boolean hasReturnItemDetails() {
      return returnItemDetails_ != null;
    }

    /**
     * Returns "" when unset. No hasSubtitle exists because an empty subtitle is never written.
     */
    public String getSubtitle() {
      return subtitle_;
    }

    public ProductCarousel getProductCarousel() {
      return productCarousel_ == null ? ProductCarousel.getDefaultInstance() : productCarousel_;
    }

    public boolean hasProductCarousel() {
      return productCarousel_ != null;
    }

    public BrowseModule.Content.CategoryCards getCategoryCards() {
      return categoryCards_ == null ? BrowseModule.Content.CategoryCards.getDefaultInstance() : categoryCards_;
    }

    public boolean hasCategoryCards() {
      return categoryCards_ != null;
    }

    public BrowseModule.Content.CategoryPills getCategoryPills() {
      return categoryPills_ == null ? BrowseModule.Content.CategoryPills.getDefaultInstance() : categoryPills_;
    }

    public boolean hasCategoryPills() {
      return categoryPills_ != null;
    }

    public BrowseModule.Content.MerchantLogoCarousel getMerchantLogoCarousel() {
      return merchantLogoCarousel_ == null ? BrowseModule.Content.MerchantLogoCarousel.getDefaultInstance() : merchantLogoCarousel_;
    }

    public boolean hasMerchantLogoCarousel() {
      return merchantLogoCarousel_ != null;
    }

    public BrowseModule.Content.FilterChipBar getFilterChipBar() {
      return filterChipBar_ == null ? BrowseModule.Content.FilterChipBar.getDefaultInstance() : filterChipBar_;
    }

    public boolean hasFilterChipBar() {
      return filterChipBar_ != null;
    }

    public BrowseModule.Content.MerchantSection getMerchantSection() {
      return merchantSection_ == null ? BrowseModule.Content.MerchantSection.getDefaultInstance() : merchantSection_;
    }

    public boolean hasMerchantSection() {
      return merchantSection_ != null;
    }

    public BrowseModule.Content.ReviewsModule getReviewsModule() {
      return reviewsModule_ == null ? BrowseModule.Content.ReviewsModule.getDefaultInstance() : reviewsModule_;
    }

    public boolean hasReviewsModule() {
      return reviewsModule_ != null;
    }

    public BrowseModule.Content.FilterPanel getFilterPanel() {
      return filterPanel_ == null ? BrowseModule.Content.FilterPanel.getDefaultInstance() : filterPanel_;
    }

    public boolean hasFilterPanel() {
      return filterPanel_ != null;
    }

    /**
     * Returns the default when the field is null; with no has-method, callers cannot tell unset
     * from empty.
     */
    public com.google.common.logging.GsxVEDataProto.GsxVEData getTrackingInfo() {
      return trackingInfo_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : trackingInfo_;
    }

    /**
     * Writes fields in ascending number, 1 through 48, then the unknown fields. The order must
     * match getSerializedSize, which sums the same guarded fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The guards test raw fields, so the getters called inside never fall back to a default; the
      // field is already known to be non-null.
      if (consumerNotices_ != null) output.writeMessage(1, getConsumerNotices());
      // The title is written whenever bit 0x1 is set, even when it is empty, which keeps an
      // explicitly sent empty title across a round trip.
      if ((bitField0_ & 0x1) != 0) output.writeString(2, title_);
      if (callout_ != null) output.writeMessage(3, getCallout());
      // Fields without getters pass the raw message; the bytes are the same as they would be
      // through a getter.
      if (merchantCarousel_ != null) output.writeMessage(4, merchantCarousel_);
      if (ackNotification_ != null) output.writeMessage(5, getAckNotification());
      if (description_ != null) output.writeMessage(6, getDescription());
      if (features_ != null) output.writeMessage(7, getFeatures());
      if (details_ != null) output.writeMessage(8, getDetails());
      if (categoryCarousel_ != null) output.writeMessage(9, categoryCarousel_);
      if (categoryPillCarousel_ != null) output.writeMessage(10, categoryPillCarousel_);
      if (categoryGrid_ != null) output.writeMessage(11, getCategoryGrid());
      if (merchantInfo_ != null) output.writeMessage(12, getMerchantInfo());
      if (emptySearchResults_ != null) output.writeMessage(13, getEmptySearchResults());
      if (overviewTitle_ != null) output.writeMessage(14, getOverviewTitle());
      if (overviewImages_ != null) output.writeMessage(15, getOverviewImages());
      // From field 16 on, tags take two bytes: field 16 with wire type 2 is 130, above 127, so its
      // varint needs a second byte.
      if (pricingInformation_ != null) output.writeMessage(16, getPricingInformation());
      if (shippingInformation_ != null) output.writeMessage(17, getShippingInformation());
      if (merchantInformation_ != null) output.writeMessage(18, getMerchantInformation());
      if (buyBox_ != null) output.writeMessage(19, getBuyBox());
      if (guidance_ != null) output.writeMessage(20, getGuidance());
      if (variants_ != null) output.writeMessage(21, getVariants());
      if (reviews_ != null) output.writeMessage(22, getReviews());
      if (competitiveOffers_ != null) output.writeMessage(23, getCompetitiveOffers());
      if (bannerCarousel_ != null) output.writeMessage(24, getBannerCarousel());
      // Written when non-null even if the stored HiddenContent has no unknown fields, in which
      // case it costs 2 tag bytes + 1 length byte of 0.
      if (hiddenContent_ != null) output.writeMessage(25, hiddenContent_);
      if (merchantProductCarousel_ != null) output.writeMessage(26, getMerchantProductCarousel());
      if (linkProductCarousel_ != null) output.writeMessage(27, getLinkProductCarousel());
      if (appliedFilters_ != null) output.writeMessage(28, getAppliedFilters());
      if (productGrid_ != null) output.writeMessage(29, getProductGrid());
      if (orderSummary_ != null) output.writeMessage(30, getOrderSummary());
      if (summarizedReceipt_ != null) output.writeMessage(31, getSummarizedReceipt());
      if (detailedReceipt_ != null) output.writeMessage(32, getDetailedReceipt());
      if (summarizedDetails_ != null) output.writeMessage(33, getSummarizedDetails());
      if (orderTrack_ != null) output.writeMessage(34, getOrderTrack());
      if (orderHelp_ != null) output.writeMessage(35, getOrderHelp());
      if (cancelOrder_ != null) output.writeMessage(36, getCancelOrder());
      if (startReturn_ != null) output.writeMessage(37, getStartReturn());
      if (returnItemDetails_ != null) output.writeMessage(38, getReturnItemDetails());
      // Unlike the title, the subtitle is written only when non-empty.
      if (!subtitle_.isEmpty()) output.writeString(39, subtitle_);
      if (productCarousel_ != null) output.writeMessage(40, getProductCarousel());
      if (categoryCards_ != null) output.writeMessage(41, getCategoryCards());
      if (categoryPills_ != null) output.writeMessage(42, getCategoryPills());
      if (merchantLogoCarousel_ != null) output.writeMessage(43, getMerchantLogoCarousel());
      if (filterChipBar_ != null) output.writeMessage(44, getFilterChipBar());
      if (merchantSection_ != null) output.writeMessage(45, getMerchantSection());
      if (reviewsModule_ != null) output.writeMessage(46, getReviewsModule());
      if (filterPanel_ != null) output.writeMessage(47, getFilterPanel());
      // Field 48's tag is 386 (48<<3|2), also a two-byte varint. The unknown fields follow last.
      if (trackingInfo_ != null) output.writeMessage(48, getTrackingInfo());
      unknownFields.writeTo(output);
    }

    /**
     * Sums the same 48 guarded fields as writeTo, in the same order, and caches the total. A field
     * added to one method must be added to the other, or a parent's length prefix will disagree
     * with the bytes written.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (consumerNotices_ != null) size += CodedOutputStream.computeMessageSize(1, consumerNotices_);
      // Example: an empty title with bit 0x1 set costs 1 tag byte + 1 length byte of 0 = 2 bytes;
      // the title "Deals" costs 1 + 1 + 5 = 7.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, title_);
      if (callout_ != null) size += CodedOutputStream.computeMessageSize(3, callout_);
      if (merchantCarousel_ != null) size += CodedOutputStream.computeMessageSize(4, merchantCarousel_);
      if (ackNotification_ != null) size += CodedOutputStream.computeMessageSize(5, ackNotification_);
      if (description_ != null) size += CodedOutputStream.computeMessageSize(6, description_);
      if (features_ != null) size += CodedOutputStream.computeMessageSize(7, features_);
      if (details_ != null) size += CodedOutputStream.computeMessageSize(8, details_);
      if (categoryCarousel_ != null) size += CodedOutputStream.computeMessageSize(9, categoryCarousel_);
      if (categoryPillCarousel_ != null) size += CodedOutputStream.computeMessageSize(10, categoryPillCarousel_);
      if (categoryGrid_ != null) size += CodedOutputStream.computeMessageSize(11, categoryGrid_);
      if (merchantInfo_ != null) size += CodedOutputStream.computeMessageSize(12, merchantInfo_);
      if (emptySearchResults_ != null) size += CodedOutputStream.computeMessageSize(13, emptySearchResults_);
      if (overviewTitle_ != null) size += CodedOutputStream.computeMessageSize(14, overviewTitle_);
      if (overviewImages_ != null) size += CodedOutputStream.computeMessageSize(15, overviewImages_);
      // Example: a 3-byte pricing message costs 2 tag bytes + 1 length byte + 3 = 6, one byte more
      // than the same message at a field number up to 15.
      if (pricingInformation_ != null) size += CodedOutputStream.computeMessageSize(16, pricingInformation_);
      if (shippingInformation_ != null) size += CodedOutputStream.computeMessageSize(17, shippingInformation_);
      if (merchantInformation_ != null) size += CodedOutputStream.computeMessageSize(18, merchantInformation_);
      if (buyBox_ != null) size += CodedOutputStream.computeMessageSize(19, buyBox_);
      if (guidance_ != null) size += CodedOutputStream.computeMessageSize(20, guidance_);
      if (variants_ != null) size += CodedOutputStream.computeMessageSize(21, variants_);
      if (reviews_ != null) size += CodedOutputStream.computeMessageSize(22, reviews_);
      if (competitiveOffers_ != null) size += CodedOutputStream.computeMessageSize(23, competitiveOffers_);
      if (bannerCarousel_ != null) size += CodedOutputStream.computeMessageSize(24, bannerCarousel_);
      if (hiddenContent_ != null) size += CodedOutputStream.computeMessageSize(25, hiddenContent_);
      if (merchantProductCarousel_ != null) {
        size += CodedOutputStream.computeMessageSize(26, merchantProductCarousel_);
      }
      if (linkProductCarousel_ != null) size += CodedOutputStream.computeMessageSize(27, linkProductCarousel_);
      if (appliedFilters_ != null) size += CodedOutputStream.computeMessageSize(28, appliedFilters_);
      if (productGrid_ != null) size += CodedOutputStream.computeMessageSize(29, productGrid_);
      if (orderSummary_ != null) size += CodedOutputStream.computeMessageSize(30, orderSummary_);
      if (summarizedReceipt_ != null) size += CodedOutputStream.computeMessageSize(31, summarizedReceipt_);
      if (detailedReceipt_ != null) size += CodedOutputStream.computeMessageSize(32, detailedReceipt_);
      if (summarizedDetails_ != null) size += CodedOutputStream.computeMessageSize(33, summarizedDetails_);
      if (orderTrack_ != null) size += CodedOutputStream.computeMessageSize(34, orderTrack_);
      if (orderHelp_ != null) size += CodedOutputStream.computeMessageSize(35, orderHelp_);
      if (cancelOrder_ != null) size += CodedOutputStream.computeMessageSize(36, cancelOrder_);
      if (startReturn_ != null) size += CodedOutputStream.computeMessageSize(37, startReturn_);
      if (returnItemDetails_ != null) size += CodedOutputStream.computeMessageSize(38, returnItemDetails_);
      // The subtitle is field 39 with tag 314: 2 tag bytes, a length varint and the UTF-8 bytes,
      // so "New" costs 2 + 1 + 3 = 6.
      if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(39, subtitle_);
      if (productCarousel_ != null) size += CodedOutputStream.computeMessageSize(40, productCarousel_);
      if (categoryCards_ != null) size += CodedOutputStream.computeMessageSize(41, categoryCards_);
      if (categoryPills_ != null) size += CodedOutputStream.computeMessageSize(42, categoryPills_);
      if (merchantLogoCarousel_ != null) size += CodedOutputStream.computeMessageSize(43, merchantLogoCarousel_);
      if (filterChipBar_ != null) size += CodedOutputStream.computeMessageSize(44, filterChipBar_);
      if (merchantSection_ != null) size += CodedOutputStream.computeMessageSize(45, merchantSection_);
      if (reviewsModule_ != null) size += CodedOutputStream.computeMessageSize(46, reviewsModule_);
      if (filterPanel_ != null) size += CodedOutputStream.computeMessageSize(47, filterPanel_);
      if (trackingInfo_ != null) size += CodedOutputStream.computeMessageSize(48, trackingInfo_);
      // Unknown fields kept from parsing are counted last, matching the order in writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Content, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Content();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Every field is a singular message or a string, so there is no list to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Content other = (Content) arg1;
          // Message fields go to visitMessage with raw values, null meaning absent, so a merging
          // visitor can combine both sides' sub-messages.
          consumerNotices_ = visitor.visitMessage(consumerNotices_, other.consumerNotices_);
          // Title presence is taken from each side's bit 0x1, not from emptiness, matching
          // writeTo.
          title_ = visitor.visitString((bitField0_ & 0x1) != 0, title_, (other.bitField0_ & 0x1) != 0, other.title_);
          callout_ = visitor.visitMessage(callout_, other.callout_);
          merchantCarousel_ = visitor.visitMessage(merchantCarousel_, other.merchantCarousel_);
          ackNotification_ = visitor.visitMessage(ackNotification_, other.ackNotification_);
          description_ = visitor.visitMessage(description_, other.description_);
          features_ = visitor.visitMessage(features_, other.features_);
          details_ = visitor.visitMessage(details_, other.details_);
          categoryCarousel_ = visitor.visitMessage(categoryCarousel_, other.categoryCarousel_);
          categoryPillCarousel_ = visitor.visitMessage(categoryPillCarousel_, other.categoryPillCarousel_);
          categoryGrid_ = visitor.visitMessage(categoryGrid_, other.categoryGrid_);
          merchantInfo_ = visitor.visitMessage(merchantInfo_, other.merchantInfo_);
          emptySearchResults_ = visitor.visitMessage(emptySearchResults_, other.emptySearchResults_);
          overviewTitle_ = visitor.visitMessage(overviewTitle_, other.overviewTitle_);
          overviewImages_ = visitor.visitMessage(overviewImages_, other.overviewImages_);
          pricingInformation_ = visitor.visitMessage(pricingInformation_, other.pricingInformation_);
          shippingInformation_ = visitor.visitMessage(shippingInformation_, other.shippingInformation_);
          merchantInformation_ = visitor.visitMessage(merchantInformation_, other.merchantInformation_);
          buyBox_ = visitor.visitMessage(buyBox_, other.buyBox_);
          guidance_ = visitor.visitMessage(guidance_, other.guidance_);
          variants_ = visitor.visitMessage(variants_, other.variants_);
          reviews_ = visitor.visitMessage(reviews_, other.reviews_);
          competitiveOffers_ = visitor.visitMessage(competitiveOffers_, other.competitiveOffers_);
          bannerCarousel_ = visitor.visitMessage(bannerCarousel_, other.bannerCarousel_);
          hiddenContent_ = visitor.visitMessage(hiddenContent_, other.hiddenContent_);
          merchantProductCarousel_ = visitor.visitMessage(merchantProductCarousel_, other.merchantProductCarousel_);
          linkProductCarousel_ = visitor.visitMessage(linkProductCarousel_, other.linkProductCarousel_);
          appliedFilters_ = visitor.visitMessage(appliedFilters_, other.appliedFilters_);
          productGrid_ = visitor.visitMessage(productGrid_, other.productGrid_);
          orderSummary_ = visitor.visitMessage(orderSummary_, other.orderSummary_);
          summarizedReceipt_ = visitor.visitMessage(summarizedReceipt_, other.summarizedReceipt_);
          detailedReceipt_ = visitor.visitMessage(detailedReceipt_, other.detailedReceipt_);
          summarizedDetails_ = visitor.visitMessage(summarizedDetails_, other.summarizedDetails_);
          orderTrack_ = visitor.visitMessage(orderTrack_, other.orderTrack_);
          orderHelp_ = visitor.visitMessage(orderHelp_, other.orderHelp_);
          cancelOrder_ = visitor.visitMessage(cancelOrder_, other.cancelOrder_);
          startReturn_ = visitor.visitMessage(startReturn_, other.startReturn_);
          returnItemDetails_ = visitor.visitMessage(returnItemDetails_, other.returnItemDetails_);
          // Subtitle presence, by contrast, is taken as non-empty.
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          productCarousel_ = visitor.visitMessage(productCarousel_, other.productCarousel_);
          categoryCards_ = visitor.visitMessage(categoryCards_, other.categoryCards_);
          categoryPills_ = visitor.visitMessage(categoryPills_, other.categoryPills_);
          merchantLogoCarousel_ = visitor.visitMessage(merchantLogoCarousel_, other.merchantLogoCarousel_);
          filterChipBar_ = visitor.visitMessage(filterChipBar_, other.filterChipBar_);
          merchantSection_ = visitor.visitMessage(merchantSection_, other.merchantSection_);
          reviewsModule_ = visitor.visitMessage(reviewsModule_, other.reviewsModule_);
          filterPanel_ = visitor.visitMessage(filterPanel_, other.filterPanel_);
          trackingInfo_ = visitor.visitMessage(trackingInfo_, other.trackingInfo_);
          // Only a merge takes over the other side's presence bits, and OR keeps a bit this side
          // already had. Example: this side 0 and other side 1 give 1, so a title taken from the
          // other side stays present.
          if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
                  // Tags this class does not read are kept in unknownFields and written back by
                  // writeTo; a false result stops the loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 (1<<3|2). A second ConsumerNotices record merges into the first, so their
                // notice lists combine instead of the later one replacing the earlier.
                case 10: {
                  BrowseModule.Content.ConsumerNotices value = input.readMessage(BrowseModule.Content.ConsumerNotices.getDefaultInstance().getParserForType(), extensionRegistry);
                  consumerNotices_ = consumerNotices_ == null ? value : consumerNotices_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 18 (2<<3|2) is the title. Bit 0x1 is set for every occurrence, so presence
                // holds even when the string read is empty; a later title overwrites an earlier
                // one.
                case 18:
                  bitField0_ |= 0x1;
                  title_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  Callout value = input.readMessage(Callout.getDefaultInstance().getParserForType(), extensionRegistry);
                  callout_ = callout_ == null ? value : callout_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 34 is field 4 (4<<3|2). Like every singular message case here, it parses the
                // bytes, then stores the result or merges it into the earlier value.
                case 34: {
                  BrowseModule.Content.MerchantCarousel value = input.readMessage(BrowseModule.Content.MerchantCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantCarousel_ = merchantCarousel_ == null ? value : merchantCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42: {
                  BrowseModule.Content.AckNotification value = input.readMessage(BrowseModule.Content.AckNotification.getDefaultInstance().getParserForType(), extensionRegistry);
                  ackNotification_ = ackNotification_ == null ? value : ackNotification_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 50: {
                  BrowseModule.Content.Description value = input.readMessage(BrowseModule.Content.Description.getDefaultInstance().getParserForType(), extensionRegistry);
                  description_ = description_ == null ? value : description_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 58: {
                  BrowseModule.Content.Features value = input.readMessage(BrowseModule.Content.Features.getDefaultInstance().getParserForType(), extensionRegistry);
                  features_ = features_ == null ? value : features_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 66: {
                  BrowseModule.Content.Details value = input.readMessage(BrowseModule.Content.Details.getDefaultInstance().getParserForType(), extensionRegistry);
                  details_ = details_ == null ? value : details_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 74 = 9<<3|2, the category carousel.
                case 74: {
                  BrowseModule.Content.CategoryCarousel value = input.readMessage(BrowseModule.Content.CategoryCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  categoryCarousel_ = categoryCarousel_ == null ? value : categoryCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 82: {
                  BrowseModule.Content.CategoryPillCarousel value = input.readMessage(BrowseModule.Content.CategoryPillCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  categoryPillCarousel_ = categoryPillCarousel_ == null ? value : categoryPillCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 90 = 11<<3|2 for the category grid; a repeat merges, which appends the
                // second grid's categories to the first.
                case 90: {
                  BrowseModule.Content.CategoryGrid value = input.readMessage(BrowseModule.Content.CategoryGrid.getDefaultInstance().getParserForType(), extensionRegistry);
                  categoryGrid_ = categoryGrid_ == null ? value : categoryGrid_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 98: {
                  MerchantInfoModule value = input.readMessage(MerchantInfoModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantInfo_ = merchantInfo_ == null ? value : merchantInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 106: {
                  EmptySearchResultsModule value = input.readMessage(EmptySearchResultsModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  emptySearchResults_ = emptySearchResults_ == null ? value : emptySearchResults_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 114: {
                  BrowseModule.Content.OverviewTitle value = input.readMessage(BrowseModule.Content.OverviewTitle.getDefaultInstance().getParserForType(), extensionRegistry);
                  overviewTitle_ = overviewTitle_ == null ? value : overviewTitle_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 122 = 15<<3|2, the last field whose tag fits in one byte.
                case 122: {
                  BrowseModule.Content.OverviewImages value = input.readMessage(BrowseModule.Content.OverviewImages.getDefaultInstance().getParserForType(), extensionRegistry);
                  overviewImages_ = overviewImages_ == null ? value : overviewImages_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 130 = 16<<3|2. From here on readTag has read a two-byte varint, but the
                // switch sees only the decoded number.
                case 130: {
                  ProductPricingInformation value = input.readMessage(ProductPricingInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                  pricingInformation_ = pricingInformation_ == null ? value : pricingInformation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 138: {
                  ProductShippingInformation value = input.readMessage(ProductShippingInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                  shippingInformation_ = shippingInformation_ == null ? value : shippingInformation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 146: {
                  ProductMerchantInformation value = input.readMessage(ProductMerchantInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantInformation_ = merchantInformation_ == null ? value : merchantInformation_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 154: {
                  BrowseModule.Content.BuyBox value = input.readMessage(BrowseModule.Content.BuyBox.getDefaultInstance().getParserForType(), extensionRegistry);
                  buyBox_ = buyBox_ == null ? value : buyBox_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 162: {
                  GuidanceInformation value = input.readMessage(GuidanceInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                  guidance_ = guidance_ == null ? value : guidance_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 170: {
                  BrowseModule.Content.Variants value = input.readMessage(BrowseModule.Content.Variants.getDefaultInstance().getParserForType(), extensionRegistry);
                  variants_ = variants_ == null ? value : variants_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 178: {
                  ProductReviewsModule value = input.readMessage(ProductReviewsModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  reviews_ = reviews_ == null ? value : reviews_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 186: {
                  ProductCompetitiveOffer value = input.readMessage(ProductCompetitiveOffer.getDefaultInstance().getParserForType(), extensionRegistry);
                  competitiveOffers_ = competitiveOffers_ == null ? value : competitiveOffers_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 194 = 24<<3|2 holds a BannerCarousel; its own parser fills its banner list
                // within this record's length.
                case 194: {
                  BannerCarousel value = input.readMessage(BannerCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  bannerCarousel_ = bannerCarousel_ == null ? value : bannerCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 202 = 25<<3|2. The hidden content is parsed and kept even though this class
                // exposes only its presence.
                case 202: {
                  BrowseModule.Content.HiddenContent value = input.readMessage(BrowseModule.Content.HiddenContent.getDefaultInstance().getParserForType(), extensionRegistry);
                  hiddenContent_ = hiddenContent_ == null ? value : hiddenContent_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 210: {
                  MerchantProductCarousel value = input.readMessage(MerchantProductCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantProductCarousel_ = merchantProductCarousel_ == null ? value : merchantProductCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 218: {
                  BrowseModule.Content.LinkProductCarousel value = input.readMessage(BrowseModule.Content.LinkProductCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  linkProductCarousel_ = linkProductCarousel_ == null ? value : linkProductCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 226: {
                  BrowseModule.Content.AppliedFilters value = input.readMessage(BrowseModule.Content.AppliedFilters.getDefaultInstance().getParserForType(), extensionRegistry);
                  appliedFilters_ = appliedFilters_ == null ? value : appliedFilters_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 234: {
                  ProductGrid value = input.readMessage(ProductGrid.getDefaultInstance().getParserForType(), extensionRegistry);
                  productGrid_ = productGrid_ == null ? value : productGrid_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 242 = 30<<3|2 starts the order-screen fields, which run to tag 306 for field
                // 38.
                case 242: {
                  com.google.commerce.delivery.retail.orderscreen.OrderSummary value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderSummary.getDefaultInstance().getParserForType(), extensionRegistry);
                  orderSummary_ = orderSummary_ == null ? value : orderSummary_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 250: {
                  com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  summarizedReceipt_ = summarizedReceipt_ == null ? value : summarizedReceipt_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 258: {
                  com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  detailedReceipt_ = detailedReceipt_ == null ? value : detailedReceipt_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 266: {
                  com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  summarizedDetails_ = summarizedDetails_ == null ? value : summarizedDetails_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 274: {
                  com.google.commerce.delivery.retail.orderscreen.OrderTrackModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderTrackModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  orderTrack_ = orderTrack_ == null ? value : orderTrack_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 282: {
                  com.google.commerce.delivery.retail.orderscreen.OrderHelpModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderHelpModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  orderHelp_ = orderHelp_ == null ? value : orderHelp_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 290: {
                  com.google.commerce.delivery.retail.orderscreen.CancelOrderModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.CancelOrderModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  cancelOrder_ = cancelOrder_ == null ? value : cancelOrder_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 298: {
                  com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  startReturn_ = startReturn_ == null ? value : startReturn_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 306 = 38<<3|2, the last of the order-screen fields.
                case 306: {
                  com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule value = input.readMessage(com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  returnItemDetails_ = returnItemDetails_ == null ? value : returnItemDetails_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 314 (39<<3|2) is the subtitle. No presence bit is set, so an empty value
                // read here counts the same as none.
                case 314:
                  subtitle_ = input.readStringRequireUtf8();
                  break;
                // Tag 322 = 40<<3|2 for the product carousel.
                case 322: {
                  ProductCarousel value = input.readMessage(ProductCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  productCarousel_ = productCarousel_ == null ? value : productCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 330: {
                  BrowseModule.Content.CategoryCards value = input.readMessage(BrowseModule.Content.CategoryCards.getDefaultInstance().getParserForType(), extensionRegistry);
                  categoryCards_ = categoryCards_ == null ? value : categoryCards_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 338: {
                  BrowseModule.Content.CategoryPills value = input.readMessage(BrowseModule.Content.CategoryPills.getDefaultInstance().getParserForType(), extensionRegistry);
                  categoryPills_ = categoryPills_ == null ? value : categoryPills_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 346: {
                  BrowseModule.Content.MerchantLogoCarousel value = input.readMessage(BrowseModule.Content.MerchantLogoCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantLogoCarousel_ = merchantLogoCarousel_ == null ? value : merchantLogoCarousel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 354: {
                  BrowseModule.Content.FilterChipBar value = input.readMessage(BrowseModule.Content.FilterChipBar.getDefaultInstance().getParserForType(), extensionRegistry);
                  filterChipBar_ = filterChipBar_ == null ? value : filterChipBar_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 362: {
                  BrowseModule.Content.MerchantSection value = input.readMessage(BrowseModule.Content.MerchantSection.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantSection_ = merchantSection_ == null ? value : merchantSection_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 370 = 46<<3|2 reads Content's own ReviewsModule, distinct from the
                // ProductReviewsModule at field 22.
                case 370: {
                  BrowseModule.Content.ReviewsModule value = input.readMessage(BrowseModule.Content.ReviewsModule.getDefaultInstance().getParserForType(), extensionRegistry);
                  reviewsModule_ = reviewsModule_ == null ? value : reviewsModule_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 378: {
                  BrowseModule.Content.FilterPanel value = input.readMessage(BrowseModule.Content.FilterPanel.getDefaultInstance().getParserForType(), extensionRegistry);
                  filterPanel_ = filterPanel_ == null ? value : filterPanel_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                // Tag 386 = 48<<3|2, the highest field this class reads.
                case 386: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  trackingInfo_ = trackingInfo_ == null ? value : trackingInfo_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The unfinished message is this Content with every field read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // IOException from the stream is converted so both failure paths leave with the same
            // exception type inside.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A successful parse ends here too; the filled fields live in this instance, not in the
        // returned default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily creates the Content parser once, guarded by the class lock and the volatile
          // field.
          if (PARSER == null) {
            synchronized (Content.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Content>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Content DEFAULT_INSTANCE;

    static {
      // The frozen default Content, used by every getter of a Content field when that field is
      // unset and as the start of each builder.
      DEFAULT_INSTANCE = new Content();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Content getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Content> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ConsumerNotices extends GeneratedMessageLite<ConsumerNotices, ConsumerNotices.Builder> {
      /**
       * Notices in wire order. The shared empty list until the first parsed notice, frozen by
       * MAKE_IMMUTABLE.
       */
      private Internal.ProtobufList<CommonProtos.ConsumerNotice> notices_ = emptyProtobufList();

      private ConsumerNotices() {
      }

      public int getNoticesCount() {
        return notices_.size();
      }

      /**
       * Returns the stored list object itself; once the message is frozen it cannot be changed
       * through this reference.
       */
      public java.util.List<CommonProtos.ConsumerNotice> getNoticesList() {
        return notices_;
      }

      /**
       * Each notice is its own field 1 record, so zero notices write nothing but the unknown
       * fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < notices_.size(); i++) output.writeMessage(1, notices_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: three notices of 5 bytes each cost 3 × (1 + 1 + 5) = 21 before unknown fields.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < notices_.size(); i++) size += CodedOutputStream.computeMessageSize(1, notices_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ConsumerNotices, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ConsumerNotices();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezing the list stops later adds once the message is built or parsed.
          case MAKE_IMMUTABLE:
            notices_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ConsumerNotices other = (ConsumerNotices) arg1;
            // Lists go to visitList, which lets a merging visitor append the other side's notices.
            notices_ = visitor.visitList(notices_, other.notices_);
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
                  // Tag 10 (1<<3|2) appends one ConsumerNotice per occurrence, copying the list
                  // first if it is not yet writable.
                  case 10: {
                    if (!notices_.isModifiable()) notices_ = GeneratedMessageLite.mutableCopy(notices_);
                    notices_.add(input.readMessage(CommonProtos.ConsumerNotice.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly parsed ConsumerNotices to the error before rethrowing it
              // unchecked.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // A finished parse falls through to here; the return value is the default, not the
          // parsed data.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser per class, created on first request under the class lock.
            if (PARSER == null) {
              synchronized (ConsumerNotices.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ConsumerNotices>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ConsumerNotices DEFAULT_INSTANCE;

      static {
        // The frozen empty notices message, shared by every getConsumerNotices call whose field is
        // unset.
        DEFAULT_INSTANCE = new ConsumerNotices();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ConsumerNotices getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ConsumerNotices> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class MerchantCarousel extends GeneratedMessageLite<MerchantCarousel, MerchantCarousel.Builder> {

      /**
       * Private, so instances come only from the default, NEW_MUTABLE_INSTANCE and builders.
       */
      private MerchantCarousel() {
      }

      /**
       * Declares no fields, so its bytes are exactly the unknown fields kept from parsing.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * With no fields the size is the unknown-field size alone. An empty carousel is 0 bytes,
       * though Content still writes a 2-byte tag-and-length record for it when set.
       */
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

      public static final class Builder extends GeneratedMessageLite.Builder<MerchantCarousel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MerchantCarousel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No fields at all, so freezing has nothing to do.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // With no fields, the visit has nothing to compare or merge and returns this.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MerchantCarousel other = (MerchantCarousel) arg1;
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
                    // Every tag except 0 lands here, so each field of the record is kept as
                    // unknown and written back unchanged.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Keeps whatever unknown fields were read before the failure on the attached
              // unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Both a direct request and a finished parse return the shared default here.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Created once under the class lock; later calls read the volatile field without
              // locking.
              synchronized (MerchantCarousel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantCarousel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final MerchantCarousel DEFAULT_INSTANCE;

      static {
        // The frozen empty carousel; an instance equal to it still makes hasMerchantCarousel true
        // when stored in Content.
        DEFAULT_INSTANCE = new MerchantCarousel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MerchantCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MerchantCarousel> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class AckNotification extends GeneratedMessageLite<AckNotification, AckNotification.Builder> {
      /**
       * Fields 1 to 4 are plain strings; each counts as set only when non-empty, the test writeTo
       * and getSerializedSize use.
       */
      private String title_ = "";
      private String message_ = "";
      private String iconUrl_ = "";
      private String buttonText_ = "";

      private AckNotification() {
      }

      public String getTitle() {
        return title_;
      }

      public String getMessage() {
        return message_;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      public String getButtonText() {
        return buttonText_;
      }

      /**
       * Skips empty strings, so an acknowledgement with only a title writes one record.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) output.writeString(1, title_);
        if (!message_.isEmpty()) output.writeString(2, message_);
        if (!iconUrl_.isEmpty()) output.writeString(3, iconUrl_);
        if (!buttonText_.isEmpty()) output.writeString(4, buttonText_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: title "Done" and button text "OK" cost 1 + 1 + 4 = 6 and 1 + 1 + 2 = 4, total 10
       * plus unknown fields.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
        if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(2, message_);
        if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, iconUrl_);
        if (!buttonText_.isEmpty()) size += CodedOutputStream.computeStringSize(4, buttonText_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AckNotification, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new AckNotification();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Four strings and no lists, so nothing needs freezing.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AckNotification other = (AckNotification) arg1;
            // Each string is visited with a non-empty flag for both sides, so a merging visitor
            // sees an empty string on the other side as absent.
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
            message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
            iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
            buttonText_ = visitor.visitString(!buttonText_.isEmpty(), buttonText_, !other.buttonText_.isEmpty(), other.buttonText_);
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
                  // Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings. Invalid
                  // UTF-8 fails the whole parse, and a repeat overwrites the earlier text.
                  case 10:
                    title_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    message_ = input.readStringRequireUtf8();
                    break;
                  case 26:
                    iconUrl_ = input.readStringRequireUtf8();
                    break;
                  case 34:
                    buttonText_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read notification travels with the exception as its unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returning the default after a parse is expected; the parsed strings are in this
          // instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              // Creates the parser once; the volatile field publishes it to other threads.
              synchronized (AckNotification.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AckNotification>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final AckNotification DEFAULT_INSTANCE;

      static {
        // The frozen default with four empty strings, returned by getAckNotification when the
        // field is unset.
        DEFAULT_INSTANCE = new AckNotification();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AckNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AckNotification> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Description extends GeneratedMessageLite<Description, Description.Builder> {
      /**
       * Rich descriptions in wire order, field 1.
       */
      private Internal.ProtobufList<ProductProtos.RichDescription> descriptions_ = emptyProtobufList();
      /**
       * A false value is the default and is not written, so only true survives a round trip as a
       * record.
       */
      private boolean isCollapsible_;
      /**
       * Field 3 entries. ExpandedDescription declares no fields, so each entry carries only
       * unknown fields.
       */
      private Internal.ProtobufList<BrowseModule.Content.Description.ExpandedDescription> expandedDescriptions_ = emptyProtobufList();
      /**
       * Field 4; with expandedTitle_ at field 5, each is written only when non-empty.
       */
      private String sectionTitle_ = "";
      private String expandedTitle_ = "";

      private Description() {
      }

      public int getDescriptionsCount() {
        return descriptions_.size();
      }

      public java.util.List<ProductProtos.RichDescription> getDescriptionsList() {
        return descriptions_;
      }

      public boolean getIsCollapsible() {
        return isCollapsible_;
      }

      public java.util.List<BrowseModule.Content.Description.ExpandedDescription> getExpandedDescriptionsList() {
        return expandedDescriptions_;
      }

      public String getSectionTitle() {
        return sectionTitle_;
      }

      public String getExpandedTitle() {
        return expandedTitle_;
      }

      /**
       * Writes in field-number order, so the two lists are interleaved with the bool and strings
       * rather than grouped.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < descriptions_.size(); i++) output.writeMessage(1, descriptions_.get(i));
        if (isCollapsible_) output.writeBool(2, isCollapsible_);
        for (int i = 0; i < expandedDescriptions_.size(); i++) output.writeMessage(3, expandedDescriptions_.get(i));
        if (!sectionTitle_.isEmpty()) output.writeString(4, sectionTitle_);
        if (!expandedTitle_.isEmpty()) output.writeString(5, expandedTitle_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: isCollapsible true costs 1 tag + 1 byte = 2, and the section title "Details"
       * costs 1 + 1 + 7 = 9.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < descriptions_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, descriptions_.get(i));
        }
        if (isCollapsible_) size += CodedOutputStream.computeBoolSize(2, isCollapsible_);
        for (int i = 0; i < expandedDescriptions_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, expandedDescriptions_.get(i));
        }
        if (!sectionTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, sectionTitle_);
        if (!expandedTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(5, expandedTitle_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Description, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Description();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Both lists are frozen; a list left out here would stay writable after the message is
          // built.
          case MAKE_IMMUTABLE:
            descriptions_.makeImmutable();
            expandedDescriptions_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Description other = (Description) arg1;
            descriptions_ = visitor.visitList(descriptions_, other.descriptions_);
            // The bool is its own presence flag: true counts as set and false as absent, so a
            // merging visitor treats false on the other side as nothing to take.
            isCollapsible_ = visitor.visitBoolean(isCollapsible_, isCollapsible_, other.isCollapsible_, other.isCollapsible_);
            expandedDescriptions_ = visitor.visitList(expandedDescriptions_, other.expandedDescriptions_);
            sectionTitle_ = visitor.visitString(!sectionTitle_.isEmpty(), sectionTitle_, !other.sectionTitle_.isEmpty(), other.sectionTitle_);
            expandedTitle_ = visitor.visitString(!expandedTitle_.isEmpty(), expandedTitle_, !other.expandedTitle_.isEmpty(), other.expandedTitle_);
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
                  // Tag 10 (1<<3|2) appends one RichDescription, making the list writable first if
                  // needed.
                  case 10: {
                    if (!descriptions_.isModifiable()) {
                      descriptions_ = GeneratedMessageLite.mutableCopy(descriptions_);
                    }
                    descriptions_.add(input.readMessage(ProductProtos.RichDescription.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tag 16 (2<<3|0) is a varint bool; readBool treats any non-zero varint as true.
                  case 16:
                    isCollapsible_ = input.readBool();
                    break;
                  // Tag 26 (3<<3|2) appends an ExpandedDescription.
                  case 26: {
                    if (!expandedDescriptions_.isModifiable()) {
                      expandedDescriptions_ = GeneratedMessageLite.mutableCopy(expandedDescriptions_);
                    }
                    expandedDescriptions_.add(input.readMessage(BrowseModule.Content.Description.ExpandedDescription.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tags 34 and 42 are fields 4 and 5; of two occurrences the later one wins.
                  case 34:
                    sectionTitle_ = input.readStringRequireUtf8();
                    break;
                  case 42:
                    expandedTitle_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read description, lists included, to the rethrown error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // After parsing, control lands here and returns the default; the parsed lists belong to
          // this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Single lazily created parser for Description, built under the class lock.
            if (PARSER == null) {
              synchronized (Description.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Description>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Description DEFAULT_INSTANCE;

      static {
        // The frozen default, with both lists empty and frozen by makeImmutable.
        DEFAULT_INSTANCE = new Description();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Description getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Description> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class ExpandedDescription extends GeneratedMessageLite<ExpandedDescription, ExpandedDescription.Builder> {

        /**
         * Declares no fields; everything parsed into it is kept as unknown fields.
         */
        private ExpandedDescription() {
        }

        /**
         * Writes back only the unknown fields captured while parsing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          unknownFields.writeTo(output);
        }

        /**
         * The size equals the unknown-field size, cached after the first call.
         */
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

        public static final class Builder extends GeneratedMessageLite.Builder<ExpandedDescription, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ExpandedDescription();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // No fields, so nothing to freeze.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            // With no fields there is nothing to visit, and this is returned as is.
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              ExpandedDescription other = (ExpandedDescription) arg1;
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
                      // Every non-zero tag goes to parseUnknownField, which is how this class
                      // keeps the record's content.
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The unfinished message attached here holds the unknown fields read so far.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Both a finished parse and a direct request return the shared default.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // The same double-checked creation as the other classes, with the assignment in
              // braces.
              if (PARSER == null) {
                synchronized (ExpandedDescription.class) {
                  if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser<ExpandedDescription>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final ExpandedDescription DEFAULT_INSTANCE;

        static {
          // Frozen at class load and shared by getDefaultInstance and every builder.
          DEFAULT_INSTANCE = new ExpandedDescription();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static ExpandedDescription getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ExpandedDescription> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Features extends GeneratedMessageLite<Features, Features.Builder> {
      /**
       * Feature entries in wire order; the shared empty list until the first add.
       */
      private Internal.ProtobufList<BrowseModule.Content.Features.Feature> features_ = emptyProtobufList();

      private Features() {
      }

      public int getFeaturesCount() {
        return features_.size();
      }

      public java.util.List<BrowseModule.Content.Features.Feature> getFeaturesList() {
        return features_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One field 1 record per feature, in list order.
        for (int i = 0; i < features_.size(); i++) output.writeMessage(1, features_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: two features of 0 bytes each still cost 1 tag + 1 length byte apiece, 4 bytes in
       * all.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < features_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, features_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Features, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Features();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the one list this class has.
          case MAKE_IMMUTABLE:
            features_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Features other = (Features) arg1;
            // visitList lets a merging visitor append the other side's features.
            features_ = visitor.visitList(features_, other.features_);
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
                  // Tag 10 (1<<3|2) appends one Feature per occurrence.
                  case 10: {
                    if (!features_.isModifiable()) features_ = GeneratedMessageLite.mutableCopy(features_);
                    features_.add(input.readMessage(BrowseModule.Content.Features.Feature.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Keeps the features read before the failure on the attached unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // A completed parse also returns the default here; the features are in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the Features class lock.
            if (PARSER == null) {
              synchronized (Features.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Features>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Features DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty, frozen feature list.
        DEFAULT_INSTANCE = new Features();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Features getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Features> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Feature extends GeneratedMessageLite<Feature, Feature.Builder> {

        /**
         * Declares no fields; a Feature carries only the unknown fields it was parsed with.
         */
        private Feature() {
        }

        /**
         * Output is the unknown fields alone.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          unknownFields.writeTo(output);
        }

        /**
         * With no fields, the cached size is the unknown-field size.
         */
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

        public static final class Builder extends GeneratedMessageLite.Builder<Feature, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Feature();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // No lists, so freezing has nothing to do.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            // No fields to visit; returns this unchanged.
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Feature other = (Feature) arg1;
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
                      // Every tag other than 0 is kept as an unknown field.
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries the unknown fields read before the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Returns the shared default for a finished parse as well as for a direct request.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // One parser for the class, created once.
              if (PARSER == null) {
                synchronized (Feature.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Feature>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Feature DEFAULT_INSTANCE;

        static {
          // The frozen empty Feature shared by all default lookups.
          DEFAULT_INSTANCE = new Feature();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Feature getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Feature> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> {
      /**
       * Raw number of a DisplayMode. getDisplayModeValue returns it as is, and 0 is left off the
       * wire.
       */
      private int displayMode_;
      /**
       * Field 2 attributes in wire order.
       */
      private Internal.ProtobufList<ProductProtos.DisplayAttribute> attributes_ = emptyProtobufList();
      /**
       * Field 3 highlights; Highlight declares no fields, so each entry holds only unknown fields.
       */
      private Internal.ProtobufList<BrowseModule.Content.Details.Highlight> highlights_ = emptyProtobufList();
      /**
       * Field 4 titles; HighlightTitle also declares no fields.
       */
      private Internal.ProtobufList<BrowseModule.Content.Details.HighlightTitle> highlightTitles_ = emptyProtobufList();
      private String sectionTitle_ = "";
      private String expandedTitle_ = "";
      /**
       * Link text and URL are separate fields 7 and 8, each written on its own; nothing here
       * requires both.
       */
      private String returnsLinkText_ = "";
      private String returnsLinkUrl_ = "";

      private Details() {
      }

      /**
       * Returns the raw stored number unchanged.
       */
      public int getDisplayModeValue() {
        return displayMode_;
      }

      public int getAttributesCount() {
        return attributes_.size();
      }

      public java.util.List<ProductProtos.DisplayAttribute> getAttributesList() {
        return attributes_;
      }

      public java.util.List<BrowseModule.Content.Details.Highlight> getHighlightsList() {
        return highlights_;
      }

      public java.util.List<BrowseModule.Content.Details.HighlightTitle> getHighlightTitlesList() {
        return highlightTitles_;
      }

      public String getSectionTitle() {
        return sectionTitle_;
      }

      public String getExpandedTitle() {
        return expandedTitle_;
      }

      public String getReturnsLinkText() {
        return returnsLinkText_;
      }

      public String getReturnsLinkUrl() {
        return returnsLinkUrl_;
      }

      /**
       * Writes the enum, the three lists and the four strings in field-number order 1 to 8, then
       * the unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (displayMode_ != 0) output.writeEnum(1, displayMode_);
        for (int i = 0; i < attributes_.size(); i++) output.writeMessage(2, attributes_.get(i));
        for (int i = 0; i < highlights_.size(); i++) output.writeMessage(3, highlights_.get(i));
        for (int i = 0; i < highlightTitles_.size(); i++) output.writeMessage(4, highlightTitles_.get(i));
        if (!sectionTitle_.isEmpty()) output.writeString(5, sectionTitle_);
        if (!expandedTitle_.isEmpty()) output.writeString(6, expandedTitle_);
        if (!returnsLinkText_.isEmpty()) output.writeString(7, returnsLinkText_);
        if (!returnsLinkUrl_.isEmpty()) output.writeString(8, returnsLinkUrl_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: display mode 1 costs 1 tag + 1 varint = 2 bytes, and one 6-byte attribute costs 1
       * + 1 + 6 = 8.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (displayMode_ != 0) size += CodedOutputStream.computeEnumSize(1, displayMode_);
        for (int i = 0; i < attributes_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(2, attributes_.get(i));
        }
        for (int i = 0; i < highlights_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(3, highlights_.get(i));
        }
        for (int i = 0; i < highlightTitles_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(4, highlightTitles_.get(i));
        }
        if (!sectionTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(5, sectionTitle_);
        if (!expandedTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(6, expandedTitle_);
        if (!returnsLinkText_.isEmpty()) size += CodedOutputStream.computeStringSize(7, returnsLinkText_);
        if (!returnsLinkUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(8, returnsLinkUrl_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Details();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // All three lists must be frozen here; any one left out would stay writable after build.
          case MAKE_IMMUTABLE:
            attributes_.makeImmutable();
            highlights_.makeImmutable();
            highlightTitles_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Details other = (Details) arg1;
            // The enum is visited as an int with a non-zero presence flag, like the other numeric
            // fields.
            displayMode_ = visitor.visitInt(displayMode_ != 0, displayMode_, other.displayMode_ != 0, other.displayMode_);
            attributes_ = visitor.visitList(attributes_, other.attributes_);
            highlights_ = visitor.visitList(highlights_, other.highlights_);
            highlightTitles_ = visitor.visitList(highlightTitles_, other.highlightTitles_);
            sectionTitle_ = visitor.visitString(!sectionTitle_.isEmpty(), sectionTitle_, !other.sectionTitle_.isEmpty(), other.sectionTitle_);
            expandedTitle_ = visitor.visitString(!expandedTitle_.isEmpty(), expandedTitle_, !other.expandedTitle_.isEmpty(), other.expandedTitle_);
            returnsLinkText_ = visitor.visitString(!returnsLinkText_.isEmpty(), returnsLinkText_, !other.returnsLinkText_.isEmpty(), other.returnsLinkText_);
            returnsLinkUrl_ = visitor.visitString(!returnsLinkUrl_.isEmpty(), returnsLinkUrl_, !other.returnsLinkUrl_.isEmpty(), other.returnsLinkUrl_);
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
                  // Tag 8 is field 1 as a varint; readEnum stores the raw number.
                  case 8:
                    displayMode_ = input.readEnum();
                    break;
                  // Tag 18 (2<<3|2) appends one DisplayAttribute.
                  case 18: {
                    if (!attributes_.isModifiable()) attributes_ = GeneratedMessageLite.mutableCopy(attributes_);
                    attributes_.add(input.readMessage(ProductProtos.DisplayAttribute.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tag 26 (3<<3|2) appends one Highlight.
                  case 26: {
                    if (!highlights_.isModifiable()) highlights_ = GeneratedMessageLite.mutableCopy(highlights_);
                    highlights_.add(input.readMessage(BrowseModule.Content.Details.Highlight.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tag 34 (4<<3|2) appends one HighlightTitle.
                  case 34: {
                    if (!highlightTitles_.isModifiable()) {
                      highlightTitles_ = GeneratedMessageLite.mutableCopy(highlightTitles_);
                    }
                    highlightTitles_.add(input.readMessage(BrowseModule.Content.Details.HighlightTitle.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tags 42, 50, 58 and 66 are string fields 5 to 8; the later of two occurrences
                  // wins.
                  case 42:
                    sectionTitle_ = input.readStringRequireUtf8();
                    break;
                  case 50:
                    expandedTitle_ = input.readStringRequireUtf8();
                    break;
                  case 58:
                    returnsLinkText_ = input.readStringRequireUtf8();
                    break;
                  case 66:
                    returnsLinkUrl_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read Details, with whatever list entries were added, is attached to the
              // error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // After a finished parse the shared default is returned; the parsed values stay in this
          // instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Creates the Details parser once under its class lock.
            if (PARSER == null) {
              synchronized (Details.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Details DEFAULT_INSTANCE;

      static {
        // The frozen default with all three lists empty and frozen.
        DEFAULT_INSTANCE = new Details();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Details> PARSER;

      /** Proto enum; its numbers are the values on the wire. */
      public static enum DisplayMode implements Internal.EnumLite {
        ;


        private final int value;

        private DisplayMode(int value) {
          this.value = value;
        }

        @Override
        public final int getNumber() {
          return value;
        }

        /** The constant of this number, or null for a number this version does not know. */
        public static DisplayMode forNumber(int value) {
          switch (value) {
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<DisplayMode> internalGetValueMap() {
          return internalValueMap;
        }

        private static final Internal.EnumLiteMap<DisplayMode> internalValueMap =
            new Internal.EnumLiteMap<DisplayMode>() {
              @Override
              public DisplayMode findValueByNumber(int number) {
                return DisplayMode.forNumber(number);
              }
            };
      }

      /** Lite message with the fields its callers read and write. */
      public static final class Highlight extends GeneratedMessageLite<Highlight, Highlight.Builder> {

        /**
         * Declares no fields; all its content is kept as unknown fields.
         */
        private Highlight() {
        }

        /**
         * Writes only the unknown fields read earlier.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          unknownFields.writeTo(output);
        }

        /**
         * The size is the unknown-field size, cached once computed.
         */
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

        public static final class Builder extends GeneratedMessageLite.Builder<Highlight, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Highlight();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // Nothing to freeze in a message with no fields.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            // No fields to visit; returns this.
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Highlight other = (Highlight) arg1;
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
                      // Each non-zero tag is stored as unknown.
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Rethrows with the partly parsed Highlight attached.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Parsing ends by returning the default; the unknown fields stay in this instance.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // Lazily built parser, one per class.
              if (PARSER == null) {
                synchronized (Highlight.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Highlight>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Highlight DEFAULT_INSTANCE;

        static {
          // Frozen empty Highlight used as the default.
          DEFAULT_INSTANCE = new Highlight();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Highlight getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Highlight> PARSER;
      }

      /** Lite message with the fields its callers read and write. */
      public static final class HighlightTitle extends GeneratedMessageLite<HighlightTitle, HighlightTitle.Builder> {

        /**
         * Declares no fields, like Highlight; each instance only round-trips its unknown fields.
         */
        private HighlightTitle() {
        }

        /**
         * Output consists of the unknown fields alone.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          unknownFields.writeTo(output);
        }

        /**
         * Cached size of the unknown fields.
         */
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

        public static final class Builder extends GeneratedMessageLite.Builder<HighlightTitle, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new HighlightTitle();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // No fields, so freezing does nothing.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            // Nothing to visit; returns this.
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              HighlightTitle other = (HighlightTitle) arg1;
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
                      // Every tag but 0 is kept as an unknown field.
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly parsed title goes out with the error as the unfinished message.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Returns the default for a finished parse as well.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // Creates the parser once, under the class lock.
              if (PARSER == null) {
                synchronized (HighlightTitle.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HighlightTitle>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final HighlightTitle DEFAULT_INSTANCE;

        static {
          // The frozen default HighlightTitle.
          DEFAULT_INSTANCE = new HighlightTitle();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static HighlightTitle getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HighlightTitle> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class CategoryCarousel extends GeneratedMessageLite<CategoryCarousel, CategoryCarousel.Builder> {

      /**
       * Declares no fields; a set carousel round-trips only its unknown fields, and Content
       * reports just its presence.
       */
      private CategoryCarousel() {
      }

      /**
       * Emits the unknown fields only.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Size of the unknown fields, cached after the first call.
       */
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

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryCarousel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CategoryCarousel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No lists to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // No fields to visit; returns this unchanged.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CategoryCarousel other = (CategoryCarousel) arg1;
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
                    // All non-zero tags become unknown fields.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The unfinished message holds the unknown fields read so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // The default is returned after parsing; the data is in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser, built lazily.
            if (PARSER == null) {
              synchronized (CategoryCarousel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryCarousel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CategoryCarousel DEFAULT_INSTANCE;

      static {
        // Frozen empty default.
        DEFAULT_INSTANCE = new CategoryCarousel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CategoryCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CategoryCarousel> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class CategoryPillCarousel extends GeneratedMessageLite<CategoryPillCarousel, CategoryPillCarousel.Builder> {

      /**
       * Declares no fields, the same shape as CategoryCarousel; it is written as Content field 10.
       */
      private CategoryPillCarousel() {
      }

      /**
       * Writes only the unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Cached unknown-field size.
       */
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

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryPillCarousel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CategoryPillCarousel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // No fields to visit; returns this.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CategoryPillCarousel other = (CategoryPillCarousel) arg1;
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
                    // Every non-zero tag is stored as unknown.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly parsed carousel to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the shared default after parsing too.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the one parser.
            if (PARSER == null) {
              synchronized (CategoryPillCarousel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryPillCarousel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CategoryPillCarousel DEFAULT_INSTANCE;

      static {
        // Frozen empty default instance.
        DEFAULT_INSTANCE = new CategoryPillCarousel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CategoryPillCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CategoryPillCarousel> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class CategoryGrid extends GeneratedMessageLite<CategoryGrid, CategoryGrid.Builder> {
      /**
       * Category cards in wire order, field 1.
       */
      private Internal.ProtobufList<CategoryCard> categories_ = emptyProtobufList();

      private CategoryGrid() {
      }

      /**
       * Returns the stored list itself; it is frozen once the message is built or parsed.
       */
      public java.util.List<CategoryCard> getCategoriesList() {
        return categories_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One field 1 record per card, in list order.
        for (int i = 0; i < categories_.size(); i++) output.writeMessage(1, categories_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: four cards of 20 bytes each cost 4 × (1 + 1 + 20) = 88.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < categories_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, categories_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryGrid, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CategoryGrid();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the category list.
          case MAKE_IMMUTABLE:
            categories_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CategoryGrid other = (CategoryGrid) arg1;
            // visitList lets a merging visitor append the other grid's categories.
            categories_ = visitor.visitList(categories_, other.categories_);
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
                  // Tag 10 (1<<3|2) appends one CategoryCard.
                  case 10: {
                    if (!categories_.isModifiable()) categories_ = GeneratedMessageLite.mutableCopy(categories_);
                    categories_.add(input.readMessage(CategoryCard.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled category list goes with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // A finished parse returns the default; the categories are in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Parser created once under the class lock.
            if (PARSER == null) {
              synchronized (CategoryGrid.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryGrid>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CategoryGrid DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty category list.
        DEFAULT_INSTANCE = new CategoryGrid();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CategoryGrid getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CategoryGrid> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class OverviewTitle extends GeneratedMessageLite<OverviewTitle, OverviewTitle.Builder> {
      /**
       * Title, rating, review text and reviewer are fields 1 to 4.
       */
      private String title_ = "";
      /**
       * Written as int32 and skipped when 0, so a rating of 0 cannot be told from no rating.
       */
      private int rating_;
      private String reviewText_ = "";
      /**
       * Null until parsed; hasReviewer tests it and getReviewer returns the default when null.
       */
      private BrowseModule.Content.OverviewTitle.Reviewer reviewer_;

      private OverviewTitle() {
      }

      public String getTitle() {
        return title_;
      }

      public int getRating() {
        return rating_;
      }

      public String getReviewText() {
        return reviewText_;
      }

      public BrowseModule.Content.OverviewTitle.Reviewer getReviewer() {
        return reviewer_ == null ? BrowseModule.Content.OverviewTitle.Reviewer.getDefaultInstance() : reviewer_;
      }

      public boolean hasReviewer() {
        return reviewer_ != null;
      }

      /**
       * Writes in field order, skipping empty text, a zero rating and a null reviewer.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) output.writeString(1, title_);
        if (rating_ != 0) output.writeInt32(2, rating_);
        if (!reviewText_.isEmpty()) output.writeString(3, reviewText_);
        if (reviewer_ != null) output.writeMessage(4, getReviewer());
        unknownFields.writeTo(output);
      }

      /**
       * Example: a rating of 4 costs 1 tag + 1 varint = 2 bytes, but a rating of -1 costs 1 + 10,
       * because int32 sign-extends negative values to a ten-byte varint.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
        if (rating_ != 0) size += CodedOutputStream.computeInt32Size(2, rating_);
        if (!reviewText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, reviewText_);
        if (reviewer_ != null) size += CodedOutputStream.computeMessageSize(4, reviewer_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<OverviewTitle, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OverviewTitle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No list fields, so nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OverviewTitle other = (OverviewTitle) arg1;
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
            // The rating is visited with a non-zero presence flag, the same test writeTo uses.
            rating_ = visitor.visitInt(rating_ != 0, rating_, other.rating_ != 0, other.rating_);
            reviewText_ = visitor.visitString(!reviewText_.isEmpty(), reviewText_, !other.reviewText_.isEmpty(), other.reviewText_);
            // The reviewer is visited as a message, so a merging visitor can combine both
            // reviewers.
            reviewer_ = visitor.visitMessage(reviewer_, other.reviewer_);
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
                  // Tag 10 is the title; later occurrences overwrite.
                  case 10:
                    title_ = input.readStringRequireUtf8();
                    break;
                  // Tag 16 (2<<3|0) is the rating as a varint.
                  case 16:
                    rating_ = input.readInt32();
                    break;
                  case 26:
                    reviewText_ = input.readStringRequireUtf8();
                    break;
                  // Tag 34 (4<<3|2). A second reviewer merges into the first.
                  case 34: {
                    BrowseModule.Content.OverviewTitle.Reviewer value = input.readMessage(BrowseModule.Content.OverviewTitle.Reviewer.getDefaultInstance().getParserForType(), extensionRegistry);
                    reviewer_ = reviewer_ == null ? value : reviewer_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read title, with its fields so far, is attached to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // The default is returned after parsing; this instance holds the data.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the OverviewTitle parser once.
            if (PARSER == null) {
              synchronized (OverviewTitle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OverviewTitle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final OverviewTitle DEFAULT_INSTANCE;

      static {
        // Frozen default with empty strings, zero rating and no reviewer.
        DEFAULT_INSTANCE = new OverviewTitle();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OverviewTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<OverviewTitle> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Reviewer extends GeneratedMessageLite<Reviewer, Reviewer.Builder> {
        /**
         * The only field; empty means unset.
         */
        private String name_ = "";

        private Reviewer() {
        }

        public String getName() {
          return name_;
        }

        /**
         * Writes the name only when non-empty.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (!name_.isEmpty()) output.writeString(1, name_);
          unknownFields.writeTo(output);
        }

        /**
         * Example: the name "Ana" costs 1 + 1 + 3 = 5 bytes.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Reviewer, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Reviewer();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // One string field, nothing to freeze.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Reviewer other = (Reviewer) arg1;
              // The name is visited with a non-empty presence flag.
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
                      if (!parseUnknownField(tag, input)) done = true;
                      break;
                    // Tag 10 (1<<3|2) reads the name; invalid UTF-8 fails the parse.
                    case 10:
                      name_ = input.readStringRequireUtf8();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read Reviewer to the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Returns the default after parsing too.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // Parser created once per class.
              if (PARSER == null) {
                synchronized (Reviewer.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Reviewer>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Reviewer DEFAULT_INSTANCE;

        static {
          // Frozen default with an empty name, returned by getReviewer when unset.
          DEFAULT_INSTANCE = new Reviewer();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Reviewer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Reviewer> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class OverviewImages extends GeneratedMessageLite<OverviewImages, OverviewImages.Builder> {
      /**
       * Banner images in wire order, field 1.
       */
      private Internal.ProtobufList<MerchantInfoModule.MerchantBannerImage> images_ = emptyProtobufList();

      private OverviewImages() {
      }

      /**
       * Returns the stored list, frozen after build.
       */
      public java.util.List<MerchantInfoModule.MerchantBannerImage> getImagesList() {
        return images_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One record per image, in list order.
        for (int i = 0; i < images_.size(); i++) output.writeMessage(1, images_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: two 30-byte images cost 2 × (1 + 1 + 30) = 64.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < images_.size(); i++) size += CodedOutputStream.computeMessageSize(1, images_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<OverviewImages, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OverviewImages();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the image list.
          case MAKE_IMMUTABLE:
            images_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OverviewImages other = (OverviewImages) arg1;
            // visitList lets a merging visitor append the other side's images.
            images_ = visitor.visitList(images_, other.images_);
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
                  // Tag 10 (1<<3|2) appends one MerchantBannerImage.
                  case 10: {
                    if (!images_.isModifiable()) images_ = GeneratedMessageLite.mutableCopy(images_);
                    images_.add(input.readMessage(MerchantInfoModule.MerchantBannerImage.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the images read so far to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Finished parses return the default here; the images live in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the parser under the class lock.
            if (PARSER == null) {
              synchronized (OverviewImages.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<OverviewImages>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final OverviewImages DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty image list.
        DEFAULT_INSTANCE = new OverviewImages();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OverviewImages getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<OverviewImages> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class BuyBox extends GeneratedMessageLite<BuyBox, BuyBox.Builder> {
      /**
       * Inside Content the simple name BuyBox means this nested class, so the package-level
       * BuyBox, whose BuyBoxButton is used here, must be written out in full.
       */
      private Internal.ProtobufList<com.google.commerce.delivery.retail.BuyBox.BuyBoxButton> buttons_ = emptyProtobufList();

      private BuyBox() {
      }

      public int getButtonsCount() {
        return buttons_.size();
      }

      /**
       * Returns the stored button list, frozen after build.
       */
      public java.util.List<com.google.commerce.delivery.retail.BuyBox.BuyBoxButton> getButtonsList() {
        return buttons_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One field 1 record per button.
        for (int i = 0; i < buttons_.size(); i++) output.writeMessage(1, buttons_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: three buttons of 12 bytes cost 3 × (1 + 1 + 12) = 42.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < buttons_.size(); i++) size += CodedOutputStream.computeMessageSize(1, buttons_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BuyBox, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new BuyBox();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the button list.
          case MAKE_IMMUTABLE:
            buttons_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BuyBox other = (BuyBox) arg1;
            // visitList lets a merging visitor append the other side's buttons.
            buttons_ = visitor.visitList(buttons_, other.buttons_);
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
                  // Tag 10 (1<<3|2) appends one BuyBoxButton of the package-level type.
                  case 10: {
                    if (!buttons_.isModifiable()) buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
                    buttons_.add(input.readMessage(com.google.commerce.delivery.retail.BuyBox.BuyBoxButton.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The buttons parsed before the failure stay on the attached unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser, built lazily.
            if (PARSER == null) {
              synchronized (BuyBox.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BuyBox>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final BuyBox DEFAULT_INSTANCE;

      static {
        // Frozen default with no buttons.
        DEFAULT_INSTANCE = new BuyBox();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BuyBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BuyBox> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class Variants extends GeneratedMessageLite<Variants, Variants.Builder> {
      /**
       * Variant attributes in wire order, field 1.
       */
      private Internal.ProtobufList<ProductVariantAttribute> attributes_ = emptyProtobufList();
      /**
       * Null until parsed; getSelection returns the default when null, and there is no has-method.
       */
      private BrowseModule.Content.Variants.Selection selection_;

      private Variants() {
      }

      public int getAttributesCount() {
        return attributes_.size();
      }

      public java.util.List<ProductVariantAttribute> getAttributesList() {
        return attributes_;
      }

      /**
       * Never null; an unset selection looks like one with valuesCount 0.
       */
      public BrowseModule.Content.Variants.Selection getSelection() {
        return selection_ == null ? BrowseModule.Content.Variants.Selection.getDefaultInstance() : selection_;
      }

      /**
       * Writes the attribute list, then the selection when non-null.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < attributes_.size(); i++) output.writeMessage(1, attributes_.get(i));
        if (selection_ != null) output.writeMessage(2, getSelection());
        unknownFields.writeTo(output);
      }

      /**
       * Example: one 8-byte attribute costs 1 + 1 + 8 = 10, and a selection holding valuesCount 2
       * is 2 bytes inside, so 1 + 1 + 2 = 4 more.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < attributes_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(1, attributes_.get(i));
        }
        if (selection_ != null) size += CodedOutputStream.computeMessageSize(2, selection_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Variants, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Variants();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Only the attribute list is frozen; the selection is a single message.
          case MAKE_IMMUTABLE:
            attributes_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Variants other = (Variants) arg1;
            attributes_ = visitor.visitList(attributes_, other.attributes_);
            // The selection is visited as a message, null meaning absent.
            selection_ = visitor.visitMessage(selection_, other.selection_);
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
                  // Tag 10 (1<<3|2) appends one ProductVariantAttribute.
                  case 10: {
                    if (!attributes_.isModifiable()) attributes_ = GeneratedMessageLite.mutableCopy(attributes_);
                    attributes_.add(input.readMessage(ProductVariantAttribute.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                  // Tag 18 (2<<3|2). A second selection merges into the first.
                  case 18: {
                    BrowseModule.Content.Variants.Selection value = input.readMessage(BrowseModule.Content.Variants.Selection.getDefaultInstance().getParserForType(), extensionRegistry);
                    selection_ = selection_ == null ? value : selection_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly parsed Variants to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // The default is returned after parsing; the parsed data stays in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the Variants parser.
            if (PARSER == null) {
              synchronized (Variants.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Variants>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Variants DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty attribute list and no selection.
        DEFAULT_INSTANCE = new Variants();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Variants getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Variants> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class Selection extends GeneratedMessageLite<Selection, Selection.Builder> {
        /**
         * A stored int32, not the size of any list; it is independent of the attribute count in
         * Variants.
         */
        private int valuesCount_;

        private Selection() {
        }

        public int getValuesCount() {
          return valuesCount_;
        }

        /**
         * Writes the count only when non-zero.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          if (valuesCount_ != 0) output.writeInt32(1, valuesCount_);
          unknownFields.writeTo(output);
        }

        /**
         * Example: a count of 300 costs 1 tag + 2 varint bytes = 3.
         */
        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (valuesCount_ != 0) size += CodedOutputStream.computeInt32Size(1, valuesCount_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Selection, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Selection();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            // A single number, nothing to freeze.
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              Selection other = (Selection) arg1;
              // Visited with a non-zero presence flag, matching writeTo.
              valuesCount_ = visitor.visitInt(valuesCount_ != 0, valuesCount_, other.valuesCount_ != 0, other.valuesCount_);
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
                    // Tag 8 is field 1 as a varint.
                    case 8:
                      valuesCount_ = input.readInt32();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read Selection to the error.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // Returns the default after parsing too.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              // Parser created once per class.
              if (PARSER == null) {
                synchronized (Selection.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Selection>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final Selection DEFAULT_INSTANCE;

        static {
          // Frozen default with a count of 0.
          DEFAULT_INSTANCE = new Selection();
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static Selection getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Selection> PARSER;
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class HiddenContent extends GeneratedMessageLite<HiddenContent, HiddenContent.Builder> {

      /**
       * Declares no fields; it only carries unknown fields, and Content exposes nothing but its
       * presence.
       */
      private HiddenContent() {
      }

      /**
       * Emits the unknown fields alone.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Cached size of the unknown fields.
       */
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

      public static final class Builder extends GeneratedMessageLite.Builder<HiddenContent, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new HiddenContent();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          // No fields to visit; returns this.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HiddenContent other = (HiddenContent) arg1;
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
                    // Every non-zero tag is kept as an unknown field.
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The unfinished message holds the unknown fields read before the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // The shared default is returned for a finished parse as well.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Creates the parser once under the class lock.
            if (PARSER == null) {
              synchronized (HiddenContent.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HiddenContent>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final HiddenContent DEFAULT_INSTANCE;

      static {
        // Frozen empty default.
        DEFAULT_INSTANCE = new HiddenContent();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static HiddenContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<HiddenContent> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class LinkProductCarousel extends GeneratedMessageLite<LinkProductCarousel, LinkProductCarousel.Builder> {
      /**
       * Null until parsed; getProductCarousel returns the default when null.
       */
      private ProductCarousel productCarousel_;
      /**
       * Links in wire order, field 2.
       */
      private Internal.ProtobufList<CommonProtos.Link> links_ = emptyProtobufList();

      private LinkProductCarousel() {
      }

      public ProductCarousel getProductCarousel() {
        return productCarousel_ == null ? ProductCarousel.getDefaultInstance() : productCarousel_;
      }

      public java.util.List<CommonProtos.Link> getLinksList() {
        return links_;
      }

      /**
       * Writes the carousel when non-null, then one record per link.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (productCarousel_ != null) output.writeMessage(1, getProductCarousel());
        for (int i = 0; i < links_.size(); i++) output.writeMessage(2, links_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: a 40-byte carousel costs 1 + 1 + 40 = 42, and two 10-byte links add 2 × 12 = 24.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (productCarousel_ != null) size += CodedOutputStream.computeMessageSize(1, productCarousel_);
        for (int i = 0; i < links_.size(); i++) size += CodedOutputStream.computeMessageSize(2, links_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LinkProductCarousel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new LinkProductCarousel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Only the link list needs freezing.
          case MAKE_IMMUTABLE:
            links_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LinkProductCarousel other = (LinkProductCarousel) arg1;
            // The carousel goes to visitMessage and the links to visitList.
            productCarousel_ = visitor.visitMessage(productCarousel_, other.productCarousel_);
            links_ = visitor.visitList(links_, other.links_);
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
                  // Tag 10 (1<<3|2). A second carousel merges into the first.
                  case 10: {
                    ProductCarousel value = input.readMessage(ProductCarousel.getDefaultInstance().getParserForType(), extensionRegistry);
                    productCarousel_ = productCarousel_ == null ? value : productCarousel_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  // Tag 18 (2<<3|2) appends one Link.
                  case 18: {
                    if (!links_.isModifiable()) links_ = GeneratedMessageLite.mutableCopy(links_);
                    links_.add(input.readMessage(CommonProtos.Link.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly parsed carousel and links go with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Parser created lazily, once.
            if (PARSER == null) {
              synchronized (LinkProductCarousel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LinkProductCarousel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final LinkProductCarousel DEFAULT_INSTANCE;

      static {
        // Frozen default with no carousel and no links.
        DEFAULT_INSTANCE = new LinkProductCarousel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LinkProductCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LinkProductCarousel> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class AppliedFilters extends GeneratedMessageLite<AppliedFilters, AppliedFilters.Builder> {
      /**
       * The only field; empty means unset.
       */
      private String title_ = "";

      private AppliedFilters() {
      }

      public String getTitle() {
        return title_;
      }

      /**
       * Writes the title only when non-empty.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!title_.isEmpty()) output.writeString(1, title_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: the title "2 filters" costs 1 + 1 + 9 = 11.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AppliedFilters, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new AppliedFilters();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AppliedFilters other = (AppliedFilters) arg1;
            // The title is visited with a non-empty presence flag.
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                  // Tag 10 reads the title; a repeat overwrites.
                  case 10:
                    title_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read AppliedFilters to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // After parsing, the default is returned; the title is in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser, created under the class lock.
            if (PARSER == null) {
              synchronized (AppliedFilters.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AppliedFilters>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final AppliedFilters DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty title.
        DEFAULT_INSTANCE = new AppliedFilters();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AppliedFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AppliedFilters> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class CategoryCards extends GeneratedMessageLite<CategoryCards, CategoryCards.Builder> {
      /**
       * Cards in wire order, field 1; the same element type as CategoryGrid's list.
       */
      private Internal.ProtobufList<CategoryCard> cards_ = emptyProtobufList();

      private CategoryCards() {
      }

      public int getCardsCount() {
        return cards_.size();
      }

      /**
       * The index must lie in 0 to getCardsCount()-1; the list rejects anything else.
       */
      public CategoryCard getCards(int index) {
        return cards_.get(index);
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One record per card, in list order.
        for (int i = 0; i < cards_.size(); i++) output.writeMessage(1, cards_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: two 15-byte cards cost 2 × (1 + 1 + 15) = 34.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < cards_.size(); i++) size += CodedOutputStream.computeMessageSize(1, cards_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryCards, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CategoryCards();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the card list.
          case MAKE_IMMUTABLE:
            cards_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CategoryCards other = (CategoryCards) arg1;
            // visitList lets a merging visitor append the other side's cards.
            cards_ = visitor.visitList(cards_, other.cards_);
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
                  // Tag 10 (1<<3|2) appends one CategoryCard.
                  case 10: {
                    if (!cards_.isModifiable()) cards_ = GeneratedMessageLite.mutableCopy(cards_);
                    cards_.add(input.readMessage(CategoryCard.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The cards read so far go with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the parser once.
            if (PARSER == null) {
              synchronized (CategoryCards.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryCards>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CategoryCards DEFAULT_INSTANCE;

      static {
        // Frozen default with no cards.
        DEFAULT_INSTANCE = new CategoryCards();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CategoryCards getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CategoryCards> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class CategoryPills extends GeneratedMessageLite<CategoryPills, CategoryPills.Builder> {
      /**
       * Inside Content the simple name CategoryPills means this nested class, so the package-level
       * CategoryPills and its CategoryPill must be named in full.
       */
      private Internal.ProtobufList<com.google.commerce.delivery.retail.CategoryPills.CategoryPill> pills_ = emptyProtobufList();

      private CategoryPills() {
      }

      /**
       * Returns the stored pill list, frozen after build.
       */
      public java.util.List<com.google.commerce.delivery.retail.CategoryPills.CategoryPill> getPillsList() {
        return pills_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One record per pill, in list order.
        for (int i = 0; i < pills_.size(); i++) output.writeMessage(1, pills_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: five pills of 6 bytes cost 5 × (1 + 1 + 6) = 40.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < pills_.size(); i++) size += CodedOutputStream.computeMessageSize(1, pills_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CategoryPills, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new CategoryPills();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the pill list.
          case MAKE_IMMUTABLE:
            pills_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CategoryPills other = (CategoryPills) arg1;
            // visitList lets a merging visitor append the other side's pills.
            pills_ = visitor.visitList(pills_, other.pills_);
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
                  // Tag 10 (1<<3|2) appends one pill of the package-level type.
                  case 10: {
                    if (!pills_.isModifiable()) pills_ = GeneratedMessageLite.mutableCopy(pills_);
                    pills_.add(input.readMessage(com.google.commerce.delivery.retail.CategoryPills.CategoryPill.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the pills read so far to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after parsing too.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser per class, made on first use.
            if (PARSER == null) {
              synchronized (CategoryPills.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryPills>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final CategoryPills DEFAULT_INSTANCE;

      static {
        // Frozen default with an empty pill list.
        DEFAULT_INSTANCE = new CategoryPills();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CategoryPills getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CategoryPills> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class MerchantLogoCarousel extends GeneratedMessageLite<MerchantLogoCarousel, MerchantLogoCarousel.Builder> {
      /**
       * Merchant cards in wire order, field 1.
       */
      private Internal.ProtobufList<MerchantInfoCard> cards_ = emptyProtobufList();

      private MerchantLogoCarousel() {
      }

      /**
       * Returns the stored list, frozen once built.
       */
      public java.util.List<MerchantInfoCard> getCardsList() {
        return cards_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One record per card.
        for (int i = 0; i < cards_.size(); i++) output.writeMessage(1, cards_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: three 25-byte cards cost 3 × (1 + 1 + 25) = 81.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < cards_.size(); i++) size += CodedOutputStream.computeMessageSize(1, cards_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MerchantLogoCarousel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MerchantLogoCarousel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Freezes the card list.
          case MAKE_IMMUTABLE:
            cards_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MerchantLogoCarousel other = (MerchantLogoCarousel) arg1;
            // visitList lets a merging visitor append the other side's cards.
            cards_ = visitor.visitList(cards_, other.cards_);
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
                  // Tag 10 (1<<3|2) appends one MerchantInfoCard.
                  case 10: {
                    if (!cards_.isModifiable()) cards_ = GeneratedMessageLite.mutableCopy(cards_);
                    cards_.add(input.readMessage(MerchantInfoCard.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The cards read before the failure go with the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Parser created lazily under the class lock.
            if (PARSER == null) {
              synchronized (MerchantLogoCarousel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantLogoCarousel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final MerchantLogoCarousel DEFAULT_INSTANCE;

      static {
        // Frozen default with no cards.
        DEFAULT_INSTANCE = new MerchantLogoCarousel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MerchantLogoCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MerchantLogoCarousel> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class FilterChipBar extends GeneratedMessageLite<FilterChipBar, FilterChipBar.Builder> {
      /**
       * A string field, so it is sent as text; empty means unset.
       */
      private String totalResults_ = "";
      /**
       * Filter chips in wire order, field 2.
       */
      private Internal.ProtobufList<FilterChip> filterChips_ = emptyProtobufList();

      private FilterChipBar() {
      }

      public String getTotalResults() {
        return totalResults_;
      }

      public java.util.List<FilterChip> getFilterChipsList() {
        return filterChips_;
      }

      /**
       * Writes the text first, then one record per chip.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!totalResults_.isEmpty()) output.writeString(1, totalResults_);
        for (int i = 0; i < filterChips_.size(); i++) output.writeMessage(2, filterChips_.get(i));
        unknownFields.writeTo(output);
      }

      /**
       * Example: the text "120 results" costs 1 + 1 + 11 = 13, and one 9-byte chip adds 1 + 1 + 9
       * = 11.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!totalResults_.isEmpty()) size += CodedOutputStream.computeStringSize(1, totalResults_);
        for (int i = 0; i < filterChips_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(2, filterChips_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<FilterChipBar, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new FilterChipBar();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Only the chip list needs freezing.
          case MAKE_IMMUTABLE:
            filterChips_.makeImmutable();
            return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            FilterChipBar other = (FilterChipBar) arg1;
            // The text is visited with a non-empty flag and the chips with visitList.
            totalResults_ = visitor.visitString(!totalResults_.isEmpty(), totalResults_, !other.totalResults_.isEmpty(), other.totalResults_);
            filterChips_ = visitor.visitList(filterChips_, other.filterChips_);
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
                  // Tag 10 reads the results text; a repeat overwrites.
                  case 10:
                    totalResults_ = input.readStringRequireUtf8();
                    break;
                  // Tag 18 (2<<3|2) appends one FilterChip.
                  case 18: {
                    if (!filterChips_.isModifiable()) filterChips_ = GeneratedMessageLite.mutableCopy(filterChips_);
                    filterChips_.add(input.readMessage(FilterChip.getDefaultInstance().getParserForType(), extensionRegistry));
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly parsed bar to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after parsing; the chips stay in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the parser once.
            if (PARSER == null) {
              synchronized (FilterChipBar.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterChipBar>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final FilterChipBar DEFAULT_INSTANCE;

      static {
        // Frozen default with empty text and no chips.
        DEFAULT_INSTANCE = new FilterChipBar();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static FilterChipBar getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FilterChipBar> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class MerchantSection extends GeneratedMessageLite<MerchantSection, MerchantSection.Builder> {
      /**
       * A stored int32, not the size of any list; 0 is left off the wire.
       */
      private int merchantsCount_;

      private MerchantSection() {
      }

      public int getMerchantsCount() {
        return merchantsCount_;
      }

      /**
       * Writes the count only when non-zero.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (merchantsCount_ != 0) output.writeInt32(1, merchantsCount_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: a count of 12 costs 1 tag + 1 varint = 2 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (merchantsCount_ != 0) size += CodedOutputStream.computeInt32Size(1, merchantsCount_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MerchantSection, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MerchantSection();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // A single number, nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MerchantSection other = (MerchantSection) arg1;
            // Visited with a non-zero presence flag.
            merchantsCount_ = visitor.visitInt(merchantsCount_ != 0, merchantsCount_, other.merchantsCount_ != 0, other.merchantsCount_);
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
                  // Tag 8 is field 1 as a varint.
                  case 8:
                    merchantsCount_ = input.readInt32();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read section to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser, built on first request.
            if (PARSER == null) {
              synchronized (MerchantSection.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantSection>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final MerchantSection DEFAULT_INSTANCE;

      static {
        // Frozen default with a count of 0.
        DEFAULT_INSTANCE = new MerchantSection();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MerchantSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MerchantSection> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class ReviewsModule extends GeneratedMessageLite<ReviewsModule, ReviewsModule.Builder> {
      /**
       * Bit 0x1 records that a layout was set or parsed, so a layout of 0 can still count as
       * present.
       */
      private int bitField0_;
      /**
       * Raw enum number of ProductReviewsModule.ReviewsLayout.
       */
      private int layout_;

      private ReviewsModule() {
      }

      /**
       * A number with no constant makes forNumber return null, and this then returns UNKNOWN; the
       * raw number is kept and written back.
       */
      public ProductReviewsModule.ReviewsLayout getLayout() {
        ProductReviewsModule.ReviewsLayout result = ProductReviewsModule.ReviewsLayout.forNumber(layout_);
        return result == null ? ProductReviewsModule.ReviewsLayout.UNKNOWN : result;
      }

      /**
       * True once tag 8 was parsed or a merge brought the bit in, whatever the value.
       */
      public boolean hasLayout() {
        return (bitField0_ & 0x1) != 0;
      }

      /**
       * Writes the layout whenever the bit is set, even when the value is 0.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) output.writeEnum(1, layout_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: a present layout of 0 costs 1 tag + 1 varint = 2 bytes, while an absent one costs
       * nothing.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeEnumSize(1, layout_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ReviewsModule, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ReviewsModule();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // One number, nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ReviewsModule other = (ReviewsModule) arg1;
            // Presence for both sides comes from bit 0x1, not from the value.
            layout_ = visitor.visitInt((bitField0_ & 0x1) != 0, layout_, (other.bitField0_ & 0x1) != 0, other.layout_);
            // A merge ORs the other side's bit in, so a layout taken from it stays present.
            if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
                  // Tag 8 is field 1 as a varint. The bit is set for every occurrence and the last
                  // value wins.
                  case 8:
                    bitField0_ |= 0x1;
                    layout_ = input.readEnum();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read module, bit included, to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after parsing too.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the parser once.
            if (PARSER == null) {
              synchronized (ReviewsModule.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReviewsModule>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final ReviewsModule DEFAULT_INSTANCE;

      static {
        // Frozen default with no bit set, so hasLayout is false.
        DEFAULT_INSTANCE = new ReviewsModule();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ReviewsModule getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ReviewsModule> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class FilterPanel extends GeneratedMessageLite<FilterPanel, FilterPanel.Builder> {
      /**
       * False is the default and is not written.
       */
      private boolean enabled_;
      /**
       * A stored int32, not a list size; 0 is not written.
       */
      private int filtersCount_;

      private FilterPanel() {
      }

      public boolean isEnabled() {
        return enabled_;
      }

      public int getFiltersCount() {
        return filtersCount_;
      }

      /**
       * Writes enabled only when true and the count only when non-zero.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (enabled_) output.writeBool(1, enabled_);
        if (filtersCount_ != 0) output.writeInt32(2, filtersCount_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: enabled true and a count of 3 cost 2 + 2 = 4 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (enabled_) size += CodedOutputStream.computeBoolSize(1, enabled_);
        if (filtersCount_ != 0) size += CodedOutputStream.computeInt32Size(2, filtersCount_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<FilterPanel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new FilterPanel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No lists, nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            FilterPanel other = (FilterPanel) arg1;
            // The bool is its own presence flag, so a merging visitor sees false on the other side
            // as absent.
            enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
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
                  // Tag 8 is field 1 as a varint bool; any non-zero value reads as true.
                  case 8:
                    enabled_ = input.readBool();
                    break;
                  // Tag 16 (2<<3|0) is the count.
                  case 16:
                    filtersCount_ = input.readInt32();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read panel to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // One parser per class, created lazily.
            if (PARSER == null) {
              synchronized (FilterPanel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterPanel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final FilterPanel DEFAULT_INSTANCE;

      static {
        // Frozen default: disabled, with a count of 0.
        DEFAULT_INSTANCE = new FilterPanel();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static FilterPanel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FilterPanel> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class HeaderInfo extends GeneratedMessageLite<HeaderInfo, HeaderInfo.Builder> {
    /**
     * Null until parsed; getMerchantHeader returns the default when null, and there is no
     * has-method.
     */
    private MerchantModuleHeader merchantHeader_;

    private HeaderInfo() {
    }

    public MerchantModuleHeader getMerchantHeader() {
      return merchantHeader_ == null ? MerchantModuleHeader.getDefaultInstance() : merchantHeader_;
    }

    /**
     * Writes the header only when the raw field is non-null.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (merchantHeader_ != null) output.writeMessage(1, getMerchantHeader());
      unknownFields.writeTo(output);
    }

    /**
     * Example: a 14-byte header costs 1 + 1 + 14 = 16.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (merchantHeader_ != null) size += CodedOutputStream.computeMessageSize(1, merchantHeader_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeaderInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeaderInfo();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // A single message, nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HeaderInfo other = (HeaderInfo) arg1;
          // The header is visited as a message, null meaning absent.
          merchantHeader_ = visitor.visitMessage(merchantHeader_, other.merchantHeader_);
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
                // Tag 10 (1<<3|2). A second header merges into the first.
                case 10: {
                  MerchantModuleHeader value = input.readMessage(MerchantModuleHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                  merchantHeader_ = merchantHeader_ == null ? value : merchantHeader_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read HeaderInfo to the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Returns the default after parsing too.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily creates the parser once.
          if (PARSER == null) {
            synchronized (HeaderInfo.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HeaderInfo>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final HeaderInfo DEFAULT_INSTANCE;

    static {
      // Frozen default with no merchant header, returned by BrowseModule.getHeaderInfo when unset.
      DEFAULT_INSTANCE = new HeaderInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HeaderInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HeaderInfo> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Info extends GeneratedMessageLite<Info, Info.Builder> {
    /**
     * Null until parsed; getValidity returns the default when null.
     */
    private BrowseModule.Info.Validity validity_;

    private Info() {
    }

    public BrowseModule.Info.Validity getValidity() {
      return validity_ == null ? BrowseModule.Info.Validity.getDefaultInstance() : validity_;
    }

    /**
     * Writes the validity only when the raw field is non-null.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (validity_ != null) output.writeMessage(1, getValidity());
      unknownFields.writeTo(output);
    }

    /**
     * Example: a validity holding true is 2 bytes inside, so 1 + 1 + 2 = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (validity_ != null) size += CodedOutputStream.computeMessageSize(1, validity_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Info();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // A single message, nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Info other = (Info) arg1;
          // Visited as a message, null meaning absent.
          validity_ = visitor.visitMessage(validity_, other.validity_);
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
                // Tag 10 (1<<3|2). A repeat merges into the earlier validity.
                case 10: {
                  BrowseModule.Info.Validity value = input.readMessage(BrowseModule.Info.Validity.getDefaultInstance().getParserForType(), extensionRegistry);
                  validity_ = validity_ == null ? value : validity_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Info to the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Returns the default after parsing too.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Parser created once under the class lock.
          if (PARSER == null) {
            synchronized (Info.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Info>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Info DEFAULT_INSTANCE;

    static {
      // Frozen default with no validity, returned by BrowseModule.getInfo when hasInfo is false.
      DEFAULT_INSTANCE = new Info();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Info> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Validity extends GeneratedMessageLite<Validity, Validity.Builder> {
      /**
       * False is the default and is not written, so false and unset are the same on the wire.
       */
      private boolean valid_;

      private Validity() {
      }

      public boolean isValid() {
        return valid_;
      }

      /**
       * Writes field 1 only when true.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (valid_) output.writeBool(1, valid_);
        unknownFields.writeTo(output);
      }

      /**
       * Example: true costs 1 tag + 1 byte = 2, and false costs 0.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (valid_) size += CodedOutputStream.computeBoolSize(1, valid_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Validity, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Validity();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // One bool, nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Validity other = (Validity) arg1;
            // The value doubles as its presence flag, so false on the other side counts as absent.
            valid_ = visitor.visitBoolean(valid_, valid_, other.valid_, other.valid_);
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
                  // Tag 8 is field 1 as a varint bool; any non-zero varint reads as true.
                  case 8:
                    valid_ = input.readBool();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read Validity to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returns the default after a finished parse.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazily creates the parser once.
            if (PARSER == null) {
              synchronized (Validity.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Validity>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final Validity DEFAULT_INSTANCE;

      static {
        // Frozen default whose isValid is false.
        DEFAULT_INSTANCE = new Validity();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Validity getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Validity> PARSER;
    }
  }
}
