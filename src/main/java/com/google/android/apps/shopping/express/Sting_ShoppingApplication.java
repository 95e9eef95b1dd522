/*
 * Base class of the application that owns the singleton component and fills the application's
 * dependency fields from it at startup. componentManager wraps an ApplicationHolder, so the first
 * generatedComponent() call builds the component and later calls return that same object.
 * onCreate() fetches the component and copies values from its providers into fields inherited from
 * ShoppingExpressApplication. Only then does it run the parent onCreate(), so code there can rely
 * on those fields being set.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.RxErrorHandler;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.workerfactory.ShoppingWorkerFactory;

import java.util.concurrent.Executor;

import unnamed.AppManager;
import unnamed.AppService;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.android.gms.analytics.ExceptionReporter;

public abstract class Sting_ShoppingApplication extends ShoppingExpressApplication implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationHolder(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Builds the component on the first call. The cast below relies on ApplicationHolder having
    // built a DaggerShoppingApplication_HiltComponents_SingletonC and fails with
    // ClassCastException otherwise.
    Object generatedComponent = generatedComponent();
    // Casts through ShoppingApplication, so the running instance must be that subclass.
    ShoppingExpressApplication application = (ShoppingApplication) this;
    DaggerShoppingApplication_HiltComponents_SingletonC componentCasted = (DaggerShoppingApplication_HiltComponents_SingletonC)generatedComponent;
    // Resolved eagerly; these values are not stored on the application.
    TrackerWrapper trackerWrapper = (TrackerWrapper)componentCasted.trackerWrapperProvider.get();
    application.formatter = (ShoppingExpressFormatterV2)componentCasted.formatterProvider.get();
    application.preferenceStorage = (PreferenceStorage)componentCasted.preferenceStorageProvider.get();
    EnvironmentManager environmentManager = (EnvironmentManager)componentCasted.environmentManagerProvider.get();
    application.cartOperationManager = (CartOperationManager)componentCasted.cartOperationManagerProvider.get();
    application.eventBusWrapper = (EventBusWrapper)componentCasted.eventBusWrapperProvider.get();
    application.dataManager = (DataManager)componentCasted.dataManagerProvider.get();
    TransportClient transportClient = (TransportClient)componentCasted.transportClientProvider.get();
    application.gsxExceptionReporterProvider = (ExceptionReporter)componentCasted.gsxExceptionReporterProvider.get();
    application.configProvider = (CurrentAnalyticsStateManager)componentCasted.configProvider.get();
    application.blockingExecutorProvider = (Executor)componentCasted.blockingExecutorProvider.get();
    application.lightweightExecutorProvider = (Executor)componentCasted.lightweightExecutorProvider.get();
    // Stores the provider itself rather than a value, so the event channel set is obtained only
    // when the application later calls get() on it.
    application.eventChannelSetProvider = componentCasted.eventChannelSetProvider;
    application.appService = (AppService)componentCasted.appServiceProvider.get();
    application.appManager = (AppManager)componentCasted.appManagerProvider.get();
    // The only field here created with new rather than taken from the component.
    application.rxErrorHandler = new RxErrorHandler();
    application.workerFactory = (ShoppingWorkerFactory)componentCasted.workerFactoryProvider.get();
    application.experimentFlagsProvider = (ExperimentValueRepository)componentCasted.experimentFlagsProvider.get();
    // Called last so the parent's onCreate() sees every field assigned above.
    super.onCreate();
  }
}
