package com.google.android.apps.shopping.express;

import android.app.Activity;
import com.google.android.apps.shopping.express.accountchecker.AccountOwnersViewModel;
import com.google.android.apps.shopping.express.accounts.cleanup.AccountCleanupViewModel;
import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriViewModel;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationViewModel;
import com.google.android.apps.shopping.express.checkoutflow.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.google.android.apps.shopping.express.compass.builder.CompassResponseViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder_Factory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitial.AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory;
import com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader.AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory;
import com.google.android.apps.shopping.express.compass.components.autopaginator.AutoPaginatorViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.banner.BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory;
import com.google.android.apps.shopping.express.compass.components.button.ButtonViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.calloutmodule.CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory;
import com.google.android.apps.shopping.express.compass.components.componentgroup.ComponentGroupViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.disclaimer.DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory;
import com.google.android.apps.shopping.express.compass.components.emptycomponent.EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory;
import com.google.android.apps.shopping.express.compass.components.emptysearchresults.EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcard.FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory;
import com.google.android.apps.shopping.express.compass.components.featuredcollection.FeaturedCollectionComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.feedbackmenu.FeedbackMenuComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.imageviewer.ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory;
import com.google.android.apps.shopping.express.compass.components.mediacard.MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewDataBuilderModule_ModuleHeaderViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_moduleheader_moduleheaderFactory;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewDataBuilderModule_OfferViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory;
import com.google.android.apps.shopping.express.compass.components.pricetracker.PriceTrackerViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productcard.ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory;
import com.google.android.apps.shopping.express.compass.components.productdescription.ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory;
import com.google.android.apps.shopping.express.compass.components.productfeatures.ProductFeaturesViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.producthighlights.ProductHighLightsViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory;
import com.google.android.apps.shopping.express.compass.components.productreviewsummary.ProductReviewSummaryViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productslideshow.ProductSlideshowViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.productspecifications.ProductSpecificationsViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.producttitle.ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory;
import com.google.android.apps.shopping.express.compass.components.productvariantselector.VariantSelectorComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.refinementchiplist.RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory;
import com.google.android.apps.shopping.express.compass.components.refinementspanel.RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory;
import com.google.android.apps.shopping.express.compass.components.reviewstars.ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory;
import com.google.android.apps.shopping.express.compass.components.safetyinformation.SafetyInformationComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.saveproductbutton.SaveProductButtonViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.sellerslist.SellersListComponentBuilder_Factory;
import com.google.android.apps.shopping.express.compass.components.visualrefinementoption.VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory;
import com.google.android.apps.shopping.express.compass.components.welcomebanner.WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel_Factory;
import com.google.android.apps.shopping.express.compass.event.UiEvents_Factory;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager_Factory;
import com.google.android.apps.shopping.express.gateway.PreMainViewModel;
import com.google.android.apps.shopping.express.home.viewmodel.HomeViewModel;
import com.google.android.apps.shopping.express.lens.LensActivityLauncherImpl_Factory;
import com.google.android.apps.shopping.express.lens.LensAvailabilityCheckerImpl_Factory;
import com.google.android.apps.shopping.express.lens.LensStingModule_LensApiFactory;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterUnseenCountViewModel;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterViewModel;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsViewModel;
import com.google.android.apps.shopping.express.productreviews.ProductReviewsViewModel;
import com.google.android.apps.shopping.express.searchresults.SearchResultsViewModel;
import com.google.android.apps.shopping.express.settings.fragment.SettingsViewModel;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvideMultiSelectModeManagerFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvideNetworkProtocolFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidePersistentStorageFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidesActionManagerFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListModule_ProvidesCartBroadcastReceiverFactory;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.MutationMetadataManagerImpl_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.OfferDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.TextItemsDetailsFetcher_Factory;
import com.google.android.apps.shopping.express.shoppinglistv2.module.ShoppingListProdModule_ProvideDataControllerFactory;
import com.google.android.apps.shopping.express.unifiedcheckout.GetCheckoutScreenViewModel;
import com.google.android.apps.shopping.express.unifiedlist.collectiondetails.CollectionDetailsViewModel;
import com.google.android.apps.shopping.express.ve.ShoppingVe_Factory;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory_Factory;
import com.google.common.base.Optional;
import unnamed.ActivityBindingFactory;
import unnamed.ActivityBindingSetFactory;
import unnamed.ActivityContextFactory;
import unnamed.ActivityHandlerFactory;
import unnamed.ActivityHandlerRegistrationFactory;
import unnamed.ActivityHelperFactory;
import unnamed.BindingProvider;
import unnamed.ContextModule;
import unnamed.EmptySetProviders;
import unnamed.InstanceProviders;
import unnamed.ProviderMapBuilder;
import unnamed.ProviderMaps;
import unnamed.RetainedLifecycleFactory;
import unnamed.ReusableProviders;
import unnamed.ScopedProviders;

