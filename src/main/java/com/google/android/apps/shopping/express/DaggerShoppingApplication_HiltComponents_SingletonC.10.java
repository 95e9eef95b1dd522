package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewData;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorButtonViewData;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorSpinnerViewData;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorSpinnerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewHolderModule_AutoPaginatorButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewData;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerViewHolderModule_FeaturedBanner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.banner.FeaturedBannerViewData;
import com.google.android.apps.shopping.express.compass.components.banner.FeaturedBannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.button.IconButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialFillButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialHairlineButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialLightFillButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialOutlineButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextWideButtonViewData;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_HairlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_IconButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_LightFillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_OutlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_TextButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.button.ViewHolderStingModule_TextWideButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewData;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.CollectionModuleViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.DynamicCarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.GridCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ListCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.StaggeredCarouselCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_CollectionModule$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.collectionmodule.ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewData;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerViewData;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.RowSpacerViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsSuggestionsViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsTitleViewData;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsViewHolderModule_EmptySearchResultsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuDisclaimerViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuDisclaimerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuItemViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuItemViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuSubtitleViewData;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ImageViewerViewData;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ImageViewerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ProductImageViewData;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewData;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewHolderModule_ModuleHeader$java_com_google_android_apps_shopping_express_compass_components_moduleheader_moduleheaderFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewData;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewData;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.BottomSheetProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.CarouselProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.CarouselWideProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.GridProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.ListProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_CarouselProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_CarouselWideProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_GridProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productcard.SlideshowProductCardViewData;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionViewData;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory;
import com.google.android.apps.shopping.express.compass.components.productdetails.ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory;
import com.google.android.apps.shopping.express.compass.components.productdetails.ProductPopularityViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.MultiLineProductAttributeEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SingleLineProductAttributesViewData;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp;
import com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes.SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeatureViewData;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsViewData;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsViewHolderStingModule_ProductHighLights$java_com_google_android_apps_shopping_express_compass_components_producthighlights_producthighlightsFactory;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewViewData;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ReviewSummaryRatingsViewData;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewData;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.ProductAttributesGroupNameViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselCardViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list.ProductAttributesListEntryViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list.ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewData;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableRowViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table.ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory;
import com.google.android.apps.shopping.express.compass.components.producttitle.ProductTitleViewData;
import com.google.android.apps.shopping.express.compass.components.producttitle.ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.AttributeDisplayNameViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantOptionCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantOptionCarouselViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.MultiOptionDropdownListViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist.SingleOptionDropdownListViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.PillsButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.pills.ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewData;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.SwatchImageCardViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage.ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipViewData;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementGroupTitleViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementHeadersViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementHeadersViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionCheckboxViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionCheckboxViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionRadioButtonViewData;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementOptionRadioButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelViewHolderModule_RefinementOptionRadioButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ReviewStarsViewData;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewData;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory;
import com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle.BottomSheetHandleViewData;
import com.google.android.apps.shopping.express.compass.components.shared.bottomsheethandle.BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewData;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.FullWidthHorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.ViewHolderStingModule_HorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.InlineExpansionTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewData;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewData;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.imagegallery.SingleZoomableImageViewData;
import com.google.android.apps.shopping.express.imagegallery.SingleZoomableImageViewHolderFactory;
import com.google.android.apps.shopping.express.imagegallery.ViewHolderModule_SingleZoomableImageFactory;
import com.google.common.base.Optional;
import unnamed.ActivityRetainedFactory;
import unnamed.ApplicationContextModule;
import unnamed.DoubleCheck;
import unnamed.FactoryMapBuilder;
import unnamed.FactoryMapBuilders;
import unnamed.FactoryMapDefaults;
import unnamed.InstanceProvider;
import unnamed.Provider;

