package com.google.android.apps.shopping.express;
import com.google.android.apps.shopping.express.address.viewholder.AddressActionViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.AddressActionViewHolderFactory;
import com.google.android.apps.shopping.express.address.viewholder.ShippingAddressSelectorViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.ShippingAddressSelectorViewHolderFactory;
import com.google.android.apps.shopping.express.address.viewholder.ZipCodeSelectorViewHolder;
import com.google.android.apps.shopping.express.address.viewholder.ZipCodeSelectorViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.CompleteResultViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionMerchantFilterViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionMerchantFilterViewHolderFactory;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewHolder;
import com.google.android.apps.shopping.express.browse.search.suggestion.SearchSuggestionViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.BannerCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.BannerCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MembershipCardInformationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MembershipCardInformationViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantLogoViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantLogoViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantMembershipInformationViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantMembershipInformationViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.NoBannerMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.NoBannerMerchantHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.NoResultViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.NoResultViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.PhoneMerchantProductCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.PhoneMerchantProductCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToCartViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAddToCartViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAllReviewsViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAllReviewsViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewMerchantInfoViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewMerchantInfoViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewScrollingVariantViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewScrollingVariantViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpecialOfferViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpecialOfferViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpinnerVariantViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpinnerVariantViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.SecondLevelTitleViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.SecondLevelTitleViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselMerchantBackgroundImageViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sBrowseCarouselViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sBrowseCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCategoryCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCategoryCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sListProductCardViewHolder;
import com.google.android.apps.shopping.express.browse.viewholder.X2sListProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CarbonOffsetViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartBuyWithGoogleGuaranteeViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartCheckoutButtonViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartCheckoutButtonViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantHeaderViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantWarningViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantWarningViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PaymentsPrivacyDisclosureViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PaymentsPrivacyDisclosureViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolderFactory;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutWithProgressViewHolder;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutWithProgressViewHolderFactory;
import com.google.android.apps.shopping.express.home.viewholder.BackgroundCarouselViewHolder;
import com.google.android.apps.shopping.express.home.viewholder.BackgroundCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewHolder;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewHolderFactory;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnButtonViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnButtonViewHolderFactory;
import com.google.android.apps.shopping.express.orderhistory.viewholder.StartReturnViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewholder.StartReturnViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.MapPricingInformationViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.MapPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.MopvPricingInformationViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.MopvPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsColumnwiseViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsRowwiseViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductPromotionViewHolder;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductPromotionViewHolderFactory;
import com.google.android.apps.shopping.express.smartsuggest.viewholder.SmartSuggestDetailsCardViewHolder;
import com.google.android.apps.shopping.express.smartsuggest.viewholder.SmartSuggestDetailsCardViewHolderFactory;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolder;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressSelectionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressSelectionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponInputViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponWarningViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.CouponWarningViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentActionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentActionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentSelectionViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment.PaymentSelectionViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowCardViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowCardViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowShipmentHeaderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.DeliveryWindowShipmentHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment.LineItemCardSectionLabelViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.DisclosuresViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.DisclosuresViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PlaceOrderViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary.PlaceOrderViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.PriceTrackingViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.PriceTrackingViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.ShoppingListViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.ShoppingListViewHolderFactory;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewHolder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views.UnifiedListItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferSingleItemViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.AdsCompetitiveOfferSingleItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.SponsoredInfoNoticeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer.SponsoredInfoNoticeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint.StyleEntryPointViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.apolloentrypoint.StyleEntryPointViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo.AppendMorePaginationInfoViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.appendpaginationinfo.AppendMorePaginationInfoViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.bannercarousel.PrimaryBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.bannercarousel.PrimaryBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToCartViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToCartViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAddToListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAvailabilityAnnotationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductAvailabilityAnnotationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductVisitSiteViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.buybox.ProductVisitSiteViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.callout.CalloutViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.callout.CalloutViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorycarousel.CategoryCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentCategoryCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorygrid.DepartmentCategoryCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.categorypills.CategoryPillsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.emptyresults.EmptySearchResultsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.emptyresults.EmptySearchResultsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid.FixedHeightProductGridViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation.ProductGuidanceInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation.ProductGuidanceInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule.ConsumerNoticeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.importantinformationmodule.ConsumerNoticeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.legalmessage.LegalMessageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.legalmessage.LegalMessageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule.ManufacturerMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantInfoModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantinfo.MerchantInfoModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule.MerchantListModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.notification.NotificationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.notification.NotificationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.BuyWithGoogleGuaranteeViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.BuyWithGoogleGuaranteeViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.DeliveryInfoViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.DeliveryInfoViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.OrderNumberViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.OrderNumberViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.SplashBannerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation.SplashBannerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeEntryViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeEntryViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeGroupViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributeGroupViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule.ProductAttributesListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcarousel.ProductCarouselListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferMoreLinkViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferMoreLinkViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferSingleItemViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer.ProductCompetitiveOfferSingleItemViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridGridTypeCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridGridTypeCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridListTypeCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productgrid.ProductGridListTypeCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productimageview.ProductImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListModuleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productlistmodule.ProductListModuleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation.ProductMerchantInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation.ProductMerchantInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation.ProductPricingInformationViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation.ProductPricingInformationViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductAllReviewsPaginationButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewProsAndConsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewProsAndConsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewsSummaryViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductReviewsSummaryViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductTopReviewTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ProductTopReviewTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ReviewHorizontalDividerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule.ReviewHorizontalDividerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.producttitle.ProductTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.producttitle.ProductTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.HorizontalDividerShadowViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.HorizontalDividerShadowViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeDropdownListViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeDropdownListViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributePillsViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.productvariantselector.ProductVariantAttributeSwatchImageViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.FilterDrawerButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.FilterDrawerButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipsCarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.refinementchips.RefinementChipsCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.FirstLevelTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.FirstLevelTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.ProductDetailsExpandableModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.RichDescriptionViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle.InlineTitleViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.inlinetitle.InlineTitleViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementGroupViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementGroupViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.visualrefinement.VisualRefinementViewHolderFactory;
import com.google.android.apps.shopping.express.viewitem.browse.welcomebar.WelcomeBarViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.welcomebar.WelcomeBarViewHolderFactory;