/**
 * Application-level component. Its public provider fields are read by the nested ActivityCImpl
 * constructor, so they must be assigned before any ActivityCImpl is built. A field that is still
 * null at that point is passed on as null.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC
        extends ShoppingApplication_HiltComponents.SingletonC {
    /**
     * One static instance is shared by every component instance and every thread. It supplies
     * Guava's absent Optional, so it carries no per-instance state.
     */
    public static final BindingProvider absentOptionalProvider = InstanceProviders.of(Optional.absent());
    // Bindings assigned and read in other parts of this component.
    public BindingProvider firstBindingProvider;
    public BindingProvider secondBindingProvider;
    public BindingProvider thirdBindingProvider;
    public BindingProvider networkListenerProvider;
    public BindingProvider fourthBindingProvider;
    public BindingProvider fifthBindingProvider;
    public BindingProvider sixthBindingProvider;
    public BindingProvider seventhBindingProvider;
    public BindingProvider eighthBindingProvider;
    public BindingProvider ninthBindingProvider;
    public BindingProvider tenthBindingProvider;
    public BindingProvider activityHelperDependencyProvider;
    public BindingProvider contextProvider;
    public BindingProvider accountProvider;
    public BindingProvider eleventhBindingProvider;
    public BindingProvider twelfthBindingProvider;
    public BindingProvider thirteenthBindingProvider;
    public BindingProvider fourteenthBindingProvider;
    public BindingProvider fifteenthBindingProvider;
    public BindingProvider sixteenthBindingProvider;
    public BindingProvider seventeenthBindingProvider;
    public BindingProvider eighteenthBindingProvider;
    public BindingProvider nineteenthBindingProvider;
    public BindingProvider networkConfigProvider;
    public BindingProvider twentiethBindingProvider;
    public BindingProvider executorProvider;
    public BindingProvider twentyFirstBindingProvider;
    public BindingProvider networkClientProvider;
    public BindingProvider twentySecondBindingProvider;
    public BindingProvider twentyThirdBindingProvider;
    public BindingProvider twentyFourthBindingProvider;
    public BindingProvider twentyFifthBindingProvider;
    public BindingProvider twentySixthBindingProvider;
    public BindingProvider twentySeventhBindingProvider;
    public BindingProvider twentyEighthBindingProvider;
    public BindingProvider twentyNinthBindingProvider;
    /**
     * This is the only final instance field. The provider fields above and below stay non-final
     * because they are assigned after the object exists.
     */
    public final ContextModule contextModule;
    public BindingProvider visualElementLoggerProvider;
    public BindingProvider compassSettingsProvider;
    public BindingProvider orderConfirmationDataProvider;
    public BindingProvider orderConfirmationLoggerProvider;
    public BindingProvider compassNavigatorProvider;
    public BindingProvider compassRequestProvider;
    public BindingProvider compassLoggerProvider;
    public BindingProvider collectionModuleBuilderProvider;
    public BindingProvider accountOwnersViewModelProvider;
    public BindingProvider accountCleanupViewModelProvider;
    public BindingProvider collectionDetailsViewModelProvider;
    public BindingProvider loyaltyValidationViewModelProvider;
    public BindingProvider notificationCenterViewModelProvider;
    public BindingProvider notificationCenterUnseenCountViewModelProvider;
    public BindingProvider preMainViewModelProvider;
    public BindingProvider productDetailsViewModelProvider;
    public BindingProvider productReviewsViewModelProvider;
    public BindingProvider searchResultsViewModelProvider;
    public BindingProvider settingsViewModelProvider;
    public BindingProvider getCheckoutScreenViewModelProvider;
    public BindingProvider homeViewModelProvider;
    public BindingProvider webLoginUriViewModelProvider;
    public BindingProvider networkSettingsProvider;

    /**
     * This is an inner, non-static class, so each instance holds a reference to the enclosing
     * singleton component. It can only be created through one.
     */
    public final class ActivityRetainedCImpl extends ShoppingApplication_HiltComponents.ActivityRetainedC {
        /**
         * Assigned when the field is declared, so it already exists before any constructor body of
         * this class runs.
         */
        private BindingProvider retainedLifecycleProvider = ScopedProviders.wrap(RetainedLifecycleFactory.INSTANCE);

        /**
         * Built once for each Activity passed to the constructor. It holds references to both
         * enclosing components. Its public fields are read outside this constructor. Its private
         * fields only feed other providers built in this constructor.
         */
        public final class ActivityCImpl extends ShoppingApplication_HiltComponents.ActivityC {
            private BindingProvider compassUiStatesManagerProvider;
            private BindingProvider componentBuilderMapProvider;
            private BindingProvider compassUnitViewDataBuilderFinderProvider;
            private BindingProvider compassResponseViewDataBuilderProvider;
            private BindingProvider compassViewModelProvider;
            private BindingProvider orderConfirmationViewModelProvider;
            public BindingProvider shoppingVeProvider;
            public BindingProvider internalOptionsIntentBuilderProvider;
            private BindingProvider compassViewModelBindingProvider;
            private BindingProvider orderConfirmationViewModelBindingProvider;
            private BindingProvider viewModelMapProvider;
            public BindingProvider viewModelProviderFactoryProvider;
            private BindingProvider persistentStorageProvider;
            private BindingProvider networkProtocolProvider;
            private BindingProvider mutationMetadataManagerProvider;
            public BindingProvider dataControllerProvider;
            public BindingProvider actionManagerProvider;
            private BindingProvider contactDetailsFetcherProvider;
            public BindingProvider providedContactDetailsFetcherProvider;
            private BindingProvider activityProvider;
            private BindingProvider activityContextProvider;
            private BindingProvider activityBindingProvider;
            private BindingProvider activityBindingSetProvider;
            private BindingProvider activityHandlerProvider;
            private BindingProvider activityHelperProvider;
            public BindingProvider uiEventsProvider;
            private BindingProvider textItemsDetailsFetcherProvider;
            public BindingProvider providedTextItemDetailsFetcherProvider;
            private BindingProvider offerDetailsFetcherProvider;
            public BindingProvider providedOfferDetailsFetcherProvider;
            public BindingProvider cartBroadcastReceiverProvider;
            public BindingProvider listSelectionManagerProvider;
            public BindingProvider multiSelectModeManagerProvider;
            private BindingProvider lensApiProvider;
            private BindingProvider lensAvailabilityCheckerProvider;
            public BindingProvider lensActivityLauncherProvider;

            /**
             * Wires every activity-level provider in dependency order. Each factory receives
             * provider objects that must already exist. Moving a line above the one that assigns
             * its input passes null instead. Each singleton field is read once, here, so
             * reassigning one later does not reach an ActivityCImpl that has already been built.
             */
            public ActivityCImpl(Activity activity) {
                // Captured once so the many singleton.* reads below all refer to the same
                // enclosing component.
                DaggerShoppingApplication_HiltComponents_SingletonC singleton = DaggerShoppingApplication_HiltComponents_SingletonC.this;
                // Built first because the Compass view model below takes it as an input.
                compassUiStatesManagerProvider = new CompassUiStatesManager_Factory(singleton.executorProvider);
                // 38 is the number of put calls that follow: 21 long-named module builders plus 17
                // short-form entries. Keep it in step when adding or removing a component builder.
                ProviderMapBuilder componentBuilders = ProviderMaps.builder(38);
                componentBuilders.put("AddToCartInterstitial",
                        AddToCartInterstitialComponentBuilderModule_AddToCartInterstitialViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitial_addtocartinterstitialFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("AddToCartInterstitialHeader",
                        AddToCartInterstitialHeaderComponentBuilderStingModule_AddToCartInterstitialHeader$java_com_google_android_apps_shopping_express_compass_components_addtocartinterstitialheader_addtocartinterstitialheaderFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("Banner",
                        BannerComponentBuilderModule_Banner$java_com_google_android_apps_shopping_express_compass_components_banner_bannerFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("CalloutModule",
                        CalloutModuleBuilder_CalloutModule$java_com_google_android_apps_shopping_express_compass_components_calloutmodule_calloutmoduleFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ImageViewer",
                        ComponentBuilderModule_ImageViewer$java_com_google_android_apps_shopping_express_compass_components_imageviewer_imageviewerFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductTitle",
                        ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ReviewStars",
                        ComponentBuilderStingModule_ReviewStars$java_com_google_android_apps_shopping_express_compass_components_reviewstars_reviewstarsFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("Disclaimer",
                        DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("",
                        EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("EmptySearchResults",
                        EmptySearchResultsBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_emptysearchresults_emptysearchresultsFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("FeaturedCard",
                        FeaturedCardComponentBuilderModule_FeaturedCard$java_com_google_android_apps_shopping_express_compass_components_featuredcard_featuredcardFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("MediaCard",
                        MediaCardComponentBuilderModule_MediaCard$java_com_google_android_apps_shopping_express_compass_components_mediacard_mediacardFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ModuleHeader",
                        ModuleHeaderViewDataBuilderModule_ModuleHeaderViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_moduleheader_moduleheaderFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("Offer",
                        OfferViewDataBuilderModule_OfferViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_offer_offerFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductCard",
                        ProductCardBuilderModule_ProductCardBuilder$java_com_google_android_apps_shopping_express_compass_components_productcard_productcardFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductDescription",
                        ProductDescriptionComponentBuilderStingModule_ProductDescription$java_com_google_android_apps_shopping_express_compass_components_productdescription_productdescriptionFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductReview",
                        ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("RefinementChipList",
                        RefinementChipListBuilderModule_RefinementChipListBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("RefinementsPanel",
                        RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("VisualRefinementOption",
                        VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("WelcomeBanner",
                        WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory.InstanceHolder.INSTANCE);
                componentBuilders.put("AutoPaginator", AutoPaginatorViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                // This is the only entry in this map taken from a singleton field rather than a
                // shared static factory. The singleton field must be assigned before this line
                // runs, or the map receives null for "CollectionModule".
                componentBuilders.put("CollectionModule", singleton.collectionModuleBuilderProvider);
                componentBuilders.put("Button", ButtonViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ComponentGroup", ComponentGroupViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductVariantSelector", VariantSelectorComponentBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("FeaturedCollection", FeaturedCollectionComponentBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("FeedbackMenu", FeedbackMenuComponentBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("PriceTracker", PriceTrackerViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductDetails",
                        com.google.android.apps.shopping.express.compass.components.productdetails.ProductDetailsViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductFeatures", ProductFeaturesViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductHighlights", ProductHighLightsViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductReviewSummary", ProductReviewSummaryViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductSlideshow", ProductSlideshowViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("ProductSpecifications", ProductSpecificationsViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("SafetyInformation", SafetyInformationComponentBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("SaveProductButton", SaveProductButtonViewDataBuilder_Factory.InstanceHolder.INSTANCE);
                componentBuilders.put("SellersList", SellersListComponentBuilder_Factory.InstanceHolder.INSTANCE);
                // The map is built only after all 38 entries are put. Entries added after this
                // line would not reach the finder below.
                componentBuilderMapProvider = componentBuilders.build();
                // Chain order is map, then finder, then response builder, then view model. Each
                // step takes the provider built just before it.
                compassUnitViewDataBuilderFinderProvider = new CompassUnitViewDataBuilderFinder_Factory(componentBuilderMapProvider);
                compassResponseViewDataBuilderProvider = new CompassResponseViewDataBuilder_Factory(compassUnitViewDataBuilderFinderProvider);
                // Needs five singleton providers plus the two activity-level providers built
                // above.
                compassViewModelProvider = new CompassViewModel_Factory(singleton.executorProvider,
                        singleton.compassRequestProvider, singleton.compassLoggerProvider, singleton.compassNavigatorProvider,
                        compassUiStatesManagerProvider, compassResponseViewDataBuilderProvider, singleton.compassSettingsProvider);
                // Only singleton inputs are used, but it must still come before the binding
                // wrapper built from it below.
                orderConfirmationViewModelProvider = new OrderConfirmationViewModel_Factory(
                        singleton.orderConfirmationDataProvider, singleton.orderConfirmationLoggerProvider);
                // Depends on the singleton's visual-element logger and account providers.
                shoppingVeProvider = ReusableProviders.wrap(
                        new ShoppingVe_Factory(singleton.visualElementLoggerProvider, singleton.accountProvider));
                // Takes the application-level context provider, not the activity context built
                // further down.
                internalOptionsIntentBuilderProvider = ReusableProviders.wrap(
                        new InternalOptionsIntentBuilderModule_BindInternalOptionsIntentBuilder$java_com_google_android_apps_shopping_express_settings_internaloptions_sting_moduleFactory(singleton.contextProvider));
                // The view-model map registers this wrapping provider for CompassViewModel, not
                // compassViewModelProvider itself.
                compassViewModelBindingProvider = new CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory(compassViewModelProvider);
                // As with Compass, the map entry uses this wrapping provider rather than
                // orderConfirmationViewModelProvider.
                orderConfirmationViewModelBindingProvider = new OrderConfirmationModule_OrderConfirmationViewModel$java_com_google_android_apps_shopping_express_checkoutflow_orderconfirmation_orderconfirmationFactory(orderConfirmationViewModelProvider);
                // 16 is the number of put calls that follow: 14 view models from singleton fields
                // plus the Compass and order-confirmation bindings built in this constructor.
                ProviderMapBuilder viewModels = ProviderMaps.builder(16);
                viewModels.put(AccountOwnersViewModel.class, singleton.accountOwnersViewModelProvider);
                viewModels.put(AccountCleanupViewModel.class, singleton.accountCleanupViewModelProvider);
                viewModels.put(CollectionDetailsViewModel.class, singleton.collectionDetailsViewModelProvider);
                viewModels.put(LoyaltyValidationViewModel.class, singleton.loyaltyValidationViewModelProvider);
                viewModels.put(NotificationCenterViewModel.class, singleton.notificationCenterViewModelProvider);
                viewModels.put(NotificationCenterUnseenCountViewModel.class,
                        singleton.notificationCenterUnseenCountViewModelProvider);
                viewModels.put(PreMainViewModel.class, singleton.preMainViewModelProvider);
                viewModels.put(ProductDetailsViewModel.class, singleton.productDetailsViewModelProvider);
                viewModels.put(ProductReviewsViewModel.class, singleton.productReviewsViewModelProvider);
                viewModels.put(SearchResultsViewModel.class, singleton.searchResultsViewModelProvider);
                viewModels.put(SettingsViewModel.class, singleton.settingsViewModelProvider);
                viewModels.put(GetCheckoutScreenViewModel.class, singleton.getCheckoutScreenViewModelProvider);
                viewModels.put(HomeViewModel.class, singleton.homeViewModelProvider);
                viewModels.put(WebLoginUriViewModel.class, singleton.webLoginUriViewModelProvider);
                // These last two entries are activity-level, so each ActivityCImpl gets its own
                // providers for them. The other 14 entries are the same singleton objects shared
                // by every activity.
                viewModels.put(CompassViewModel.class, compassViewModelBindingProvider);
                viewModels.put(OrderConfirmationViewModel.class, orderConfirmationViewModelBindingProvider);
                // The map is built before the factory below, which receives it as its only input.
                viewModelMapProvider = viewModels.build();
                // This is the factory other code reads for view models. It only covers the 16
                // classes put into the map above.
                viewModelProviderFactoryProvider = new ShoppingViewModelProviderFactory_Factory(viewModelMapProvider);
                // The shopping-list chain goes storage, protocol and metadata manager, then data
                // controller, then action manager. Each step needs the one before it.
                persistentStorageProvider = ScopedProviders.wrap(
                        new ShoppingListModule_ProvidePersistentStorageFactory(singleton.contextProvider, singleton.accountProvider));
                // Takes six singleton providers. All of them must be assigned before any
                // ActivityCImpl is created.
                networkProtocolProvider = ScopedProviders.wrap(new ShoppingListModule_ProvideNetworkProtocolFactory(
                        singleton.networkClientProvider, singleton.networkConfigProvider, singleton.accountProvider,
                        singleton.networkSettingsProvider, singleton.executorProvider, singleton.networkListenerProvider));
                mutationMetadataManagerProvider = ScopedProviders.wrap(MutationMetadataManagerImpl_Factory.InstanceHolder.INSTANCE);
                dataControllerProvider = ScopedProviders.wrap(new ShoppingListProdModule_ProvideDataControllerFactory(
                        persistentStorageProvider, networkProtocolProvider, mutationMetadataManagerProvider,
                        singleton.executorProvider));
                // Depends on the data controller, so it must come after it.
                actionManagerProvider = ScopedProviders.wrap(new ShoppingListModule_ProvidesActionManagerFactory(dataControllerProvider));
                // This inner fetcher provider is private. Other code reads the provided* field
                // below, which combines this fetcher with the context and account providers.
                contactDetailsFetcherProvider = new ContactDetailsFetcher_Factory(singleton.networkClientProvider);
                providedContactDetailsFetcherProvider = ScopedProviders.wrap(
                        new ShoppingListDataFetcherModule_ProvideContactDetailsFetcherFactory(contactDetailsFetcherProvider,
                                singleton.contextProvider, singleton.accountProvider));
                // The Activity passed to the constructor is exposed as a provider here. Every
                // activity-dependent binding below is built from activityProvider and must follow
                // this line.
                activityProvider = InstanceProviders.of(activity);
                activityContextProvider = ReusableProviders.wrap(new ActivityContextFactory(activityProvider));
                activityBindingProvider = ReusableProviders.wrap(new ActivityBindingFactory(activityProvider));
                // Combines the single activity binding with an empty-set provider into the set
                // passed to the handler.
                activityBindingSetProvider = new ActivityBindingSetFactory(activityBindingProvider, EmptySetProviders.EMPTY);
                activityHandlerProvider = ReusableProviders.wrap(
                        new ActivityHandlerFactory(activityContextProvider, activityBindingSetProvider));
                // Mixes the activity with a singleton-level dependency provider. That singleton
                // field must be assigned before construction.
                activityHelperProvider = new ActivityHelperFactory(activityProvider, singleton.activityHelperDependencyProvider);
                ScopedProviders.wrap(new ActivityHandlerRegistrationFactory(activityHandlerProvider, activityHelperProvider));
                // Uses the application context and executor from the singleton, not the activity
                // context.
                uiEventsProvider = ScopedProviders.wrap(new UiEvents_Factory(singleton.contextProvider, singleton.executorProvider));
                // As with the contact fetcher, this private provider feeds the public provided*
                // field below.
                textItemsDetailsFetcherProvider = ReusableProviders.wrap(new TextItemsDetailsFetcher_Factory(singleton.networkClientProvider));
                providedTextItemDetailsFetcherProvider = ScopedProviders.wrap(
                        new ShoppingListDataFetcherModule_ProvideTextItemDetailsFetcherFactory(textItemsDetailsFetcherProvider,
                                singleton.contextProvider, singleton.accountProvider));
                // This follows the same pattern as the text-item fetcher: a private network-backed
                // fetcher wrapped by a public provided* field.
                offerDetailsFetcherProvider = ReusableProviders.wrap(new OfferDetailsFetcher_Factory(singleton.networkClientProvider));
                providedOfferDetailsFetcherProvider = ScopedProviders.wrap(
                        new ShoppingListDataFetcherModule_ProvideOfferDetailsFetcherFactory(offerDetailsFetcherProvider,
                                singleton.contextProvider, singleton.accountProvider));
                // The factory is a static shared object. The wrap call runs once for each
                // ActivityCImpl constructed.
                cartBroadcastReceiverProvider = ScopedProviders.wrap(ShoppingListModule_ProvidesCartBroadcastReceiverFactory.InstanceHolder.INSTANCE);
                listSelectionManagerProvider = ScopedProviders.wrap(ListSelectionManager_Factory.InstanceHolder.INSTANCE);
                // Depends on listSelectionManagerProvider, so it must follow the line above.
                multiSelectModeManagerProvider = ScopedProviders.wrap(
                        new ShoppingListModule_ProvideMultiSelectModeManagerFactory(listSelectionManagerProvider));
                lensApiProvider = ScopedProviders.wrap(new LensStingModule_LensApiFactory(activityProvider));
                // The checker and the launcher below both receive this same lensApiProvider
                // object.
                lensAvailabilityCheckerProvider = new LensAvailabilityCheckerImpl_Factory(lensApiProvider);
                lensActivityLauncherProvider = ReusableProviders.wrap(
                        new LensActivityLauncherImpl_Factory(lensApiProvider, lensAvailabilityCheckerProvider, activityProvider));
            }
        }
    }
}
