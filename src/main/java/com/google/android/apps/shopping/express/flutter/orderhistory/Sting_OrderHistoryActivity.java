/*
 * Injects OrderHistoryActivity's channel plugins from the app's dependency graph before the
 * Flutter activity starts. It lazily creates one ActivityComponentManager per activity and exposes
 * its generated component. In onCreate it casts that component to the activity component
 * implementation and reaches the singleton component through retainedImpl. It then builds the
 * environment, logging, navigation and user plugins and stores them on the subclass's public
 * fields. Only after that does it call FlutterActivity.onCreate, which goes on to configure the
 * engine where those fields are registered.
 */
package com.google.android.apps.shopping.express.flutter.orderhistory;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.flutter.channels.EnvironmentChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.LoggingChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.NavigationChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.UserChannelPlugin;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import io.flutter.embedding.android.FlutterActivity;

import java.util.concurrent.ExecutorService;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;

abstract class Sting_OrderHistoryActivity extends FlutterActivity implements GeneratedComponentManager {

  /**
   * Created at most once per activity on first use. Being volatile, any thread that reads a
   * non-null value also sees the fully constructed manager under the double-checked locking below.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor for the lazy creation, so no outside code can contend for it.
   */
  private final Object lock = new Object();

  public Sting_OrderHistoryActivity() {}

  /**
   * The unsynchronized null test skips the lock once the manager exists. The second test inside
   * the lock stops two threads that both saw null from creating two managers.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Goes through getComponentManager, so repeated calls reuse the same manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // The component has to be fetched before super.onCreate, since the plugins built from it are
    // needed once the Flutter engine is configured.
    Object component = generatedComponent();
    // This cast holds only when the runtime class is OrderHistoryActivity; any other subclass
    // would throw ClassCastException here.
    OrderHistoryActivity unsafeCasted = (OrderHistoryActivity) this;
    // Assumes the generated component is the activity component implementation, which reaches the
    // singleton component through retainedImpl.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl injector = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
    // The executors and the event logger are fetched here but not handed to any plugin.
    ExecutorService executor = (ExecutorService) injector.retainedImpl.singletonComponent.executorProvider2.get();
    EnvironmentManager environmentManager = (EnvironmentManager) injector.retainedImpl.singletonComponent.environmentManagerProvider.get();
    PreferenceStorage preferenceStorage = (PreferenceStorage) injector.retainedImpl.singletonComponent.preferenceStorageProvider.get();
    RestrictedPresentationRpcServiceConfig rpcServiceConfig = (RestrictedPresentationRpcServiceConfig) injector.retainedImpl.singletonComponent.rpcServiceConfigProvider.get();
    // The environment plugin takes the environment manager, the preference storage and the RPC
    // service config.
    unsafeCasted.environmentPlugin = new EnvironmentChannelPlugin(environmentManager, preferenceStorage, rpcServiceConfig);
    DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent = injector.retainedImpl.singletonComponent;
    // The logging plugin receives the context held by the singleton component's holder rather than
    // this activity.
    Context context = singletonComponent.componentHolder.context;
    SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider) singletonComponent.selectedAccountProvider.get();
    EventLogger eventLogger = (EventLogger) injector.retainedImpl.singletonComponent.eventLoggerProvider.get();
    // Fetched again from the same provider for the logging plugin; whether it is the same object
    // as environmentManager depends on how that provider is scoped.
    EnvironmentManager loggingEnvironmentManager = (EnvironmentManager) injector.retainedImpl.singletonComponent.environmentManagerProvider.get();
    ExperimentValueRepository experimentValueRepository = (ExperimentValueRepository) injector.retainedImpl.singletonComponent.experimentFlagsProvider.get();
    unsafeCasted.loggingPlugin = new LoggingChannelPlugin(context, selectedAccountProvider, loggingEnvironmentManager, experimentValueRepository);
    // The URL handler comes from a factory method on the singleton component, not from a provider
    // field.
    unsafeCasted.navigationPlugin = new NavigationChannelPlugin(injector.retainedImpl.singletonComponent.createIntentBasedUrlHandler());
    AccountManagerUtil accountManagerUtil = (AccountManagerUtil) injector.retainedImpl.singletonComponent.accountManagerUtilProvider.get();
    ExecutorService userExecutor = (ExecutorService) injector.retainedImpl.singletonComponent.executorProvider2.get();
    SelectedAccountProvider userAccountProvider = (SelectedAccountProvider) injector.retainedImpl.singletonComponent.selectedAccountProvider.get();
    // The user plugin takes only the account manager util and the selected account provider.
    unsafeCasted.userPlugin = new UserChannelPlugin(accountManagerUtil, userAccountProvider);
    // This must come last. FlutterActivity.onCreate creates and configures the engine, and
    // OrderHistoryActivity.configureFlutterEngine registers all four plugin fields, so they must
    // be set by then.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object onRetainNonConfigurationInstance() {
    // The app's component manager builds a new retained component for a plain activity, so nothing
    // is handed over here.
    return super.onRetainNonConfigurationInstance();
  }
}