import java.util.Map;
import unnamed.ApplicationModule;
import unnamed.DependencyProvider;
import unnamed.MapBuilder;
import unnamed.MapBuilders;

/**
 * Application-wide Hilt component. It holds the shared dependency providers and builds the map
 * from view holder class to the factory that creates it.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents.SingletonC {

  /**
   * The provider fields are not final, and the public ones can be reassigned from outside this
   * class. viewHolderFactoryMap passes each field's current reference into the factory
   * constructors. A factory built earlier keeps the provider it was given, and a field that is
   * still null when the map is built hands null to every factory that takes it.
   */
  public DependencyProvider imageLoaderProvider;

  public DependencyProvider linkHandlerProvider;

  public DependencyProvider listModelProvider;

  public DependencyProvider cartModelProvider;

  public DependencyProvider notificationActionHandlerProvider;

  public DependencyProvider x2sConfigurationProvider;

  public DependencyProvider listActionsProvider;

  /**
   * Private, unlike most providers here, so only this class and its nested classes can read it. It
   * is still passed to many factories in viewHolderFactoryMap.
   */
  private DependencyProvider contextProvider;

  public DependencyProvider cartManagerProvider;

  /**
   * Read in viewHolderFactoryMap only by the coupon warning and cart merchant warning factories.
   */
  private DependencyProvider warningFormatterProvider;

  /**
   * Read in viewHolderFactoryMap only by the notification factory, the merchant membership factory
   * and the three X2s product card factories.
   */
  private DependencyProvider membershipManagerProvider;

  /**
   * Read in viewHolderFactoryMap only by the product title factory.
   */
  private DependencyProvider productTitleHelperProvider;

  public DependencyProvider searchQueryProvider;

  public DependencyProvider actionHandlerProvider;

  public DependencyProvider notificationLoggerProvider;

  public DependencyProvider checkoutHandlerProvider;

  public DependencyProvider merchantStateProvider;

  public DependencyProvider notificationStoreProvider;

  public DependencyProvider sharedProvider;

  public final ApplicationModule applicationModule;

  public DependencyProvider interactionLoggerProvider;

  public DependencyProvider impressionLoggerProvider;

  // Maps each view holder class to the factory that creates it.
  @Override
  public final Map viewHolderFactoryMap() {
    // 146 is the number of put calls in this method. Keep the expected size in step with the
    // entries when one is added or removed.
    MapBuilder builder = MapBuilders.withExpectedSize(146);
    // The arguments are five DependencyProvider values of the same static type. Swapping two of
    // them still compiles, so the order has to follow this factory's constructor: interaction,
    // impression, action, context, link.
    AdsCompetitiveOfferSingleItemViewHolderFactory factory = new AdsCompetitiveOfferSingleItemViewHolderFactory(interactionLoggerProvider,
        impressionLoggerProvider, actionHandlerProvider, contextProvider, linkHandlerProvider);
    builder.put(AdsCompetitiveOfferSingleItemViewHolder.class, factory);
    // Keys are Class objects, and Class equality is identity. A lookup has to use the exact view
    // holder class, because a subclass or a same-named class from another package is a different
    // key.
    builder.put(AdsCompetitiveOfferMoreLinkViewHolder.class, new AdsCompetitiveOfferMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(SponsoredInfoNoticeViewHolder.class, new SponsoredInfoNoticeViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    // Needs only the action handler. Pagination here is driven through actions, not logging.
    builder.put(AppendMorePaginationInfoViewHolder.class, new AppendMorePaginationInfoViewHolderFactory(actionHandlerProvider));
    builder.put(PrimaryBannerViewHolder.class, new PrimaryBannerViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Gets the cart model and merchant state but no loggers.
    builder.put(ProductAddToCartViewHolder.class, new ProductAddToCartViewHolderFactory(cartModelProvider, merchantStateProvider));
    builder.put(ProductAddToListViewHolder.class, new ProductAddToListViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Built with no providers. Several other entries below, such as the review and divider
    // holders, are the same.
    builder.put(ProductAvailabilityAnnotationViewHolder.class, new ProductAvailabilityAnnotationViewHolderFactory());
    builder.put(ProductVisitSiteViewHolder.class, new ProductVisitSiteViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CalloutViewHolder.class, new CalloutViewHolderFactory(contextProvider, linkHandlerProvider));
    builder.put(CategoryCarouselCardViewHolder.class, new CategoryCarouselCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CategoryCarouselViewHolder.class, new CategoryCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(DepartmentBannerViewHolder.class, new DepartmentBannerViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(DepartmentCategoryCarouselViewHolder.class, new DepartmentCategoryCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(CategoryPillsViewHolder.class, new CategoryPillsViewHolderFactory());
    // The loggers come in the order impression then interaction, the reverse of the neighbouring
    // entries. Because both have the same static type, a swap here would not be caught when
    // compiling.
    builder.put(CategoryPillViewHolder.class, new CategoryPillViewHolderFactory(contextProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(UnifiedListItemViewHolder.class, new UnifiedListItemViewHolderFactory(actionHandlerProvider, linkHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // PriceTracking and ShoppingList factories receive the same five providers in the same order.
    // They are the only factories in this map that take the list model and list actions providers.
    PriceTrackingViewHolderFactory factory1 = new PriceTrackingViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider, listModelProvider, listActionsProvider);
    builder.put(PriceTrackingViewHolder.class, factory1);
    ShoppingListViewHolderFactory factory2 = new ShoppingListViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider, listModelProvider, listActionsProvider);
    builder.put(ShoppingListViewHolder.class, factory2);
    builder.put(EmptySearchResultsViewHolder.class, new EmptySearchResultsViewHolderFactory(contextProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(FixedHeightProductGridViewHolder.class, new FixedHeightProductGridViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(FixedHeightProductGridCardViewHolder.class, new FixedHeightProductGridCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Context comes last here, after both loggers.
    builder.put(ProductGuidanceInformationViewHolder.class, new ProductGuidanceInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider, contextProvider));
    builder.put(ZipCodeSelectorViewHolder.class, new ZipCodeSelectorViewHolderFactory(actionHandlerProvider));
    builder.put(ShippingAddressSelectorViewHolder.class, new ShippingAddressSelectorViewHolderFactory(actionHandlerProvider));
    // This key is the AddressActionViewHolder imported from address.viewholder. The next entry is
    // a different class with the same simple name.
    builder.put(AddressActionViewHolder.class, new AddressActionViewHolderFactory(actionHandlerProvider));
    // Written fully qualified because the simple name AddressActionViewHolder already refers to
    // the address.viewholder class imported above. The two are separate keys with separate
    // factories. This one also gets both loggers, which the other does not.
    builder.put(com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressActionViewHolder.class,
        new com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address.AddressActionViewHolderFactory(actionHandlerProvider,
            interactionLoggerProvider, impressionLoggerProvider));
    builder.put(AddressSelectionViewHolder.class, new AddressSelectionViewHolderFactory(actionHandlerProvider));
    builder.put(CouponInputHeaderViewHolder.class, new CouponInputHeaderViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponInputViewHolder.class, new CouponInputViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponViewHolder.class, new CouponViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CouponWarningViewHolder.class, new CouponWarningViewHolderFactory(warningFormatterProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(DisclosuresViewHolder.class, new DisclosuresViewHolderFactory());
    builder.put(PaymentActionViewHolder.class, new PaymentActionViewHolderFactory(linkHandlerProvider, actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PaymentSelectionViewHolder.class, new PaymentSelectionViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PlaceOrderViewHolder.class, new PlaceOrderViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAllReviewsPaginationButtonViewHolder.class,
        new ProductAllReviewsPaginationButtonViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductReviewProsAndConsViewHolder.class, new ProductReviewProsAndConsViewHolderFactory());
    builder.put(ProductReviewsSummaryViewHolder.class, new ProductReviewsSummaryViewHolderFactory());
    builder.put(ProductReviewViewHolder.class, new ProductReviewViewHolderFactory());
    builder.put(ProductTopReviewTitleViewHolder.class, new ProductTopReviewTitleViewHolderFactory());
    builder.put(ReviewHorizontalDividerViewHolder.class, new ReviewHorizontalDividerViewHolderFactory());
    builder.put(GenericBrowseModuleHeaderViewHolder.class, new GenericBrowseModuleHeaderViewHolderFactory());
    builder.put(GenericUrlTextButtonViewHolder.class, new GenericUrlTextButtonViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(HorizontalDividerViewHolder.class, new HorizontalDividerViewHolderFactory());
    builder.put(CarouselMoreButtonViewHolder.class, new CarouselMoreButtonViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductDetailsExpandableModuleHeaderViewHolder.class,
        new ProductDetailsExpandableModuleHeaderViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(RichDescriptionViewHolder.class, new RichDescriptionViewHolderFactory());
    builder.put(FirstLevelTitleViewHolder.class, new FirstLevelTitleViewHolderFactory());
    builder.put(CategoryCardViewHolder.class, new CategoryCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(BackgroundCarouselViewHolder.class, new BackgroundCarouselViewHolderFactory());
    builder.put(ConsumerNoticeViewHolder.class, new ConsumerNoticeViewHolderFactory(linkHandlerProvider));
    builder.put(InlineTitleViewHolder.class, new InlineTitleViewHolderFactory());
    builder.put(LegalMessageViewHolder.class, new LegalMessageViewHolderFactory());
    builder.put(ManufacturerImageViewHolder.class, new ManufacturerImageViewHolderFactory(linkHandlerProvider));
    builder.put(ManufacturerMoreLinkViewHolder.class, new ManufacturerMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MerchantBannerViewHolder.class, new MerchantBannerViewHolderFactory(linkHandlerProvider));
    builder.put(MerchantInfoModuleViewHolder.class, new MerchantInfoModuleViewHolderFactory(imageLoaderProvider));
    builder.put(MerchantListCardViewHolder.class, new MerchantListCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MerchantListModuleViewHolder.class, new MerchantListModuleViewHolderFactory(impressionLoggerProvider));
    // The loggers are passed impression first, then interaction.
    builder.put(NotificationCenterItemViewHolder.class, new NotificationCenterItemViewHolderFactory(actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    // This is the widest factory in the map at eight providers. It is the only one given the
    // notification store, notification action handler and notification logger, so a change to
    // those providers affects only this entry here. Order: action, store, notification action,
    // notification logger, context, membership, interaction, impression.
    NotificationViewHolderFactory factory3 = new NotificationViewHolderFactory(actionHandlerProvider, notificationStoreProvider, notificationActionHandlerProvider, notificationLoggerProvider, contextProvider, membershipManagerProvider, interactionLoggerProvider, impressionLoggerProvider);
    builder.put(NotificationViewHolder.class, factory3);
    builder.put(BuyWithGoogleGuaranteeViewHolder.class, new BuyWithGoogleGuaranteeViewHolderFactory());
    builder.put(DeliveryInfoViewHolder.class, new DeliveryInfoViewHolderFactory());
    // Impression logger first, then context, with no interaction logger.
    builder.put(OrderNumberViewHolder.class, new OrderNumberViewHolderFactory(impressionLoggerProvider, contextProvider));
    // Link handler first, then the impression logger only.
    builder.put(SplashBannerViewHolder.class, new SplashBannerViewHolderFactory(linkHandlerProvider, impressionLoggerProvider));
    builder.put(com.google.android.apps.shopping.express.viewitem.browse.pricetracking.PriceTrackingViewHolder.class,
        new com.google.android.apps.shopping.express.viewitem.browse.pricetracking.PriceTrackingViewHolderFactory(contextProvider,
            actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(ProductAttributesListViewHolder.class, new ProductAttributesListViewHolderFactory(contextProvider));
    builder.put(ProductAttributesCarouselViewHolder.class, new ProductAttributesCarouselViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductAttributesCarouselCardViewHolder.class, new ProductAttributesCarouselCardViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAttributeEntryViewHolder.class, new ProductAttributeEntryViewHolderFactory());
    builder.put(ProductAttributeGroupViewHolder.class, new ProductAttributeGroupViewHolderFactory());
    builder.put(ProductCarouselListViewHolder.class, new ProductCarouselListViewHolderFactory(impressionLoggerProvider));
    // Alongside the X2s and add-to-cart factories, one of the few that receive the cart model. It
    // comes first, ahead of context and the loggers.
    builder.put(ProductCarouselCardViewHolder.class, new ProductCarouselCardViewHolderFactory(cartModelProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    ProductCompetitiveOfferSingleItemViewHolderFactory factory4 = new ProductCompetitiveOfferSingleItemViewHolderFactory(interactionLoggerProvider,
        impressionLoggerProvider, actionHandlerProvider, contextProvider, linkHandlerProvider);
    builder.put(ProductCompetitiveOfferSingleItemViewHolder.class, factory4);
    builder.put(ProductCompetitiveOfferMoreLinkViewHolder.class,
        new ProductCompetitiveOfferMoreLinkViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // The columnwise and rowwise delivery-and-returns factories take identical arguments. Only the
    // view holder they build differs.
    builder.put(ProductDetailsDeliveryAndReturnsColumnwiseViewHolder.class,
        new ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductDetailsDeliveryAndReturnsRowwiseViewHolder.class,
        new ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductPromotionViewHolder.class, new ProductPromotionViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductAddMembershipViewHolder.class, new ProductAddMembershipViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MopvPricingInformationViewHolder.class, new MopvPricingInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    builder.put(MapPricingInformationViewHolder.class, new MapPricingInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider));
    // The list type and grid type card factories at this line and the next take identical
    // arguments, starting with the link handler rather than context.
    builder.put(ProductGridListTypeCardViewHolder.class, new ProductGridListTypeCardViewHolderFactory(linkHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductGridGridTypeCardViewHolder.class, new ProductGridGridTypeCardViewHolderFactory(linkHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductImageViewHolder.class, new ProductImageViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductListCardViewHolder.class, new ProductListCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductListModuleViewHolder.class, new ProductListModuleViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Both loggers come first here, then link handler, then context.
    builder.put(ProductMerchantInformationViewHolder.class,
        new ProductMerchantInformationViewHolderFactory(interactionLoggerProvider, impressionLoggerProvider, linkHandlerProvider, contextProvider));
    builder.put(ProductPricingInformationViewHolder.class, new ProductPricingInformationViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Seven providers. Order: action, context, interaction, impression, merchant state, link,
    // title helper. This is the only factory in the map that gets productTitleHelperProvider.
    ProductTitleViewHolderFactory factory5 = new ProductTitleViewHolderFactory(actionHandlerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider, merchantStateProvider, linkHandlerProvider, productTitleHelperProvider);
    builder.put(ProductTitleViewHolder.class, factory5);
    builder.put(ProductVariantAttributeDropdownListViewHolder.class,
        new ProductVariantAttributeDropdownListViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductVariantAttributePillsViewHolder.class, new ProductVariantAttributePillsViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductVariantAttributePillCardViewHolder.class,
        new ProductVariantAttributePillCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(ProductVariantAttributeSwatchImageViewHolder.class,
        new ProductVariantAttributeSwatchImageViewHolderFactory(impressionLoggerProvider));
    builder.put(ProductVariantAttributeSwatchImageCardViewHolder.class,
        new ProductVariantAttributeSwatchImageCardViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(HorizontalDividerShadowViewHolder.class, new HorizontalDividerShadowViewHolderFactory());
    builder.put(FilterDrawerButtonViewHolder.class, new FilterDrawerButtonViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(RefinementChipViewHolder.class, new RefinementChipViewHolderFactory(actionHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(RefinementChipsCarouselViewHolder.class, new RefinementChipsCarouselViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(LineItemCardSectionLabelViewHolder.class, new LineItemCardSectionLabelViewHolderFactory());
    builder.put(DeliveryWindowShipmentHeaderViewHolder.class, new DeliveryWindowShipmentHeaderViewHolderFactory());
    builder.put(DeliveryWindowCardViewHolder.class, new DeliveryWindowCardViewHolderFactory(actionHandlerProvider));
    builder.put(DeliveryHeaderViewHolder.class, new DeliveryHeaderViewHolderFactory(actionHandlerProvider));
    // The only entry whose factory comes from a method call instead of a constructor with provider
    // fields in this method.
    builder.put(AckNotificationViewHolder.class, ackNotificationViewHolderFactory());
    builder.put(CartBuyWithGoogleGuaranteeViewHolder.class, new CartBuyWithGoogleGuaranteeViewHolderFactory(contextProvider));
    // The cart checkout button and both per-merchant checkout factories take the same four
    // providers. They are the only users of checkoutHandlerProvider here.
    builder.put(CartCheckoutButtonViewHolder.class, new CartCheckoutButtonViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PerMerchantCheckoutViewHolder.class, new PerMerchantCheckoutViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(PerMerchantCheckoutWithProgressViewHolder.class,
        new PerMerchantCheckoutWithProgressViewHolderFactory(actionHandlerProvider, checkoutHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    // The cart line item and cart merchant header factories are the only ones given
    // cartManagerProvider. That is separate from cartModelProvider, which goes to the product and
    // X2s card factories.
    builder.put(CartLineItemViewHolder.class, new CartLineItemViewHolderFactory(cartManagerProvider, contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CartMerchantHeaderViewHolder.class, new CartMerchantHeaderViewHolderFactory(cartManagerProvider, imageLoaderProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CartMerchantWarningViewHolder.class, new CartMerchantWarningViewHolderFactory(warningFormatterProvider));
    builder.put(CarbonOffsetViewHolder.class, new CarbonOffsetViewHolderFactory(actionHandlerProvider, contextProvider));
    builder.put(PaymentsPrivacyDisclosureViewHolder.class, new PaymentsPrivacyDisclosureViewHolderFactory(actionHandlerProvider));
    builder.put(BannerCarouselViewHolder.class, new BannerCarouselViewHolderFactory(contextProvider));
    builder.put(com.google.android.apps.shopping.express.browse.viewholder.CarouselMoreButtonViewHolder.class,
        new com.google.android.apps.shopping.express.browse.viewholder.CarouselMoreButtonViewHolderFactory(contextProvider,
            interactionLoggerProvider, impressionLoggerProvider));
    builder.put(LinkProductCarouselPillViewHolder.class, new LinkProductCarouselPillViewHolderFactory(contextProvider));
    builder.put(PhoneMerchantProductCarouselViewHolder.class, new PhoneMerchantProductCarouselViewHolderFactory(contextProvider));
    builder.put(SecondLevelTitleViewHolder.class, new SecondLevelTitleViewHolderFactory());
    builder.put(TabletMerchantProductCarouselMerchantBackgroundImageViewHolder.class,
        new TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory(contextProvider));
    builder.put(X2sCategoryCardViewHolder.class, new X2sCategoryCardViewHolderFactory(contextProvider));
    // The X2s browse carousel gets the X2s configuration and only the impression logger.
    builder.put(X2sBrowseCarouselViewHolder.class, new X2sBrowseCarouselViewHolderFactory(x2sConfigurationProvider, impressionLoggerProvider));
    builder.put(ProductOverviewAllReviewsViewHolder.class, new ProductOverviewAllReviewsViewHolderFactory(contextProvider));
    builder.put(ProductOverviewScrollingVariantViewHolder.class,
        new ProductOverviewScrollingVariantViewHolderFactory(imageLoaderProvider));
    builder.put(ProductOverviewSpinnerVariantViewHolder.class, new ProductOverviewSpinnerVariantViewHolderFactory(imageLoaderProvider));
    builder.put(ProductOverviewMerchantInfoViewHolder.class, new ProductOverviewMerchantInfoViewHolderFactory(imageLoaderProvider));
    // The grid card gets four providers and no loggers. The carousel and list cards below take the
    // same four, in the same order, plus interaction and impression loggers.
    builder.put(X2sGridProductCardViewHolder.class, new X2sGridProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider));
    X2sCarouselProductCardViewHolderFactory factory6 = new X2sCarouselProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider,
        interactionLoggerProvider, impressionLoggerProvider);
    builder.put(X2sCarouselProductCardViewHolder.class, factory6);
    X2sListProductCardViewHolderFactory factory7 = new X2sListProductCardViewHolderFactory(contextProvider, membershipManagerProvider, x2sConfigurationProvider, cartModelProvider, interactionLoggerProvider, impressionLoggerProvider);
    builder.put(X2sListProductCardViewHolder.class, factory7);
    builder.put(MerchantLogoViewHolder.class, new MerchantLogoViewHolderFactory(imageLoaderProvider));
    builder.put(NoBannerMerchantHeaderViewHolder.class, new NoBannerMerchantHeaderViewHolderFactory(contextProvider, merchantStateProvider));
    builder.put(MerchantMembershipInformationViewHolder.class, new MerchantMembershipInformationViewHolderFactory(membershipManagerProvider));
    builder.put(MembershipCardInformationViewHolder.class, new MembershipCardInformationViewHolderFactory(imageLoaderProvider));
    builder.put(ProductOverviewSpecialOfferViewHolder.class, new ProductOverviewSpecialOfferViewHolderFactory(contextProvider));
    // The only factory given searchQueryProvider.
    builder.put(NoResultViewHolder.class, new NoResultViewHolderFactory(searchQueryProvider));
    builder.put(ProductOverviewAddToCartViewHolder.class, new ProductOverviewAddToCartViewHolderFactory(cartModelProvider));
    builder.put(SearchSuggestionMerchantFilterViewHolder.class,
        new SearchSuggestionMerchantFilterViewHolderFactory(contextProvider, merchantStateProvider));
    builder.put(SearchSuggestionViewHolder.class, new SearchSuggestionViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(CompleteResultViewHolder.class, new CompleteResultViewHolderFactory(actionHandlerProvider, interactionLoggerProvider, impressionLoggerProvider));
    builder.put(SmartSuggestDetailsCardViewHolder.class, new SmartSuggestDetailsCardViewHolderFactory(imageLoaderProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(StoreViewHolder.class, new StoreViewHolderFactory(imageLoaderProvider));
    builder.put(StartReturnViewHolder.class, new StartReturnViewHolderFactory(actionHandlerProvider));
    builder.put(OrderReturnButtonViewHolder.class, new OrderReturnButtonViewHolderFactory(actionHandlerProvider));
    builder.put(StyleEntryPointViewHolder.class, new StyleEntryPointViewHolderFactory(contextProvider, interactionLoggerProvider, impressionLoggerProvider));
    // Order is image loader, link handler, impression, interaction. The group factory on the next
    // line takes only the impression logger.
    builder.put(VisualRefinementViewHolder.class, new VisualRefinementViewHolderFactory(imageLoaderProvider, linkHandlerProvider, impressionLoggerProvider, interactionLoggerProvider));
    builder.put(VisualRefinementGroupViewHolder.class, new VisualRefinementGroupViewHolderFactory(impressionLoggerProvider));
    builder.put(WelcomeBarViewHolder.class, new WelcomeBarViewHolderFactory());
    return builder.build();
  }
}