/**
 * The root component. It holds application-wide providers as public fields. ActivityRetainedCImpl,
 * ActivityCImpl and FragmentCImpl are nested as inner classes, each inside the previous one, and
 * reach outer fields through qualified this.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC
        extends ShoppingApplication_HiltComponents$SingletonC {
    /**
     * This is an inner, non-static class, so every instance is tied to the singleton component
     * that created it. ActivityCImpl and FragmentCImpl form the same kind of chain below it.
     */
    public final class ActivityRetainedCImpl extends ShoppingApplication_HiltComponents$ActivityRetainedC {
        /**
         * The field is set when each ActivityRetainedCImpl is created, so every retained component
         * has its own wrapper around ActivityRetainedFactory.INSTANCE. Whatever the wrapper caches
         * is therefore per retained component and not per activity.
         */
        private Provider activityRetainedSupplier = DoubleCheck.provider(ActivityRetainedFactory.INSTANCE);

        /**
         * Holds providers for one activity. The fragment component reads uiEventsProvider from
         * here through ActivityCImpl.this.
         */
        public final class ActivityCImpl extends ShoppingApplication_HiltComponents$ActivityC {
            public Provider activityProvider;
            public Provider activityContextProvider;
            public Provider fragmentManagerProvider;
            public Provider actionManager;
            public Provider intentProvider;
            /**
             * This is the UI events provider used by the view holder factories in the fragment's
             * adapter map. It is distinct from the singleton component's field of the same name.
             */
            public Provider uiEventsProvider;
            public Provider activityLifecycleProvider;

            /**
             * The innermost component. It owns adapterFactoryProvider and carouselPoolProvider,
             * which are handed to the nested-list and carousel holders, and it can read every
             * outer component's fields.
             */
            public final class FragmentCImpl extends ShoppingApplication_HiltComponents$FragmentC {
                public Provider browseViewDataBuilder;
                private Provider addToCartInterstitialViewHolder;
                /**
                 * This field is passed to thirteen view holder registrations. It must be assigned
                 * before createRecyclerViewAdapterFactory runs, because its value is copied into
                 * locals there.
                 */
                private Provider adapterFactoryProvider;
                /**
                 * The fragment-level pool provider that all three carousel registrations share.
                 */
                private Provider carouselPoolProvider;
                private Provider fragmentStateProvider;
                private Provider fragmentArgsProvider;
                private Provider fragmentContextProvider;
                public Provider experimentFlagManager;
                public Provider eventBusProvider;
                public Provider analyticsProvider;
                public Provider fragmentLifecycleProvider;

                // Registers a view holder factory for every view data type shown in this fragment's lists.
                public final RecyclerViewAdapterFactory createRecyclerViewAdapterFactory() {
                    int capacity = FactoryMapBuilders.CAPACITY;
                    // The same shared FactoryMapDefaults.INSTANCE becomes the first argument of
                    // every adapter factory this method returns. Only the view holder map is
                    // rebuilt per call.
                    FactoryMapBuilders viewDataDifferMap = FactoryMapDefaults.INSTANCE;
                    // The size passed to the builder, 80, equals the number of put calls that
                    // follow: 80 view data classes, each registered exactly once. Keep the number
                    // in step when a registration is added or removed.
                    FactoryMapBuilder builder = FactoryMapBuilders.newBuilder(80);
                    // A registration using createFactory() with no arguments needs nothing from
                    // any component. Its holder gets no context, image loader or UI events
                    // provider.
                    builder.put(AddToCartInterstitialHeaderViewData.class, AddToCartInterstitialHeaderViewHolderStingModule_AddToCartInterstitialHeaderViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory.createFactory());
                    Class<AddToCartInterstitialViewData> addToCartInterstitialClass = AddToCartInterstitialViewData.class;
                    // Provider fields are read into locals while this method runs. A factory built
                    // here keeps the provider the field held at that moment and does not see a
                    // later reassignment of the field.
                    Provider contextProvider = DaggerShoppingApplication_HiltComponents_SingletonC.this.contextProvider;
                    builder.put(addToCartInterstitialClass, AddToCartInterstitialViewHolderModule_AddToCartInterstitialViewHolder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory.create(new AddToCartInterstitialViewHolderFactory(contextProvider)));
                    Class<AutoPaginatorButtonViewData> autoPaginatorButtonClass = AutoPaginatorButtonViewData.class;
                    // UI events come from the activity component (ActivityCImpl.this), not from
                    // the singleton component's own uiEventsProvider field. That is a separate
                    // field, so switching to it would change which provider these holders see.
                    // Twenty-one registrations in this method read the activity's field in the
                    // same way.
                    Provider uiEventsProvider = ActivityCImpl.this.uiEventsProvider;
                    builder.put(autoPaginatorButtonClass, AutoPaginatorViewHolderModule_AutoPaginatorButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory.create(new AutoPaginatorButtonViewHolderFactory(uiEventsProvider)));
                    Class<AutoPaginatorSpinnerViewData> autoPaginatorSpinnerClass = AutoPaginatorSpinnerViewData.class;
                    Provider uiEventsProvider1 = ActivityCImpl.this.uiEventsProvider;
                    builder.put(autoPaginatorSpinnerClass, AutoPaginatorViewHolderModule_AutoPaginatorSpinnerViewHolder$java_com_google_android_apps_shopping_express_compass_components_autopaginator_autopaginatorFactory.create(new AutoPaginatorSpinnerViewHolderFactory(uiEventsProvider1)));
                    Class<BannerViewData> bannerClass = BannerViewData.class;
                    ActivityCImpl activity = ActivityCImpl.this;
                    // The singleton component is reached through the activity's retained component
                    // here. Elsewhere it is reached through the enclosing
                    // DaggerShoppingApplication_HiltComponents_SingletonC.this. Both routes read
                    // contextProvider, imageLoaderProvider and ackViewHolderProvider from an
                    // object of the singleton component's type.
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton4 = activity.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider1 = singleton4.contextProvider;
                    Provider imageLoaderProvider = singleton4.imageLoaderProvider;
                    Provider ackViewHolderProvider = singleton4.ackViewHolderProvider;
                    Provider uiEventsProvider2 = activity.uiEventsProvider;
                    // Every argument of BannerViewHolderFactory has the raw type Provider, so the
                    // compiler cannot tell them apart. Swapping the context, image loader, ack
                    // view holder or UI events provider still compiles, and the mistake shows up
                    // only when the holder calls get() and receives the wrong kind of object. The
                    // order here is context, image loader, ack, UI events. The featured banner at
                    // the next registration uses the same order, but the card factories below do
                    // not.
                    builder.put(bannerClass, BannerViewHolderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.create(new BannerViewHolderFactory(contextProvider1, imageLoaderProvider, ackViewHolderProvider, uiEventsProvider2)));
                    Class<FeaturedBannerViewData> featuredBannerClass = FeaturedBannerViewData.class;
                    ActivityCImpl activity1 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton6 = activity1.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider2 = singleton6.contextProvider;
                    Provider imageLoaderProvider1 = singleton6.imageLoaderProvider;
                    Provider ackViewHolderProvider2 = singleton6.ackViewHolderProvider;
                    Provider uiEventsProvider3 = activity1.uiEventsProvider;
                    builder.put(featuredBannerClass, BannerViewHolderModule_FeaturedBanner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.create(new FeaturedBannerViewHolderFactory(contextProvider2, imageLoaderProvider1, ackViewHolderProvider2, uiEventsProvider3)));
                    builder.put(BottomSheetHandleViewData.class, BottomSheetHandleViewHolderModule_BottomSheetHandleViewHolder$java_com_google_android_apps_shopping_express_compass_components_shared_bottomsheethandle_bottomsheethandleFactory.createFactory());
                    Class<CalloutModuleViewData> calloutModuleClass = CalloutModuleViewData.class;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton8 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
                    Provider contextProvider3 = singleton8.contextProvider;
                    Provider imageLoaderProvider2 = singleton8.imageLoaderProvider;
                    // CalloutModule takes context then image loader, both read from the enclosing
                    // singleton component. The welcome banner uses the same two providers in the
                    // same order.
                    builder.put(calloutModuleClass, CalloutModuleViewHolderModule_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory.create(new CalloutModuleViewHolderFactory(contextProvider3, imageLoaderProvider2)));
                    Class<ConsumerNoticeViewData> consumerNoticeClass = ConsumerNoticeViewData.class;
                    Provider contextProvider4 = DaggerShoppingApplication_HiltComponents_SingletonC.this.contextProvider;
                    builder.put(consumerNoticeClass, ConsumerNoticeViewHolderModule_ConsumerNotice$java_com_google_android_apps_shopping_express_compass_components_shared_consumernotice_consumernoticeFactory.create(new ConsumerNoticeViewHolderFactory(contextProvider4)));
                    builder.put(DisclaimerViewData.class, DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.createFactory());
                    Class<MultiOptionDropdownListViewData> multiOptionDropdownClass = MultiOptionDropdownListViewData.class;
                    ActivityCImpl activity2 = ActivityCImpl.this;
                    Provider uiEventsProvider4 = activity2.uiEventsProvider;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton11 = activity2.getActivityRetainedComponent().getSingletonComponent();
                    Provider imageLoaderProvider3 = singleton11.imageLoaderProvider;
                    Provider ackViewHolderProvider3 = singleton11.ackViewHolderProvider;
                    // The multi-option dropdown takes UI events, image loader and ack, and no
                    // context. The single-option dropdown registered next needs no providers at
                    // all.
                    builder.put(multiOptionDropdownClass, DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory.create(new MultiOptionDropdownListViewHolderFactory(uiEventsProvider4, imageLoaderProvider3, ackViewHolderProvider3)));
                    builder.put(SingleOptionDropdownListViewData.class, DropdownListViewHolderStingModule_SingleOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory.createFactory());
                    builder.put(RowSpacerViewData.class, EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.createFactory());
                    builder.put(EmptySearchResultsTitleViewData.class, EmptySearchResultsViewHolderModule_EmptySearchResultsTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.createFactory());
                    builder.put(EmptySearchResultsSuggestionsViewData.class, EmptySearchResultsViewHolderModule_EmptySearchResultsSuggestionsViewHolder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.createFactory());
                    Class<FeaturedCardViewData> featuredCardClass = FeaturedCardViewData.class;
                    ActivityCImpl activity3 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton13 = activity3.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider5 = singleton13.contextProvider;
                    Provider ackViewHolderProvider4 = singleton13.ackViewHolderProvider;
                    Provider uiEventsProvider5 = activity3.uiEventsProvider;
                    Provider imageLoaderProvider4 = singleton13.imageLoaderProvider;
                    // The argument order differs from the banners: context, ack, UI events, image
                    // loader. FeedbackMenuItem, MediaCard and Offer use this same order. Check
                    // each constructor before reordering, because every parameter is an untyped
                    // Provider and a swap still compiles.
                    builder.put(featuredCardClass, FeaturedCardViewHolderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory.create(new FeaturedCardViewHolderFactory(contextProvider5, ackViewHolderProvider4, uiEventsProvider5, imageLoaderProvider4)));
                    builder.put(FeedbackMenuSubtitleViewData.class, FeedbackMenuViewHolderModule_FeedbackMenuSubtitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.createFactory());
                    Class<FeedbackMenuItemViewData> feedbackMenuItemClass = FeedbackMenuItemViewData.class;
                    ActivityCImpl activity4 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton15 = activity4.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider6 = singleton15.contextProvider;
                    Provider ackViewHolderProvider5 = singleton15.ackViewHolderProvider;
                    Provider uiEventsProvider6 = activity4.uiEventsProvider;
                    Provider imageLoaderProvider5 = singleton15.imageLoaderProvider;
                    builder.put(feedbackMenuItemClass, FeedbackMenuViewHolderModule_FeedbackMenuItemViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.create(new FeedbackMenuItemViewHolderFactory(contextProvider6, ackViewHolderProvider5, uiEventsProvider6, imageLoaderProvider5)));
                    Class<FeedbackMenuDisclaimerViewData> feedbackMenuDisclaimerClass = FeedbackMenuDisclaimerViewData.class;
                    Provider contextProvider7 = DaggerShoppingApplication_HiltComponents_SingletonC.this.contextProvider;
                    // The feedback menu disclaimer needs only context. It reads it from the
                    // enclosing singleton component instead of going through the activity's
                    // retained component.
                    builder.put(feedbackMenuDisclaimerClass, FeedbackMenuViewHolderModule_FeedbackMenuDisclaimerViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory.create(new FeedbackMenuDisclaimerViewHolderFactory(contextProvider7)));
                    builder.put(InlineExpansionTextButtonViewData.class, InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory.createFactory());
                    Class<MediaCardViewData> mediaCardClass = MediaCardViewData.class;
                    ActivityCImpl activity5 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton18 = activity5.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider8 = singleton18.contextProvider;
                    Provider ackViewHolderProvider6 = singleton18.ackViewHolderProvider;
                    Provider uiEventsProvider7 = activity5.uiEventsProvider;
                    Provider imageLoaderProvider6 = singleton18.imageLoaderProvider;
                    builder.put(mediaCardClass, MediaCardViewHolderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory.create(new MediaCardViewHolderFactory(contextProvider8, ackViewHolderProvider6, uiEventsProvider7, imageLoaderProvider6)));
                    Class<ModuleHeaderViewData> moduleHeaderClass = ModuleHeaderViewData.class;
                    ActivityCImpl activity6 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton20 = activity6.getActivityRetainedComponent().getSingletonComponent();
                    Provider ackViewHolderProvider7 = singleton20.ackViewHolderProvider;
                    Provider uiEventsProvider8 = activity6.uiEventsProvider;
                    Provider contextProvider9 = singleton20.contextProvider;
                    Provider imageLoaderProvider7 = singleton20.imageLoaderProvider;
                    // ModuleHeader takes its providers in yet another order: ack, UI events,
                    // context, image loader. This is not the card order just above, even though
                    // the four providers are the same.
                    builder.put(moduleHeaderClass, ModuleHeaderViewHolderModule_ModuleHeader$java_com_google_android_apps_shopping_express_compass_components_moduleheader_moduleheaderFactory.create(new ModuleHeaderViewHolderFactory(ackViewHolderProvider7, uiEventsProvider8, contextProvider9, imageLoaderProvider7)));
                    Class<OfferViewData> offerClass = OfferViewData.class;
                    ActivityCImpl activity7 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton22 = activity7.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider10 = singleton22.contextProvider;
                    Provider ackViewHolderProvider8 = singleton22.ackViewHolderProvider;
                    Provider uiEventsProvider9 = activity7.uiEventsProvider;
                    Provider imageLoaderProvider8 = singleton22.imageLoaderProvider;
                    builder.put(offerClass, OfferViewHolderModule_OfferViewHolder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory.provideOfferViewHolder(new OfferViewHolderFactory(contextProvider10, ackViewHolderProvider8, uiEventsProvider9, imageLoaderProvider8)));
                    Class<PriceTrackerViewData> priceTrackerClass = PriceTrackerViewData.class;
                    ActivityCImpl activity8 = ActivityCImpl.this;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton24 = activity8.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider11 = singleton24.contextProvider;
                    Provider uiEventsProvider10 = activity8.uiEventsProvider;
                    Provider imageLoaderProvider9 = singleton24.imageLoaderProvider;
                    Provider ackViewHolderProvider9 = singleton24.ackViewHolderProvider;
                    // PriceTracker's order is context, UI events, image loader, ack. It is the
                    // fourth distinct ordering of the same four providers in this method, and none
                    // of them is checked by the compiler.
                    builder.put(priceTrackerClass, PriceTrackerViewHolderStingModule_PriceTracker$java_com_google_android_apps_shopping_express_compass_components_pricetracker_pricetrackerFactory.create(new PriceTrackerViewHolderFactory(contextProvider11, uiEventsProvider10, imageLoaderProvider9, ackViewHolderProvider9)));
                    Class<ProductAttributesCarouselViewData> productAttributesCarouselClass = ProductAttributesCarouselViewData.class;
                    Provider adapterFactoryProviderLocal = adapterFactoryProvider;
                    // The same carouselPoolProvider field goes to three factories:
                    // ProductAttributesCarousel here, RefinementChipsCarousel and
                    // VariantOptionCarousel. Giving one of them a different provider would
                    // separate it from the other two.
                    Provider carouselPoolProviderLocal = carouselPoolProvider;
                    // adapterFactoryProvider is handed on as a Provider, not as a resolved value,
                    // so no adapter factory has to exist while this map is being built. Whatever
                    // it yields is looked up only when a nested view holder asks for it. Thirteen
                    // registrations in this method receive this same fragment-level field.
                    builder.put(productAttributesCarouselClass, ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarousel$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory.create(new com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel.ProductAttributesCarouselViewHolderFactory(adapterFactoryProviderLocal, carouselPoolProviderLocal)));
                    builder.put(ProductAttributesCarouselCardViewData.class, ProductAttributesCarouselViewHolderStingModule_ProductAttributesCarouselCard$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_carousel_carouselFactory.createFactory());
                    builder.put(ProductAttributesListEntryViewData.class, ProductAttributesListViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_list_listFactory.createFactory());
                    Class<ProductAttributesTableRowViewData> productAttributesTableRowClass = ProductAttributesTableRowViewData.class;
                    Provider uiEventsProvider11 = ActivityCImpl.this.uiEventsProvider;
                    builder.put(productAttributesTableRowClass, ProductAttributesTableViewHolderStingModule_ProductAttributesTableRow$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_table_tableFactory.create(new ProductAttributesTableRowViewHolderFactory(uiEventsProvider11)));
                    builder.put(ProductAttributesGroupNameViewData.class, ProductAttributesViewHolderStingModule_ProductAttributesTableGroupName$java_com_google_android_apps_shopping_express_compass_components_productspecifications_productattributes_productattributesFactory.createFactory());
                    // Six product card layouts each get a factory from a separate call to
                    // createProductCardViewHolderFactory(). They differ only in the key class and
                    // the module method that wraps the result. A change to that method's
                    // dependencies affects all six.
                    builder.put(GridProductCardViewData.class, ProductCardViewHolderModule_GridProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(CarouselProductCardViewData.class, ProductCardViewHolderModule_CarouselProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(CarouselWideProductCardViewData.class, ProductCardViewHolderModule_CarouselWideProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(ListProductCardViewData.class, ProductCardViewHolderModule_ListProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(BottomSheetProductCardViewData.class, ProductCardViewHolderModule_BottomSheetProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(SlideshowProductCardViewData.class, ProductCardViewHolderModule_SlideshowProductCard$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.create(createProductCardViewHolderFactory()));
                    builder.put(ProductDescriptionViewData.class, ProductDescriptionViewHolderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory.createFactory());
                    // The map associates a view data class with a factory. The key is what the
                    // builder is given, so a factory whose module name differs from its key class
                    // is still bound to that key.
                    builder.put(ProductPopularityViewData.class, ProductDetailsViewHolderStingModule_ProductDetails$java_com_google_android_apps_shopping_express_compass_components_productdetails_productdetailsFactory.createFactory());
                    builder.put(ProductFeatureViewData.class, ProductFeaturesViewHolderStingModule_ProductFeatures$java_com_google_android_apps_shopping_express_compass_components_productfeatures_productfeaturesFactory.createFactory());
                    builder.put(ProductHighLightsViewData.class, ProductHighLightsViewHolderStingModule_ProductHighLights$java_com_google_android_apps_shopping_express_compass_components_producthighlights_producthighlightsFactory.createFactory());
                    builder.put(ReviewSummaryRatingsViewData.class, ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory.createFactory());
                    builder.put(ProductReviewViewData.class, ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory.createFactory());
                    Class<ProductSlideshowViewData> productSlideshowClass = ProductSlideshowViewData.class;
                    Provider adapterFactoryProviderLocal2 = adapterFactoryProvider;
                    Provider imageLoaderProvider10 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
                    // The slideshow gets the fragment's adapter factory provider and the
                    // singleton's image loader, but no UI events provider, unlike the product card
                    // registrations.
                    builder.put(productSlideshowClass, ProductSlideshowViewHolderModule_ProductSlideShowViewHolder$java_com_google_android_apps_shopping_express_compass_components_productslideshow_productslideshowFactory.create(new ProductSlideshowViewHolderFactory(adapterFactoryProviderLocal2, imageLoaderProvider10)));
                    Class<RefinementChipsCarouselViewData> refinementChipsCarouselClass = RefinementChipsCarouselViewData.class;
                    Provider carouselPoolProviderLocal2 = carouselPoolProvider;
                    Provider imageLoaderProvider11 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
                    // Here adapterFactoryProvider is passed to the module's create method as a
                    // second argument, not into the view holder factory's constructor. The
                    // collection registrations and FeaturedCollection do the same.
                    // ProductAttributesCarousel, ProductSlideshow, ImageViewer, ComponentGroup and
                    // VariantOptionCarousel instead pass it to the constructor. Either way it is
                    // the one field on this fragment component.
                    builder.put(refinementChipsCarouselClass, RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.create(new com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipsCarouselViewHolderFactory(carouselPoolProviderLocal2, imageLoaderProvider11), adapterFactoryProvider));
                    Class<RefinementChipViewData> refinementChipClass = RefinementChipViewData.class;
                    ActivityCImpl activity9 = ActivityCImpl.this;
                    Provider uiEventsProvider12 = activity9.uiEventsProvider;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton30 = activity9.getActivityRetainedComponent().getSingletonComponent();
                    Provider imageLoaderProvider12 = singleton30.imageLoaderProvider;
                    Provider ackViewHolderProvider10 = singleton30.ackViewHolderProvider;
                    // RefinementChip takes the same three providers in the same order as the
                    // multi-option dropdown: UI events, image loader, ack.
                    builder.put(refinementChipClass, RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.create(new com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipViewHolderFactory(uiEventsProvider12, imageLoaderProvider12, ackViewHolderProvider10)));
                    Class<RefinementHeadersViewData> refinementHeadersClass = RefinementHeadersViewData.class;
                    Provider uiEventsProvider13 = ActivityCImpl.this.uiEventsProvider;
                    // The refinement panel's header, checkbox and radio holders each take only the
                    // activity's UI events provider. The group title between them takes nothing.
                    builder.put(refinementHeadersClass, RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementHeadersViewHolderFactory(uiEventsProvider13)));
                    builder.put(RefinementGroupTitleViewData.class, RefinementsPanelViewHolderModule_RefinementGroupViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.createFactory());
                    Class<RefinementOptionCheckboxViewData> refinementOptionCheckboxClass = RefinementOptionCheckboxViewData.class;
                    Provider uiEventsProvider14 = ActivityCImpl.this.uiEventsProvider;
                    builder.put(refinementOptionCheckboxClass, RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementOptionCheckboxViewHolderFactory(uiEventsProvider14)));
                    Class<RefinementOptionRadioButtonViewData> refinementOptionRadioClass = RefinementOptionRadioButtonViewData.class;
                    Provider uiEventsProvider15 = ActivityCImpl.this.uiEventsProvider;
                    builder.put(refinementOptionRadioClass, RefinementsPanelViewHolderModule_RefinementOptionRadioButtonViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.create(new RefinementOptionRadioButtonViewHolderFactory(uiEventsProvider15)));
                    Class<SaveProductButtonViewData> saveProductButtonClass = SaveProductButtonViewData.class;
                    ActivityCImpl activity10 = ActivityCImpl.this;
                    Provider uiEventsProvider16 = activity10.uiEventsProvider;
                    Provider contextProvider12 = activity10.getActivityRetainedComponent().getSingletonComponent().contextProvider;
                    // SaveProductButton takes UI events first and context second. ProductImage and
                    // SwatchImageCard take the same two providers the other way round, context
                    // first.
                    builder.put(saveProductButtonClass, SaveProductButtonViewHolderStingModule_SaveProductButton$java_com_google_android_apps_shopping_express_compass_components_saveproductbutton_saveproductbuttonFactory.create(new SaveProductButtonViewHolderFactory(uiEventsProvider16, contextProvider12)));
                    builder.put(SingleLineProductAttributesViewData.class, SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory.createFactory());
                    builder.put(MultiLineProductAttributeEntryViewData.class, SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp.createFactory());
                    Class<CollectionModuleViewData> collectionModuleClass = CollectionModuleViewData.class;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton36 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
                    Provider contextProvider13 = singleton36.contextProvider;
                    Provider imageLoaderProvider13 = singleton36.imageLoaderProvider;
                    builder.put(collectionModuleClass, ViewHolderModule_CollectionModule$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(new CollectionModuleViewHolderFactory(contextProvider13, imageLoaderProvider13), adapterFactoryProvider));
                    // Four collection layouts and the staggered carousel each call
                    // createCollectionViewHolderFactory() once, five calls in all. The plain
                    // CollectionModule above builds its own factory from context and image loader.
                    builder.put(CarouselCollectionViewData.class, ViewHolderModule_CarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
                    builder.put(StaggeredCarouselCollectionViewData.class, ViewHolderModule_StaggeredCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
                    builder.put(DynamicCarouselCollectionViewData.class, ViewHolderModule_DynamicCarouselCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
                    builder.put(GridCollectionViewData.class, ViewHolderModule_GridCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
                    builder.put(ListCollectionViewData.class, ViewHolderModule_ListCollection$java_com_google_android_apps_shopping_express_compass_components_collectionmodule_collectionmoduleFactory.create(createCollectionViewHolderFactory(), adapterFactoryProvider));
                    Class<FeaturedHeaderViewData> featuredHeaderClass = FeaturedHeaderViewData.class;
                    Provider imageLoaderProvider14 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
                    // The featured header needs only an image loader. The featured collection at
                    // the next registration takes image loader and context in that order, plus the
                    // adapter factory provider through create.
                    builder.put(featuredHeaderClass, ViewHolderModule_FeaturedHeader$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory.create(new FeaturedHeaderViewHolderFactory(imageLoaderProvider14)));
                    Class<FeaturedCollectionViewData> featuredCollectionClass = FeaturedCollectionViewData.class;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton39 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
                    Provider imageLoaderProvider15 = singleton39.imageLoaderProvider;
                    Provider contextProvider14 = singleton39.contextProvider;
                    builder.put(featuredCollectionClass, ViewHolderModule_FeaturedCollection$java_com_google_android_apps_shopping_express_compass_components_featuredcollection_featuredcollectionFactory.create(new FeaturedCollectionViewHolderFactory(imageLoaderProvider15, contextProvider14), adapterFactoryProvider));
                    Class<ImageViewerViewData> imageViewerClass = ImageViewerViewData.class;
                    Provider adapterFactoryProviderLocal3 = adapterFactoryProvider;
                    // ImageViewer's module method is provideImageViewerHolder, not create.
                    // ProductImage and SingleZoomableImage also use provide-style names. Call the
                    // method each module actually declares.
                    builder.put(imageViewerClass, ViewHolderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.provideImageViewerHolder(new ImageViewerViewHolderFactory(adapterFactoryProviderLocal3)));
                    Class<ProductImageViewData> productImageClass = ProductImageViewData.class;
                    ActivityCImpl activity11 = ActivityCImpl.this;
                    Provider contextProvider15 = activity11.getActivityRetainedComponent().getSingletonComponent().contextProvider;
                    Provider uiEventsProvider17 = activity11.uiEventsProvider;
                    builder.put(productImageClass, ViewHolderModule_ProductImage$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.provideProductImageHolder(new com.google.android.apps.shopping.express.compass.components.imageviewer.ProductImageViewHolderFactory(contextProvider15, uiEventsProvider17)));
                    Class<SingleZoomableImageViewData> singleZoomableClass = SingleZoomableImageViewData.class;
                    Provider contextProvider16 = DaggerShoppingApplication_HiltComponents_SingletonC.this.contextProvider;
                    // SingleZoomableImage comes from the imagegallery package, not from
                    // compass.components. Its module factory class has no package suffix in its
                    // name.
                    builder.put(singleZoomableClass, ViewHolderModule_SingleZoomableImageFactory.provideSingleZoomableImage(new SingleZoomableImageViewHolderFactory(contextProvider16)));
                    // Seven button styles are registered in a row, all through no-argument
                    // createFactory(). Their holders therefore get no providers from any
                    // component.
                    builder.put(IconButtonViewData.class, ViewHolderStingModule_IconButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialTextButtonViewData.class, ViewHolderStingModule_TextButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialTextWideButtonViewData.class, ViewHolderStingModule_TextWideButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialFillButtonViewData.class, ViewHolderStingModule_FillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialHairlineButtonViewData.class, ViewHolderStingModule_HairlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialOutlineButtonViewData.class, ViewHolderStingModule_OutlineButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    builder.put(MaterialLightFillButtonViewData.class, ViewHolderStingModule_LightFillButton$java_com_google_android_apps_shopping_express_compass_components_button_buttonFactory.createFactory());
                    Class<ComponentGroupViewData> componentGroupClass = ComponentGroupViewData.class;
                    Provider adapterFactoryProviderLocal4 = adapterFactoryProvider;
                    // ComponentGroup's view holder factory takes only the adapter factory
                    // provider, because its content is itself a list built from this fragment's
                    // adapter factory.
                    builder.put(componentGroupClass, ViewHolderStingModule_ComponentGroup$java_com_google_android_apps_shopping_express_compass_components_componentgroup_componentgroupFactory.create(new ComponentGroupViewHolderFactory(adapterFactoryProviderLocal4)));
                    Class<ProductTitleViewData> productTitleClass = ProductTitleViewData.class;
                    Provider imageLoaderProvider16 = DaggerShoppingApplication_HiltComponents_SingletonC.this.imageLoaderProvider;
                    builder.put(productTitleClass, ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory.create(new com.google.android.apps.shopping.express.compass.components.producttitle.ProductTitleViewHolderFactory(imageLoaderProvider16)));
                    builder.put(AttributeDisplayNameViewData.class, ViewHolderStingModule_AttributeDisplayName$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory.createFactory());
                    Class<VariantOptionCarouselViewData> variantOptionCarouselClass = VariantOptionCarouselViewData.class;
                    Provider adapterFactoryProviderLocal5 = adapterFactoryProvider;
                    Provider carouselPoolProviderLocal3 = carouselPoolProvider;
                    // VariantOptionCarousel takes the adapter factory provider and the carousel
                    // pool provider, in the same order as ProductAttributesCarousel.
                    builder.put(variantOptionCarouselClass, ViewHolderStingModule_SwatchImageCarousel$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_productvariantselectorFactory.create(new VariantOptionCarouselViewHolderFactory(adapterFactoryProviderLocal5, carouselPoolProviderLocal3)));
                    Class<PillsButtonViewData> pillsButtonClass = PillsButtonViewData.class;
                    Provider uiEventsProvider18 = ActivityCImpl.this.uiEventsProvider;
                    builder.put(pillsButtonClass, ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory.create(new PillsButtonViewHolderFactory(uiEventsProvider18)));
                    Class<SwatchImageCardViewData> swatchImageCardClass = SwatchImageCardViewData.class;
                    ActivityCImpl activity12 = ActivityCImpl.this;
                    Provider contextProvider17 = activity12.getActivityRetainedComponent().getSingletonComponent().contextProvider;
                    Provider uiEventsProvider19 = activity12.uiEventsProvider;
                    builder.put(swatchImageCardClass, ViewHolderStingModule_SwatchImageCard$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_swatchimage_swatchimageFactory.create(new SwatchImageCardViewHolderFactory(contextProvider17, uiEventsProvider19)));
                    builder.put(ReviewStarsViewData.class, ViewHolderStingModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory.createFactory());
                    builder.put(HorizontalDividerViewData.class, ViewHolderStingModule_HorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.createFactory());
                    builder.put(FullWidthHorizontalDividerViewData.class, ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory.createFactory());
                    Class<VisualRefinementOptionViewData> visualRefinementOptionClass = VisualRefinementOptionViewData.class;
                    ActivityCImpl activity13 = ActivityCImpl.this;
                    Provider uiEventsProvider20 = activity13.uiEventsProvider;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton49 = activity13.getActivityRetainedComponent().getSingletonComponent();
                    Provider contextProvider18 = singleton49.contextProvider;
                    Provider imageLoaderProvider17 = singleton49.imageLoaderProvider;
                    Provider ackViewHolderProvider11 = singleton49.ackViewHolderProvider;
                    // VisualRefinementOption orders its four providers as UI events, context,
                    // image loader, ack. It starts with UI events, unlike every four-argument
                    // factory above.
                    builder.put(visualRefinementOptionClass, VisualRefinementOptionViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory.create(new VisualRefinementOptionViewHolderFactory(uiEventsProvider20, contextProvider18, imageLoaderProvider17, ackViewHolderProvider11)));
                    Class<WelcomeBannerViewData> welcomeBannerClass = WelcomeBannerViewData.class;
                    DaggerShoppingApplication_HiltComponents_SingletonC singleton51 = DaggerShoppingApplication_HiltComponents_SingletonC.this;
                    Provider contextProvider19 = singleton51.contextProvider;
                    Provider imageLoaderProvider18 = singleton51.imageLoaderProvider;
                    builder.put(welcomeBannerClass, WelcomeBannerViewHolderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory.create(new WelcomeBannerViewHolderFactory(contextProvider19, imageLoaderProvider18)));
                    // All registrations must come before build(). The map handed to the adapter
                    // factory is the one returned here.
                    FactoryMapBuilders viewHolderFactoryMap = builder.build();
                    // Each call allocates a new 80-entry map and a new set of view holder
                    // factories. Nothing in this method caches the result.
                    return new RecyclerViewAdapterFactory(viewDataDifferMap, viewHolderFactoryMap);
                }
            }
        }
    }

    /**
     * A static field, so one instance exists per class and every component instance shares it.
     * Anything obtaining its value gets Guava's Optional.absent(), an empty Optional, never null.
     */
    public static final Provider absentOptionalProvider = InstanceProvider.create(Optional.absent());

    /**
     * Read directly by inner components, either through
     * DaggerShoppingApplication_HiltComponents_SingletonC.this or through getSingletonComponent().
     * Every context-taking view holder factory in the fragment's map uses this field, not
     * applicationContextProvider.
     */
    public Provider contextProvider;
    public Provider applicationContextProvider;
    public Provider applicationProvider;
    public Provider formatterProvider;
    /**
     * The fragment's view holder factories do not read this field. They use the activity
     * component's uiEventsProvider.
     */
    public Provider uiEventsProvider;
    public Provider cartCacheProvider;
    /**
     * The only final field here: the module is fixed for the component's life. The provider fields
     * around it are public and non-final and are assigned after construction, so code reading them
     * must run after that assignment.
     */
    public final ApplicationContextModule componentHolder;
    public Provider executorProvider;
    public Provider sessionProvider;
    /**
     * Passed to eleven view holder factories in the fragment's map, always alongside an image
     * loader provider.
     */
    public Provider ackViewHolderProvider;
    /**
     * The most widely used singleton provider in the fragment's map. Banners, cards, chips,
     * headers, titles, the slideshow and the welcome banner all take it.
     */
    public Provider imageLoaderProvider;
}
