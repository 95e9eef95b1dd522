/*
 * Turns a browse server response into the flat, ordered list of view-data rows that a recycler
 * list renders, mixing many row types in one raw List. buildViewDataList walks the response's
 * modules in order and hands each one to createModuleViewData. Around those rows it adds optional
 * top padding and an inline page title, then either a trailing spinner or filter-bar padding, or a
 * single no-result row when there are no modules at all. For each content entry,
 * createModuleViewData emits an optional title and then at most one section, chosen by the first
 * matching branch of a long if/else chain. The private helpers append shared shapes, such as
 * expandable detail sections, review lists, carousels and dividers, into the same list they are
 * passed, so the order of calls fixes the order of rows on screen.
 */
package com.google.android.apps.shopping.express.browse;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.util.BrowseResourceMaps;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.browse.util.StringBuilderUtil;
import com.google.android.apps.shopping.express.browse.viewdata.AckNotificationViewData;
import com.google.android.apps.shopping.express.browse.viewdata.AppliedFiltersCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.BannerCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.BrowseCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.CalloutViewData;
import com.google.android.apps.shopping.express.browse.viewdata.CategoryCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.CategoryPillCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.DepartmentBannerViewData;
import com.google.android.apps.shopping.express.browse.viewdata.FirstLevelTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.InlineTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.LinkProductCarouselPillCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.MembershipCardInformationViewData;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantInfoModuleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantMembershipInformationViewData;
import com.google.android.apps.shopping.express.browse.viewdata.NoBannerMerchantHeaderViewData;
import com.google.android.apps.shopping.express.browse.viewdata.NoResultViewData;
import com.google.android.apps.shopping.express.browse.viewdata.PhoneMerchantProductCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductCompetitiveOfferTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductDescriptionViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductDetailsViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingConsumerNoticeViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingDetailsTextViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingDetailsTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingReturnsLinkViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductFeaturesViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductIndividualCompetitiveOfferViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAddToCartViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAddToListViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAllReviewViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewGuidanceViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewImageViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewIndividualRatingViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewMerchantInfoViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewPricingViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewSourceViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewSummaryViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewTextViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewReviewViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewShippingViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewVariantViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductProsConsViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductReviewPaginationButtonViewData;
import com.google.android.apps.shopping.express.browse.viewdata.SecondLevelTitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.SpellCorrectionViewData;
import com.google.android.apps.shopping.express.browse.viewdata.SpinnerViewData;
import com.google.android.apps.shopping.express.browse.viewdata.TabletMerchantProductCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.TitleViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sBrowseCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sGridProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sListProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sMerchantBannerViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductDescriptionViewHolder;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.orderhistory.viewdata.CancelOrderViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.CostLineViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.DeliveryDetailsEntryViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.HelpItemViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.LineItemCarouselViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.LineItemViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderActionViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderLineItemDetailsCardViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnItemDetailsViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderSummaryCardViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderTitleViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderTrackViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.StartReturnViewData;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.ContainerElements;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.AddToCartButton;
import com.google.commerce.delivery.retail.AddToListButton;
import com.google.commerce.delivery.retail.BannerCarousel;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.BrowseResponse;
import com.google.commerce.delivery.retail.BuyBox;
import com.google.commerce.delivery.retail.CategoryCard;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.CompetitiveOffer;
import com.google.commerce.delivery.retail.EmptySearchResultsModule;
import com.google.commerce.delivery.retail.GuidanceInformation;
import com.google.commerce.delivery.retail.MembershipCardInformation;
import com.google.commerce.delivery.retail.MerchantInfoModule;
import com.google.commerce.delivery.retail.MerchantMembershipInformation;
import com.google.commerce.delivery.retail.MerchantModuleHeader;
import com.google.commerce.delivery.retail.ProductCard;
import com.google.commerce.delivery.retail.ProductCompetitiveOffer;
import com.google.commerce.delivery.retail.ProductGrid;
import com.google.commerce.delivery.retail.ProductMerchantInformation;
import com.google.commerce.delivery.retail.ProductPricingInformation;
import com.google.commerce.delivery.retail.ProductProtos;
import com.google.commerce.delivery.retail.ProductReview;
import com.google.commerce.delivery.retail.ProductReviewsModule;
import com.google.commerce.delivery.retail.ProductReviewsModuleFooter;
import com.google.commerce.delivery.retail.ProductShippingInformation;
import com.google.commerce.delivery.retail.ProductVariantAttribute;
import com.google.commerce.delivery.retail.VariantDisplayType;
import com.google.commerce.delivery.retail.orderscreen.CancelOrderModule;
import com.google.commerce.delivery.retail.orderscreen.OrderDetailedReceiptModule;
import com.google.commerce.delivery.retail.orderscreen.OrderHelpModule;
import com.google.commerce.delivery.retail.orderscreen.OrderReturnItemDetailsModule;
import com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule;
import com.google.commerce.delivery.retail.orderscreen.OrderSummary;
import com.google.commerce.delivery.retail.orderscreen.OrderTrackModule;
import com.google.commerce.delivery.retail.orderscreen.ReceiptItem;
import com.google.commerce.delivery.retail.orderscreen.TrackingSubtitle;

import java.util.ArrayList;
import java.util.List;

/**
 * Every builder method is static and takes the activity and response data as arguments, so callers
 * can build rows without holding an instance; an instance only carries the map handed to its
 * constructor.
 */
public class BrowseViewDataBuilder {
  /** The view item builders of the browse content types, as the component provides them. */
  private final java.util.Map contentBuilders;

  /**
   * Keeps the caller's map reference as is, with no copy, so later changes the caller makes to
   * that map are visible through this field.
   */
  public BrowseViewDataBuilder(java.util.Map contentBuilders) {
    this.contentBuilders = contentBuilders;
  }

