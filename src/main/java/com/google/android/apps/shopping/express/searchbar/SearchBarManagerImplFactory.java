/*
 * Factory that builds SearchBarManagerImpl objects for a fragment and a SearchBarConfiguration.
 * The constructor stores sixteen providers after checking each one for null. Each create call then
 * asks every provider for one value and checks that value for null. It also checks the fragment
 * and configuration, then passes all eighteen values to the SearchBarManagerImpl constructor.
 * Every failed check throws NullPointerException with a one-based argument index that follows the
 * constructor's parameter order, not the order of the field declarations, so the same index names
 * the same dependency in both the constructor and create.
 */
package com.google.android.apps.shopping.express.searchbar;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.accounts.AccountsModule_ProvideIsGooglerOrInternalBuildFactory;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpCommonIntentBuilder;
import com.google.android.apps.shopping.express.accounts.googlehelp.GoogleHelpManagerFactory;
import com.google.android.apps.shopping.express.accounts.onegoogle.menubinder.AccountMenuBinder;
import com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater.AccountModelUpdateConfigurator;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.completeservice.CompleteDataService;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class SearchBarManagerImplFactory implements SearchBarManagerFactory {
   private final Provider accountMenuBinderProvider;
   private final Provider applicationUtilProvider;
   private final Provider barcodeDetectorProvider;
   private final Provider completeDataServiceProvider;
   private final Provider dataManagerProvider;
   private final Provider environmentManagerProvider;
   private final Provider eventBusWrapperProvider;
   private final Provider experimentStateManagerProvider;
   private final Provider googleHelpIntentBuilderProvider;
   private final Provider googleHelpManagerFactoryProvider;
   private final Provider intentBasedUrlHandlerProvider;
   private final Provider isGooglerOrInternalBuildProvider;
   private final Provider modelUpdateConfiguratorProvider;
   private final Provider preferenceStorageProvider;
   private final Provider searchBarSettingsProvider;
   private final Provider searchBarUiProvider;


   /**
    * Parameter order fixes the index in each null-check message: applicationUtilProvider is 1,
    * searchBarSettingsProvider is 7 and accountMenuBinderProvider is 16.
    */
   public SearchBarManagerImplFactory(Provider applicationUtilProvider, Provider dataManagerProvider,
         Provider eventBusWrapperProvider, Provider environmentManagerProvider, Provider intentBasedUrlHandlerProvider,
         Provider isGooglerOrInternalBuildProvider, Provider searchBarSettingsProvider, Provider searchBarUiProvider,
         Provider experimentStateManagerProvider, Provider barcodeDetectorProvider, Provider preferenceStorageProvider,
         Provider completeDataServiceProvider, Provider googleHelpManagerFactoryProvider,
         Provider googleHelpIntentBuilderProvider, Provider modelUpdateConfiguratorProvider,
         Provider accountMenuBinderProvider) {
      // Fails fast at construction, so a missing provider is reported here rather than on the
      // first create call.
      checkArgumentNotNull(applicationUtilProvider, 1);
      this.applicationUtilProvider = applicationUtilProvider;
      checkArgumentNotNull(dataManagerProvider, 2);
      this.dataManagerProvider = dataManagerProvider;
      checkArgumentNotNull(eventBusWrapperProvider, 3);
      this.eventBusWrapperProvider = eventBusWrapperProvider;
      checkArgumentNotNull(environmentManagerProvider, 4);
      this.environmentManagerProvider = environmentManagerProvider;
      checkArgumentNotNull(intentBasedUrlHandlerProvider, 5);
      this.intentBasedUrlHandlerProvider = intentBasedUrlHandlerProvider;
      checkArgumentNotNull(isGooglerOrInternalBuildProvider, 6);
      this.isGooglerOrInternalBuildProvider = isGooglerOrInternalBuildProvider;
      checkArgumentNotNull(searchBarSettingsProvider, 7);
      this.searchBarSettingsProvider = searchBarSettingsProvider;
      checkArgumentNotNull(searchBarUiProvider, 8);
      this.searchBarUiProvider = searchBarUiProvider;
      checkArgumentNotNull(experimentStateManagerProvider, 9);
      this.experimentStateManagerProvider = experimentStateManagerProvider;
      checkArgumentNotNull(barcodeDetectorProvider, 10);
      this.barcodeDetectorProvider = barcodeDetectorProvider;
      checkArgumentNotNull(preferenceStorageProvider, 11);
      this.preferenceStorageProvider = preferenceStorageProvider;
      checkArgumentNotNull(completeDataServiceProvider, 12);
      this.completeDataServiceProvider = completeDataServiceProvider;
      checkArgumentNotNull(googleHelpManagerFactoryProvider, 13);
      this.googleHelpManagerFactoryProvider = googleHelpManagerFactoryProvider;
      checkArgumentNotNull(googleHelpIntentBuilderProvider, 14);
      this.googleHelpIntentBuilderProvider = googleHelpIntentBuilderProvider;
      checkArgumentNotNull(modelUpdateConfiguratorProvider, 15);
      this.modelUpdateConfiguratorProvider = modelUpdateConfiguratorProvider;
      checkArgumentNotNull(accountMenuBinderProvider, 16);
      this.accountMenuBinderProvider = accountMenuBinderProvider;
   }

   /**
    * Throws NullPointerException naming the index, for example "... Argument index: 7" for the
    * searchBarSettingsProvider slot; the builder's capacity of 93 is only a starting size and
    * grows if the text is longer.
    */
   private static void checkArgumentNotNull(Object argument, int index) {
      if (argument == null) {
         throw new NullPointerException(new StringBuilder(93)
               .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
               .append(index).toString());
      }
   }

   /**
    * Each call asks every provider anew, so whether the new manager shares dependencies with
    * earlier ones depends on what the providers return.
    */
   public final SearchBarManagerImpl create(Fragment fragment, SearchBarConfiguration configuration) {
      // Each value is checked right after it is fetched, so the first null stops create before
      // later providers are asked.
      ApplicationUtil applicationUtil = (ApplicationUtil) this.applicationUtilProvider.get();
      checkArgumentNotNull(applicationUtil, 1);
      DataManager dataManager = (DataManager) this.dataManagerProvider.get();
      checkArgumentNotNull(dataManager, 2);
      EventBusWrapper eventBusWrapper = (EventBusWrapper) this.eventBusWrapperProvider.get();
      checkArgumentNotNull(eventBusWrapper, 3);
      EnvironmentManager environmentManager = (EnvironmentManager) this.environmentManagerProvider.get();
      checkArgumentNotNull(environmentManager, 4);
      // This provider and the two after it are cast to concrete provider types; a different
      // Provider implementation makes create fail with ClassCastException.
      IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.intentBasedUrlHandlerProvider).get();
      checkArgumentNotNull(urlHandler, 5);
      Boolean isGooglerOrInternalBuild = (Boolean) ((AccountsModule_ProvideIsGooglerOrInternalBuildFactory) this.isGooglerOrInternalBuildProvider).get();
      // Checked before the next line unboxes it, since unboxing a null Boolean would throw a
      // NullPointerException without an index.
      checkArgumentNotNull(isGooglerOrInternalBuild, 6);
      boolean googlerOrInternalBuild = isGooglerOrInternalBuild;
      ClickHandler clickHandler = ((ClickHandlerProvider) this.searchBarSettingsProvider).get();
      checkArgumentNotNull(clickHandler, 7);
      VisualElements visualElements = (VisualElements) this.searchBarUiProvider.get();
      checkArgumentNotNull(visualElements, 8);
      ExperimentStateManager experimentStateManager = (ExperimentStateManager) this.experimentStateManagerProvider.get();
      checkArgumentNotNull(experimentStateManager, 9);
      BarcodeDetectorWrapper barcodeDetector = (BarcodeDetectorWrapper) this.barcodeDetectorProvider.get();
      checkArgumentNotNull(barcodeDetector, 10);
      PreferenceStorage preferenceStorage = (PreferenceStorage) this.preferenceStorageProvider.get();
      checkArgumentNotNull(preferenceStorage, 11);
      CompleteDataService completeDataService = (CompleteDataService) this.completeDataServiceProvider.get();
      checkArgumentNotNull(completeDataService, 12);
      GoogleHelpManagerFactory googleHelpManagerFactory = (GoogleHelpManagerFactory) this.googleHelpManagerFactoryProvider.get();
      checkArgumentNotNull(googleHelpManagerFactory, 13);
      GoogleHelpCommonIntentBuilder googleHelpIntentBuilder = (GoogleHelpCommonIntentBuilder) this.googleHelpIntentBuilderProvider.get();
      checkArgumentNotNull(googleHelpIntentBuilder, 14);
      AccountModelUpdateConfigurator modelUpdateConfigurator = (AccountModelUpdateConfigurator) this.modelUpdateConfiguratorProvider.get();
      checkArgumentNotNull(modelUpdateConfigurator, 15);
      AccountMenuBinder accountMenuBinder = (AccountMenuBinder) this.accountMenuBinderProvider.get();
      checkArgumentNotNull(accountMenuBinder, 16);
      // The fragment and configuration are checked last, as 17 and 18, so a null fragment is
      // reported only after all sixteen providers have been queried.
      checkArgumentNotNull(fragment, 17);
      checkArgumentNotNull(configuration, 18);
      // Arguments go to the constructor in the same order as the checks, with the fragment and
      // configuration at the end.
      return new SearchBarManagerImpl(applicationUtil, dataManager, eventBusWrapper, environmentManager, urlHandler,
            googlerOrInternalBuild, clickHandler, visualElements, experimentStateManager, barcodeDetector,
            preferenceStorage, completeDataService, googleHelpManagerFactory, googleHelpIntentBuilder,
            modelUpdateConfigurator, accountMenuBinder, fragment, configuration);
   }
}