  /**
   * Builds the rows for one response in top-to-bottom order. formFactorHeightPx is used only when
   * addFormFactorPadding is set and the exposed search bar is showing. shouldWaitToShowTitle
   * suppresses the inline title row. isLoadingMore picks between a trailing spinner and filter-bar
   * padding. hasHeader is forwarded unchanged to every module. The returned list is newly created
   * on each call and owned by the caller.
   */
  public static List buildViewDataList(SuperActivity activity,
      BrowseResponseData response, boolean addFormFactorPadding, boolean isLoadingMore,
      boolean hasHeader, PreferenceStorage preferenceStorage, int formFactorHeightPx,
      boolean shouldWaitToShowTitle) {
    // The module list drives everything below; a null or empty list skips module building entirely
    // and yields only the leading rows plus one no-result row.
    List<BrowseModule> browseModules = response.response.getModulesList();
    List dataList = new ArrayList<>();
    // This padding is added first, so when present it is always row 0, above the inline title and
    // every module row.
    if (addFormFactorPadding
        && ExposedSearchBarManager.shouldShowSearchBar(activity, preferenceStorage)) {
      dataList.add(createPaddingViewData(formFactorHeightPx));
    }

    // All three conditions must hold. For example, a response titled "Snacks" gets an
    // InlineTitleViewData only when the caller is not waiting to show the title and the
    // shared-element transition is in use; an empty title never produces this row.
    if (!shouldWaitToShowTitle && !TextUtils.isEmpty(response.response.getTitle())
        && ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      dataList.add(new InlineTitleViewData(response.response.getTitle()));
    }

    // Only a list with at least one module takes this path; the no-result row in the else branch
    // is the only row added for an empty or null module list.
    if (browseModules != null && browseModules.size() > 0) {
      for (int i = 0, numModules = browseModules.size(); i < numModules; i++) {
        final BrowseModule browseModule = browseModules.get(i);
        activity.getGridColumnCount();
        response.response.getPageInfo();
        // The page title is passed as the searchedBarcode argument, so createModuleViewData can
        // drop a first content title that repeats it. The shopping list context and hasHeader are
        // the same for every module.
        final List moduleViewData =
            createModuleViewData(activity, browseModule, response.response.getShoppingListContext(),
                hasHeader, response.response.getTitle());
        // A category pill carousel replaces the spacer that precedes it.
        if (!moduleViewData.isEmpty()
            && moduleViewData.get(0) instanceof CategoryPillCarouselViewData) {
          // Only the first row of the new module is checked, and at most one trailing spacer is
          // removed. The spacer can only come from rows already in dataList, such as the end of
          // the previous module. Example: [..., Spacer] followed by module rows [PillCarousel, X]
          // becomes [..., PillCarousel, X].
          if (!dataList.isEmpty()
              && dataList.get(dataList.size() - 1) instanceof SpacerViewData) {
            dataList.remove(dataList.size() - 1);
          }
        }
        dataList.addAll(moduleViewData);
      }
      // The spinner and the filter padding are mutually exclusive, and neither is added when there
      // are no modules.
      if (isLoadingMore) {
        // Add a spinner if we're downloading more products.
        dataList.add(new SpinnerViewData());
      } else {
        // getDimension returns a float pixel value, and the int cast truncates it, so 56.75 px
        // becomes a 56 px padding row. The padding is added only when the filter bar has at least
        // one filter.
        if (response.response != null && response.response.getFilterBar().getFiltersCount() > 0) {
          // Add padding so that filters don't cover up last line of products if no spinner present
          // and the filter bar is not empty.
          dataList.add(createPaddingViewData((int) activity.getResources()
              .getDimension(R.dimen.product_filter_bar_height)));
        }
      }
    } else {
      // The same browse-screen key selects the title, message, icon and button resources from four
      // parallel maps, so each screen type needs an entry in all four.
      final int browseScreen = activity.getBrowseScreen();
      dataList.add(new NoResultViewData(BrowseResourceMaps.titleResIds.get(browseScreen),
          BrowseResourceMaps.messageResIds.get(browseScreen),
          BrowseResourceMaps.iconResIds.get(browseScreen),
          BrowseResourceMaps.buttonResIds.get(browseScreen)));
    }
    // Row order is: optional form-factor padding, optional inline title, module rows in response
    // order, then the spinner or filter padding.
    return dataList;
  }

  /**
   * Builds every row for one module. The optional merchant header comes first, then each content
   * entry in order contributes an optional title followed by the rows of the first matching
   * branch. searchedBarcode is compared only against the first content's title. hasHeader is used
   * only as the collapsed flag for description sections. Any failure is caught, so callers always
   * get a list back, possibly partial.
   */
  public static List createModuleViewData(SuperActivity activity,
      BrowseModule module, BrowseResponse.ShoppingListContext globalShoppingListContext,
      boolean hasHeader, String searchedBarcode) {
    final List newProductList = new ArrayList<>();
    try {
      // A missing global context is treated as an empty list id, so title binding never sees null
      // here.
      String shoppingListId =
          globalShoppingListContext == null ? "" : globalShoppingListContext.getListId();
      // The same validity check also decides the title style further down: valid modules get a
      // merchant header here and second-level titles per content, invalid ones get no header and
      // first-level titles.
      if (BrowseProtoUtil.isModuleValid(module)) {
        // Create merchant header view.
        final MerchantModuleHeader merchantModuleHeader =
            module.getHeaderInfo().getMerchantHeader();
        final NoBannerMerchantHeaderViewData viewData =
            new NoBannerMerchantHeaderViewData(merchantModuleHeader, module);
        newProductList.add(viewData);
      }

      // Each content entry is handled on its own except for isLastContent, which some branches use
      // to skip the trailing divider on the module's final entry.
      for (int contentPos = 0; contentPos < module.getContentCount(); contentPos++) {
        final BrowseModule.Content content = module.getContent(contentPos);
        // Going to the last position of the content list.
        boolean isLastContent = contentPos == module.getContentCount() - 1;

        // Create title, with sub components. The first title is skipped when it repeats the
        // page title.
        boolean usePlainTitle = BrowseProtoUtil.isModuleValid(module);
        // Contents with filter chips, a merchant section, consumer notices or a reviews layout are
        // excluded because their own branches below emit a title row. The first content is also
        // skipped when its title equals the page title after CommonUtil.normalize on both sides,
        // and an empty title never produces a row.
        if (!BrowseProtoUtil.hasFilterChips(content) && !BrowseProtoUtil.hasMerchantSection(
            content) && !content.hasConsumerNotices() && !BrowseProtoUtil.hasReviewsLayout(content)
            && !(contentPos == 0 && CommonUtil.normalize(searchedBarcode)
                .equals(CommonUtil.normalize(content.getTitle())))
            && !TextUtils.isEmpty(content.getTitle())) {
          // Without a merchant header (invalid module) the title is first-level; under a header it
          // becomes a second-level title, so the hierarchy reads header, then section.
          if (!usePlainTitle) {
            addFirstLevelTitle(newProductList, content, shoppingListId, module);
          } else {
            newProductList.add(
                bindTitleData(new SecondLevelTitleViewData(module, content), content,
                    shoppingListId));
          }
        }

        // Create callout
        if (content.hasCallout()) {
          // The callout branch is checked first, so a content that has a callout never reaches any
          // later branch even if it carries other payloads.
          final CalloutViewData calloutViewData = new CalloutViewData(module, content);
          calloutViewData.callout = content.getCallout();
          newProductList.add(calloutViewData);
        } else if (content.hasMerchantCarousel()) {
          // Merchant carousel items are built with list padding style 0 and placed in a carousel
          // row that uses the card_fill color and the content title.
          final List merchantCarouselData =
              CarouselBrowseViewDataBuilder.buildViewData(content, 0, activity);
          newProductList.add(
              new BrowseCarouselViewData(merchantCarouselData, R.color.card_fill, 0,
                  content.getTitle(), "MerchantCarousel", VisualElementData.CAROUSEL, module,
                  content));
        } else if (content.hasAckNotification()) {
          // Create ACK Notification
          final ContainerElements containerElements = BrowseViewData.buildElements(module, content);
          // The title, message, icon URL and button text are copied into separate fields, and the
          // full ack notification proto is kept alongside them for later use by the row.
          final AckNotificationViewData ackNotificationViewData =
              new AckNotificationViewData(containerElements);
          ackNotificationViewData.title = content.getAckNotification().getTitle();
          ackNotificationViewData.message = content.getAckNotification().getMessage();
          ackNotificationViewData.iconUrl = content.getAckNotification().getIconUrl();
          ackNotificationViewData.buttonText = content.getAckNotification().getButtonText();
          ackNotificationViewData.ackNotification = content.getAckNotification();
          newProductList.add(ackNotificationViewData);
        } else if (content.hasDescription() && content.getDescription().getDescriptionsCount() > 0
            && !content.getDescription().getIsCollapsible()) {
          // Create Standalone Product Description section
          final ProductDescriptionViewData productDescriptionViewData =
              new ProductDescriptionViewData();
          // Only a non-collapsible description with at least one entry is rendered here, under a
          // fixed localized header; a collapsible description falls through to later branches such
          // as the filter-chip section.
          productDescriptionViewData.text =
              activity.getString(R.string.product_description_header);
          // toArray with a zero-length array lets the list allocate a correctly typed array of its
          // own size.
          productDescriptionViewData.values = content.getDescription().getDescriptionsList()
              .toArray(new ProductProtos.RichDescription[0]);
          newProductList.add(productDescriptionViewData);
          addDivider(newProductList);
        } else if (content.hasFeatures() && content.getFeatures().getFeaturesCount() > 0) {
          // Create Standalone Product Features section
          final ProductFeaturesViewData productFeaturesViewData = new ProductFeaturesViewData();
          // Unlike the description and details sections, the features section adds no divider
          // after itself.
          productFeaturesViewData.text = activity.getString(R.string.product_features_header);
          productFeaturesViewData.values = content.getFeatures().getFeaturesList()
              .toArray(new ProductProtos.ProductFeatureEntry[0]);
          newProductList.add(productFeaturesViewData);
        } else if (content.hasDetails() && content.getDetails().getDisplayModeValue() == 0
            && content.getDetails().getAttributesCount() > 0) {
          // Create Standalone Product Details section
          final ProductDetailsViewData productDetailsViewData = new ProductDetailsViewData();
          productDetailsViewData.text = activity.getString(R.string.product_details_header);
          productDetailsViewData.values = content.getDetails().getAttributesList()
              .toArray(new ProductProtos.DisplayAttribute[0]);
          newProductList.add(productDetailsViewData);
          addDivider(newProductList);
        } else if (content.hasCategoryCarousel()) {
          // Create category carousel.
          addCarouselSection(newProductList, content, module, "CategoryCarousel", 0,
              activity);
        } else if (content.hasCategoryPillCarousel()) {
          // Create pill carousel.
          final CategoryPillCarouselViewData viewData =
              new CategoryPillCarouselViewData(module, content, activity);
          newProductList.add(viewData);
        } else if (content.hasCategoryGrid()) {
          // Each category with a non-zero level yields three rows (a title, a department banner,
          // and a carousel of its subcategories); each level-0 category yields one card row.
          // Example: one level-1 category with 3 subcategories followed by two level-0 categories
          // gives 5 rows.
          for (CategoryCard category : content.getCategoryGrid().getCategoriesList()) {
            // Is this a top category (aka 'department')?
            if (category.getLevel() != 0) {
              FirstLevelTitleViewData firstLevelTitleViewData =
                  new FirstLevelTitleViewData(module, content);
              firstLevelTitleViewData.title4 = category.getName();
              firstLevelTitleViewData.subtitle = category.getDescription();
              newProductList.add(firstLevelTitleViewData);
              newProductList.add(
                  new DepartmentBannerViewData(category.getImageUrl(), category.getDescription(),
                      category.getVeData()));
              final CategoryCard[] subcategoryData =
                  category.getSubcategoriesList().toArray(new CategoryCard[0]);
              List<CategoryCardViewData> subcategoryCards = new ArrayList<>();
              for (int i = 0; i < subcategoryData.length; i++) {
                CategoryCard subcategory = subcategoryData[i];
                // Subcategory cards are created with the flag true and no module or content,
                // unlike the level-0 cards below, which receive both.
                subcategoryCards.add(new CategoryCardViewData(subcategory, true, null, null));
              }
              // The subcategory carousel is identified by the content title, so every department
              // carousel within the same content shares one id.
              String id = content.getTitle();
              newProductList.add(
                  new BrowseCarouselViewData(subcategoryCards, id, "",
                      VisualElementData.CAROUSEL, module, content));
            } else {
              CategoryCardViewData cardViewData =
                  new CategoryCardViewData(category, false, module, content);
              newProductList.add(cardViewData);
            }
          }
        } else if (BrowseProtoUtil.hasPlainProductCarousel(content)) {
          // Plain product carousels use type tag "ProductCarousel" and padding style 0, and are
          // followed by a divider unless this is the module's last content.
          addCarouselSection(newProductList, content, module, "ProductCarousel", 0, activity);

          if (!isLastContent) {
            // Add a divider between views if it's not the last item.
            addDivider(newProductList);
          }
        } else if (content.hasMerchantInfo() && content.getMerchantInfo().getShowBanner()) {
          final MerchantInfoModule merchantInfoModule = content.getMerchantInfo();
          newProductList.add(new X2sMerchantBannerViewData(merchantInfoModule));
        } else if (content.hasMerchantInfo()) {
          final MerchantInfoModule merchantInfoModule = content.getMerchantInfo();
          newProductList.add(new MerchantInfoModuleViewData(merchantInfoModule));
          addDivider(newProductList);
        } else if (content.hasEmptySearchResults()
            && content.getEmptySearchResults().hasSpellCorrection()) {
          // Empty search results produce a row only when they carry a spell correction; without
          // one, the content continues down the chain.
          final EmptySearchResultsModule emptySearchResultsModule = content.getEmptySearchResults();
          newProductList.add(new SpellCorrectionViewData(emptySearchResultsModule));
        } else if (content.hasOverviewTitle()) {
          // Side effect on the activity: reaching an overview title turns the whole content view's
          // background white, not just this row.
          activity.getContentView().setBackgroundColor(
              activity.getResources().getColor(R.color.white));
          String productOverviewTitleDescription = content.getOverviewTitle().getTitle();
          // Full and half safe-area paddings are read as whole pixels and given to the title row
          // for its own layout.
          int safeAreaPadding = activity.getResources().
              getDimensionPixelSize(R.dimen.card_safe_area_padding);
          int safeAreaPaddingHalf = activity.getResources().
              getDimensionPixelSize(R.dimen.card_safe_area_padding_half);
          newProductList.add(new ProductOverviewTitleViewData(productOverviewTitleDescription,
              safeAreaPadding, safeAreaPaddingHalf, content, module));
          // A featured review row follows the title only when the rating is positive and the
          // review text is non-empty; the reviewer name stays empty when no reviewer is set.
          if (content.getOverviewTitle().getRating() > 0
              && !TextUtils.isEmpty(content.getOverviewTitle().getReviewText())) {
            String reviewerName = "";
            if (content.getOverviewTitle().hasReviewer()) {
              reviewerName = content.getOverviewTitle().getReviewer().getName();
            }
            String reviewText = content.getOverviewTitle().getReviewText();
            float reviewRating = content.getOverviewTitle().getRating();
            newProductList.add(new ProductOverviewReviewViewData(reviewText, reviewRating,
                reviewerName, module, content));
          }
        } else if (content.hasOverviewImages()) {
          // The image row receives the full image list plus the pixel height from
          // product_details_image_size.
          List productOverviewImages = content.getOverviewImages().getImagesList();
          int buyBoxImageHeight = activity.getResources().
              getDimensionPixelSize(R.dimen.product_details_image_size);
          newProductList.add(new ProductOverviewImageViewData(productOverviewImages,
              buyBoxImageHeight, module, content));
        } else if (content.hasConsumerNotices()) {
          // Each notice is followed by a half-padding row. Example: 2 notices give title, notice,
          // pad, notice, pad, then a full padding, then a divider if not last, which is 7 rows.
          // With zero notices only the divider can be added.
          if (content.getConsumerNotices().getNoticesCount() > 0) {
            ArrayList productExpandingDetailsImageViewDataList = new ArrayList<>();
            for (CommonProtos.ConsumerNotice consumerNotice :
                content.getConsumerNotices().getNoticesList()) {
              productExpandingDetailsImageViewDataList
                  .add(new ProductExpandingConsumerNoticeViewData(consumerNotice));
              productExpandingDetailsImageViewDataList.add(
                  createPaddingViewData(activity
                      .getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half)));
            }
            String productExpandingDetailsTitle = content.getTitle();
            // The same child list object is given to the title row and appended right after it, so
            // the title row holds references to the very rows that are shown; the false flags keep
            // them expanded.
            newProductList.add(
                new ProductExpandingDetailsTitleViewData(productExpandingDetailsTitle,
                    productExpandingDetailsImageViewDataList, false, false, module, content));
            newProductList.addAll(productExpandingDetailsImageViewDataList);
            newProductList.add(createPaddingViewData(
                activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding)));
          }
          if (!isLastContent) {
            // Add a divider between views if it's not the last item.
            addDivider(newProductList);
          }
        } else if (content.hasPricingInformation()) {
          ProductPricingInformation productPricingInformation = content.getPricingInformation();
          // The pricing row always comes first, then the optional membership card row and the
          // optional merchant membership row, in that fixed order.
          newProductList.add(new ProductOverviewPricingViewData(
              productPricingInformation, module, content));
          if (content.getPricingInformation().hasMembershipCardInformation()) {
            MembershipCardInformation membershipCardInformation =
                content.getPricingInformation().getMembershipCardInformation();
            newProductList.add(new MembershipCardInformationViewData(
                membershipCardInformation, module, content));
          }
          if (content.getPricingInformation().hasMerchantMembershipInformation()) {
            MerchantMembershipInformation merchantMembershipInformation
                = content.getPricingInformation().getMerchantMembershipInformation();
            newProductList.add(
                new MerchantMembershipInformationViewData(merchantMembershipInformation,
                    module, content));
          }
        } else if (content.hasShippingInformation()) {
          ProductShippingInformation productShippingInformation
              = content.getShippingInformation();
          // The shipping information proto is passed whole to a single row, along with the module
          // and content.
          newProductList.add(new ProductOverviewShippingViewData(productShippingInformation,
                  module, content));
        } else if (content.hasMerchantInformation()) {
          ProductMerchantInformation productMerchantInformation
              = content.getMerchantInformation();
          // Merchant information becomes one overview row; this branch is distinct from the
          // merchantInfo branches above, which check a different field.
          newProductList.add(new ProductOverviewMerchantInfoViewData(productMerchantInformation,
                  module, content));
        } else if (content.hasBuyBox() && content.getBuyBox().getButtonsCount() > 0) {
          // Buttons are emitted in server order; a button with neither an add-to-cart nor an
          // add-to-list payload adds no row, and add-to-cart wins if both are set.
          for (BuyBox.BuyBoxButton buyBoxButton : content.getBuyBox().getButtonsList()) {
            if (buyBoxButton.hasAddToCartButton()) {
              AddToCartButton addTocartButton = buyBoxButton.getAddToCartButton();
              newProductList.add(
                  new ProductOverviewAddToCartViewData(addTocartButton, module, content));
            } else if (buyBoxButton.hasAddToListButton()) {
              AddToListButton addToListButton = buyBoxButton.getAddToListButton();
              newProductList.add(
                  new ProductOverviewAddToListViewData(addToListButton, module, content));
            }
          }
        } else if (BrowseProtoUtil.hasMerchantSection(content)) {
          // Merchant sections are attribute-style descriptions (isAttributes true), and hasHeader
          // decides whether they start collapsed.
          addDescriptionSection(newProductList, content, module, activity, true, hasHeader);
        } else if (content.hasGuidance() && content.getGuidance().hasMessage()
            && content.getGuidance().getIsVisible()) {
          // Guidance needs both a message and the visible flag; when shown, it is always followed
          // by a divider.
          GuidanceInformation guidanceInformation = content.getGuidance();
          newProductList.add(new ProductOverviewGuidanceViewData(guidanceInformation, module,
              content));
          addDivider(newProductList);
        } else if (content.hasVariants() && content.getVariants().getAttributesCount() > 0 &&
            content.getVariants().getSelection().getValuesCount() > 0) {
          // One row per variant attribute, in order; a divider follows only attributes shown as a
          // dropdown list. The branch requires at least one attribute and at least one selected
          // value.
          for (ProductVariantAttribute productVariantAttribute :
              content.getVariants().getAttributesList()) {
            newProductList.add(new ProductOverviewVariantViewData(productVariantAttribute, module,
                content));
            if (productVariantAttribute.getDisplayType() == VariantDisplayType.DROPDOWN_LIST) {
              addDivider(newProductList);
            }
          }
        } else if (BrowseProtoUtil.hasReviewsLayout(content)) {
          // The reviews layout emits its own first-level title with an empty shopping list id
          // (which is why the generic title step skips it), then a summary, pros and cons, the
          // individual reviews, and a divider.
          addFirstLevelTitle(newProductList, content, "", module);
          ProductReviewsModule productReviewsModule = content.getReviews();
          ProductReviewsModuleData productReviewsModuleData =
              new ProductReviewsModuleData(productReviewsModule);
          newProductList.add(new ProductOverviewReviewSummaryViewData(productReviewsModuleData,
              module, content));

          // The pros-and-cons row gets its own ProductReviewsModuleData wrapper, built from the
          // same reviews proto as the summary's.
          ProductReviewsModule productReviewsModuleForProsCons = content.getReviews();
          ProductReviewsModuleData productReviewsModuleDataForProsCons =
              new ProductReviewsModuleData(productReviewsModuleForProsCons);
          newProductList.add(new ProductProsConsViewData(productReviewsModuleDataForProsCons,
              module, content));

          addReviewSection(newProductList, activity, content, module);
          addDivider(newProductList);
        } else if (content.hasReviews() && content.getReviews().getReviewsCount() > 0) {
          // Reviews without the special layout get only the individual reviews and footer, with no
          // title, summary or divider.
          addReviewSection(newProductList, activity, content, module);
        } else if (content.hasCompetitiveOffers()
            && content.getCompetitiveOffers().getOffersCount() > 0) {
          // Example with 3 offers: when collapsed the rows are title and padding, and the title
          // row still holds all 3 offer rows; when expanded they are title, 3 offers, padding.
          // Only the third offer is flagged as last.
          ArrayList productCompetitiveOfferViewDataList = new ArrayList<>();
          for (int i = 0, numCompetitiveOffers = content.getCompetitiveOffers().getOffersCount()
              ; i < numCompetitiveOffers; i++) {
            CompetitiveOffer competitiveOffer = content.getCompetitiveOffers().getOffers(i);
            // Whether this is the last offer in the list.
            boolean isLatestCompetitiveOffer =
                i == content.getCompetitiveOffers().getOffersCount() - 1;
            productCompetitiveOfferViewDataList
                .add(new ProductIndividualCompetitiveOfferViewData(competitiveOffer,
                    isLatestCompetitiveOffer, module, content));
          }
          ProductCompetitiveOffer productBuyboxComboBuy = content.getCompetitiveOffers();
          newProductList.add(new ProductCompetitiveOfferTitleViewData(productBuyboxComboBuy,
              module, content, productCompetitiveOfferViewDataList));
          if (!content.getCompetitiveOffers().getIsCollapsed()) {
            newProductList.addAll(productCompetitiveOfferViewDataList);
          }
          newProductList.add(createPaddingViewData(
              activity.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding)));
        } else if (content.hasBannerCarousel()) {
          BannerCarousel bannerCarousel = content.getBannerCarousel();
          // The banner row is given the screen type and the current screen width in pixels, both
          // read at build time, so it reflects the size when the list was built.
          int screenType = CommonUtilSplit.getScreenType(activity);
          int screenWidthPx = UiUtil.getScreenWidth(activity);
          newProductList.add(new BannerCarouselViewData(bannerCarousel, module, content,
              screenType, screenWidthPx));
        } else if (content.hasHiddenContent()) {
          // Nothing is shown for this content.
        } else if (content.hasMerchantProductCarousel()) {
          // One row per content; tablets get the tablet carousel and every other screen gets the
          // phone carousel.
          newProductList.add(CommonUtilSplit.isTablet(activity)
              ? new TabletMerchantProductCarouselViewData(module, content, activity)
              : new PhoneMerchantProductCarouselViewData(module, content, activity));
        } else if (content.hasLinkProductCarousel()) {
          // A pill carousel row comes first, then the shared carousel with a null type tag and
          // list padding style 2.
          newProductList.add(
              new LinkProductCarouselPillCarouselViewData(module, content, activity));
          addCarouselSection(newProductList, content, module, null, 2, activity);
        } else if (content.hasAppliedFilters()) {
          // The applied-filter row is built from the activity, module and content and is always
          // followed by a divider.
          newProductList.add(new AppliedFiltersCarouselViewData(activity, module, content));
          addDivider(newProductList);
        } else if (BrowseProtoUtil.hasFilterChips(content)) {
          // Filter-chip contents render as a plain description section (isAttributes false), so
          // their title falls back to the localized description header when empty.
          addDescriptionSection(newProductList, content, module, activity, false, hasHeader);
        } else if (BrowseProtoUtil.hasSponsoredProducts(content)) {
          // Sponsored products are built like a merchant carousel (padding style 0) but placed in
          // the X2s carousel row tagged "ProductCarousel", with a divider unless this is the last
          // content.
          final List sponsoredProductCarouselData =
              CarouselBrowseViewDataBuilder.buildViewData(content, 0, activity);
          newProductList.add(
              new X2sBrowseCarouselViewData(sponsoredProductCarouselData, content.getTitle(),
                  "ProductCarousel", VisualElementData.CAROUSEL, module, content));
          if (!isLastContent) {
            //Add a divider between views if it's not the last item.
            addDivider(newProductList);
          }
        } else if (content.hasProductGrid() && content.getProductGrid().getProductsCount() > 0
            && content.getProductGrid().getProducts(0).getProductInfo().getIsX2sProduct()) {
          // In list mode each product becomes one full-width row, with no row grouping or height
          // binding.
          if (content.getProductGrid().getDisplayType() == ProductGrid.ProductDisplayType.LIST) {
            for (ProductCard productCard : content.getProductGrid().getProductsList()) {
              newProductList.add(new X2sListProductCardViewData(productCard, module, content));
            }
          } else {
            ProductGrid productGrid = content.getProductGrid();
            ProductCardSizeUtil.getInstance();
            // Products are grouped into rows of cardCount, which must be positive for
            // currentProductCard to advance. Example: 7 products with 3 columns give rows of 3, 3
            // and 1, and each row is height-bound before being appended.
            final int cardCount = activity.getCardColumnCount();
            int currentProductCard = 0;
            while (currentProductCard < productGrid.getProductsCount()) {
              // Bind each row of cards at the same time.
              ArrayList nextRow = new ArrayList<>();
              for (int i = 0; i < cardCount && currentProductCard < productGrid.getProductsCount()
                  ; i++, currentProductCard++) {
                final ProductCard productCard = productGrid.getProducts(currentProductCard);
                nextRow.add(new X2sGridProductCardViewData(productCard, module, content));
              }

              // Heights are bound over the whole row list at once, with both flags true, before
              // the cards join the output list.
              ProductCardSizeUtil.bindCardHeights(nextRow, activity, true, true);

              newProductList.addAll(nextRow);
            }
          }
        } else if (content.hasOrderSummary()) {
          // Each summary line item string becomes a line-item row inside a single card. The left
          // padding uses order_list_carousel_left_padding, while the other three sides use the
          // safe-area padding, and the status text is empty.
          OrderSummary orderSummary = content.getOrderSummary();
          List orderLineItemModelList = new ArrayList<>();
          for (String lineItem : orderSummary.getLineItemsList()) {
            orderLineItemModelList.add(new LineItemViewData(lineItem));
          }
          Resources res = activity.getResources();
          final int orderCardTopPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final int orderCardBottomPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final int orderCardLeftPadding = res.getDimensionPixelOffset(
              R.dimen.order_list_carousel_left_padding);
          final int orderCardRightPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final String orderModuleStatusTxt = "";
          newProductList.add(new OrderSummaryCardViewData(orderSummary, orderLineItemModelList,
              orderCardTopPadding, orderCardBottomPadding, orderCardLeftPadding, orderCardRightPadding,
              orderModuleStatusTxt));
        } else if (content.hasSummarizedReceipt()) {
          // The receipt renders as a title row, one row per cost line, an optional disclaimer row
          // (a CostLineViewData with a null cost line), and an optional action row.
          OrderSummarizedReceiptModule orderSummarizedReceiptModule =
              content.getSummarizedReceipt();
          String title = orderSummarizedReceiptModule.getTitle();
          String subTitle = orderSummarizedReceiptModule.getSubtitle();
          newProductList.add(new OrderTitleViewData(title, subTitle));
          for (OrderSummarizedReceiptModule.CostLine costLine :
              orderSummarizedReceiptModule.getCostLinesList()) {
            newProductList.add(new CostLineViewData(costLine, null));
          }
          if (!TextUtils.isEmpty(orderSummarizedReceiptModule.getDisclaimer())) {
            String disclaimerText = orderSummarizedReceiptModule.getDisclaimer();
            newProductList.add(new CostLineViewData(null, disclaimerText));
          }
          if (orderSummarizedReceiptModule.hasAction()) {
            String buttonTitle = orderSummarizedReceiptModule.getAction().getTitle();
            String buttonSubtitle = orderSummarizedReceiptModule.getAction().getSubtitle();
            newProductList.add(new OrderActionViewData(buttonTitle, buttonSubtitle));
          }
        } else if (content.hasDetailedReceipt()) {
          OrderDetailedReceiptModule orderDetailedReceiptModule = content.getDetailedReceipt();
          // One details card per receipt item; no receipt items means no rows for this content.
          if (orderDetailedReceiptModule.getReceiptItemsCount() > 0) {
            for (ReceiptItem receiptItem : orderDetailedReceiptModule.getReceiptItemsList()) {
              newProductList.add(new OrderLineItemDetailsCardViewData(receiptItem));
            }
          }
        } else if (content.hasSummarizedDetails()) {
          OrderSummarizedDetailsModule orderSummarizedDetailsModule =
              content.getSummarizedDetails();
          // The details title row has an empty subtitle, and each summarized item becomes one
          // delivery-details row.
          String title = orderSummarizedDetailsModule.getTitle();
          newProductList.add(new OrderTitleViewData(title, ""));
          for (OrderSummarizedDetailsModule.SummarizedDetailsItem item :
              orderSummarizedDetailsModule.getItemsList()) {
            newProductList.add(new DeliveryDetailsEntryViewData(item));
          }
        } else if (content.hasOrderTrack()) {
          // Only the first tracking subtitle is shown; any further subtitles in the list are
          // ignored.
          OrderTrackModule orderTrackModule = content.getOrderTrack();
          String title = orderTrackModule.getTitle();
          // An empty subtitle list falls back to the default subtitle.
          TrackingSubtitle subtitle = !orderTrackModule.getSubtitlesList().isEmpty()
              ? orderTrackModule.getSubtitlesList().get(0) : TrackingSubtitle.getDefaultInstance();
          newProductList.add(new OrderTrackViewData(title, subtitle));
          // Product images become line-item rows in a carousel. Here all four paddings use
          // card_safe_area_padding, unlike the order summary card above.
          List orderLineItemModelList = new ArrayList<>();
          for (OrderTrackModule.ProductImage lineItem : orderTrackModule.getProductImagesList()) {
            orderLineItemModelList.add(new LineItemViewData(lineItem));
          }
          Resources res = activity.getResources();
          final int orderCardTopPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final int orderCardBottomPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final int orderCardLeftPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final int orderCardRightPadding = res.getDimensionPixelOffset(
              R.dimen.card_safe_area_padding);
          final String orderModuleStatusTxt = "";
          newProductList.add(new LineItemCarouselViewData(orderLineItemModelList,
              orderCardTopPadding, orderCardBottomPadding, orderCardLeftPadding, orderCardRightPadding,
              orderModuleStatusTxt));
        } else if (content.hasOrderHelp()) {
          // The help title row gets a null subtitle, while other order titles in this method get
          // an empty one.
          OrderHelpModule orderHelpModule = content.getOrderHelp();
          String title = orderHelpModule.getTitle();
          newProductList.add(new OrderTitleViewData(title, null));
          if (orderHelpModule.getHelpItemsCount() > 0) {
            for (OrderHelpModule.HelpItem helpItem : orderHelpModule.getHelpItemsList()) {
              newProductList.add(new HelpItemViewData(helpItem));
            }
          }
          // The action row is added even when no action is set; a protobuf getter on an unset
          // message field returns its default instance, so the title and subtitle are then empty
          // strings.
          String buttonTitle = orderHelpModule.getAction().getTitle();
          String buttonSubtitle = orderHelpModule.getAction().getSubtitle();
          newProductList.add(new OrderActionViewData(buttonTitle, buttonSubtitle));
        } else if (content.hasCancelOrder()) {
          // The cancel-order module is passed whole to a single row.
          CancelOrderModule cancelOrderModule = content.getCancelOrder();
          newProductList.add(new CancelOrderViewData(cancelOrderModule));
        } else if (content.hasStartReturn()) {
          // The start-return module is passed whole to a single row.
          OrderStartReturnModule orderStartReturnModule = content.getStartReturn();
          newProductList.add(new StartReturnViewData(orderStartReturnModule));
        } else if (content.hasReturnItemDetails()) {
          OrderReturnItemDetailsModule orderReturnItemDetailsModule =
              content.getReturnItemDetails();
          // The return item details module is passed whole to a single row; a content matching no
          // branch adds no rows beyond its optional title.
          newProductList.add(new OrderReturnItemDetailsViewData(orderReturnItemDetailsModule));
        }
      }
    } catch (Throwable e) {
      // Any throwable, including runtime errors, ends processing of the remaining contents. The
      // error text is shown through the debug dialog, and the rows already added are still
      // returned.
      DebugDialog.showDialogWithDefaultTracker(activity, "Bad browse module: " + e,
          "Bad browse module");
    }
    return newProductList;
  }

  /**
   * Builds an expandable section: a title row that owns a child list of padding, a text row, an
   * optional returns link row, and padding. isAttributes picks the details highlights (true) or
   * the description entries (false). collapsed is passed to both the text row and the title row. A
   * divider always closes the section.
   */
  private static void addDescriptionSection(List newProductList,
      BrowseModule.Content content, BrowseModule browseModule,
      SuperActivity activity, boolean isAttributes, boolean collapsed) {
    StringBuilderUtil.getInstance();
    SpannableStringBuilder collapsedDetails;
    SpannableStringBuilder expandedDetails;
    String contentTitle;
    String expandedTitle;
    String sectionTitle;
    if (isAttributes) {
      // The collapsed text is the highlights alone; the expanded text pairs each highlight with
      // its highlight title.
      collapsedDetails =
          StringBuilderUtil.buildAttributeText(content.getDetails().getHighlightsList());
      expandedDetails =
          StringBuilderUtil.buildAttributeTextWithTitle(content.getDetails().getHighlightsList(),
              content.getDetails().getHighlightTitlesList());
      sectionTitle = content.getDetails().getSectionTitle();
      expandedTitle = content.getDetails().getExpandedTitle();
      contentTitle = content.getTitle();
    } else {
      // The collapsed text comes from the main descriptions only; the expanded text combines them
      // with the expanded descriptions.
      collapsedDetails = ProductDescriptionViewHolder.buildDescription(
          content.getDescription().getDescriptionsList()
              .toArray(new ProductProtos.RichDescription[0]));
      expandedDetails = ProductDescriptionViewHolder.buildCombinedDescription(
          content.getDescription().getDescriptionsList()
              .toArray(new ProductProtos.RichDescription[0]),
          content.getDescription().getExpandedDescriptionsList()
              .toArray(new ProductProtos.RichDescription[0]));
      // Descriptions fall back to the localized description header when the content title is
      // empty; the attribute path uses the content title as is, even when empty.
      contentTitle = TextUtils.isEmpty(
          content.getTitle()) ? activity.getResources().getString(R.string.product_description_header)
          : content.getTitle();
      sectionTitle = content.getDescription().getSectionTitle();
      expandedTitle = content.getDescription().getExpandedTitle();
    }
    ArrayList descriptionViewDataArrayList = new ArrayList<>();
    boolean hideChildren = false;
    int cardPadding = activity.getResources()
        .getDimensionPixelSize(R.dimen.card_safe_area_padding_half);
    descriptionViewDataArrayList.add(createPaddingViewData(cardPadding));

    descriptionViewDataArrayList.add(new ProductExpandingDetailsTextViewData(collapsedDetails,
        expandedDetails, collapsed, browseModule, content, sectionTitle, expandedTitle));
    // Attribute sections that are not collapsed start with their children hidden inside the title
    // row, unless a returns link is present (see below).
    if (isAttributes && !collapsed) {
      hideChildren = true;
    }


    // A non-empty returns link text adds a link row and forces the children to be shown. Example:
    // attributes, not collapsed, with a link gives title, pad, text, link, pad, divider; without
    // the link it gives only title and divider.
    if (isAttributes && !TextUtils.isEmpty(content.getDetails().getReturnsLinkText())) {
      descriptionViewDataArrayList
          .add(new ProductExpandingReturnsLinkViewData(content.getDetails().getReturnsLinkText(),
              content.getDetails().getReturnsLinkUrl()));
      hideChildren = false;
    }

    descriptionViewDataArrayList.add(createPaddingViewData(cardPadding));

    // The title row receives the child list whether or not the children are appended, so it can
    // show them later.
    newProductList.add(new ProductExpandingDetailsTitleViewData(contentTitle,
        descriptionViewDataArrayList, hideChildren, collapsed, browseModule, content));
    if (!hideChildren) {
      newProductList.addAll(descriptionViewDataArrayList);
    }
    // The divider is added even when the children are hidden, so every description section ends
    // with one.
    addDivider(newProductList);
  }

  /**
   * For each review this adds a title row (or vertical padding when the title is empty), a source
   * and date row, and a rating row, plus a text row when the text is non-empty. The footer then
   * adds one closing row.
   */
  private static void addReviewSection(List newProductList,
      SuperActivity activity, BrowseModule.Content content, BrowseModule module) {
    for (ProductReview reviewSource : content.getReviews().getReviewsList()) {
      if (!TextUtils.isEmpty(reviewSource.getTitle())) {
        newProductList
            .add(new ProductOverviewReviewTitleViewData(reviewSource.getTitle(), module, content));
      } else {
        CustomHeightPaddingViewData padding = new CustomHeightPaddingViewData();
        padding.height = activity.getResources().getDimensionPixelSize(
            R.dimen.card_divider_padding_verticle);
        newProductList.add(padding);
      }
      // Source and date are joined with a spaced middle dot, so source "Store" and date text
      // "yesterday" give "Store · yesterday"; an empty date still leaves the separator.
      newProductList.add(new ProductOverviewReviewSourceViewData((reviewSource.getSource())
          .concat(" \u00b7 ").concat(reviewSource.getDate()), module, content));
      newProductList.add(new ProductOverviewIndividualRatingViewData(reviewSource.getRatingScale(),
          reviewSource.getRating(), module, content));
      if (!TextUtils.isEmpty(reviewSource.getText())) {
        newProductList.add(new ProductOverviewReviewTextViewData(reviewSource.getText(), module,
            content));
      }
    }
    // An all-reviews link takes precedence over a pagination button; a footer with neither adds
    // nothing, while a missing footer adds closing padding instead.
    if (content.getReviews().hasFooter()) {
      ProductReviewsModuleFooter footer = content.getReviews().getFooter();
      if (footer.hasAllReviewsLink()) {
        newProductList.add(new ProductOverviewAllReviewViewData(footer,
            module, content));
      } else if (footer.hasPaginationButton()) {
        newProductList.add(new ProductReviewPaginationButtonViewData(footer.getPaginationButton(),
            module, content));
      }
    } else {
      newProductList.add(createPaddingViewData(activity.getResources().
          getDimensionPixelSize(R.dimen.card_safe_area_padding)));
    }
  }

  /**
   * Carousel items are built from the content with the given padding style and wrapped in one
   * carousel row titled by the content; carouselType may be null, as the link-product branch
   * passes.
   */
  private static void addCarouselSection(List newProductList,
      BrowseModule.Content content, BrowseModule module, String carouselType, int listPaddingStyle,
      SuperActivity activity) {
    final List carouselData =
        CarouselBrowseViewDataBuilder.buildViewData(content, listPaddingStyle, activity);
    BrowseCarouselViewData browseCarouselViewData =
        new BrowseCarouselViewData(carouselData, content.getTitle(), carouselType,
            VisualElementData.CAROUSEL, module, content);
    newProductList.add(browseCarouselViewData);
  }

  /**
   * The title row is bound through bindTitleData, so the carousel and empty-search-results link
   * fields are filled as well.
   */
  private static void addFirstLevelTitle(List newProductList,
      BrowseModule.Content content, String shoppingListId, BrowseModule module) {
    newProductList.add(bindTitleData(
        new FirstLevelTitleViewData(module, content), content, shoppingListId));
  }

  /**
   * Fills the title and subtitle first, then overrides fields by content kind: merchant carousel,
   * then product or sponsored carousel, then empty search results. Only the first matching kind
   * applies, and the same view data instance is returned for chaining.
   */
  private static TitleViewData bindTitleData(TitleViewData viewData, BrowseModule.Content content,
      String shoppingListId) {
    viewData.title4 = content.getTitle();
    viewData.subtitle = content.getSubtitle();
    // Merchant carousels get fixed link, action and accessibility strings rather than values from
    // the proto.
    if (content.hasMerchantCarousel()) {
      viewData.linkUrl = "Merchants";
      viewData.actionUrl = "MerchantCarouselHeader";
      viewData.accessibilityText = "MerchantCarouselHeaderTitle";
    } else if (BrowseProtoUtil.hasPlainProductCarousel(content)
        || BrowseProtoUtil.hasSponsoredProducts(content)) {
      // With a shopping list context, the link text defaults to the list's name and the action
      // text is the global list id; a non-empty explicit link text then replaces the name.
      if (content.getProductCarousel().hasShoppingListContext()) {
        viewData.shoppingListContext = content.getProductCarousel().getShoppingListContext();
        viewData.linkText = viewData.shoppingListContext.getName();
        viewData.actionText = shoppingListId;
        // Explicit link text takes precedence when present.
        if (!TextUtils.isEmpty(content.getProductCarousel().getLinkText())) {
          viewData.linkText = content.getProductCarousel().getLinkText();
        }
      }
      // The carousel's own subtitle replaces the content subtitle set above, even when it is empty
      // or there is no shopping list context.
      viewData.subtitle = content.getProductCarousel().getSubtitle();
      viewData.actionUrl = "ProductCarouselHeader";
      viewData.accessibilityText = "ProductCarouselHeaderTitle";
    } else if (content.hasEmptySearchResults()) {
      viewData.actionUrl = "EmptySearchResultsModule";
      // Empty search results carry their visual element data onto the title row.
      viewData.visualElementData = content.getEmptySearchResults().getVeData();
    }
    return viewData;
  }


  /**
   * Dividers are plain rows in the same list, so their position depends only on when this is
   * called.
   */
  private static void addDivider(List newProductList) {
    newProductList.add(new HorizontalDividerViewData());
  }

  /**
   * The height is stored as given in pixels, with no check, so callers must pass an
   * already-converted pixel value.
   */
  public static CustomHeightPaddingViewData createPaddingViewData(int heightPx) {
    CustomHeightPaddingViewData paddingViewData = new CustomHeightPaddingViewData();
    paddingViewData.height = heightPx;
    return paddingViewData;
  }

  /** The row that keeps the top of a list of columnCount columns clear for the exposed search bar. */
  public static com.google.android.apps.shopping.express.browse.viewdata.SearchBarViewData
      createSearchBarViewData(int columnCount) {
    return new com.google.android.apps.shopping.express.browse.viewdata.SearchBarViewData(columnCount);
  }
}
