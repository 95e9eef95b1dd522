package com.google.android.apps.shopping.express;

import android.accounts.Account;
import android.content.SharedPreferences;

import androidx.work.Configuration;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.GaReportingActivityLifecycleCallbacks;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.config.GsxConfig;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopeDaggerApplication_MembersInjector;
import com.google.android.apps.shopping.express.inject.scope.account.HasAccountScopeAndroidInjectors;
import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.util.RxErrorHandler;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.workerfactory.ShoppingWorkerFactory;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;
import com.google.android.libraries.performance.primes.Primes;
import com.google.common.base.MoreObjects;

import dagger.Lazy;
import dagger.android.AndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AppManager;
import unnamed.AppService;
import com.google.android.gms.analytics.ExceptionReporter;

/**
 * Base of both applications. Sting_ShoppingApplication (Hilt) fills the fields of the first group
 * before onCreate; in ShoppingListV2Application the application injector fills the second group
 * through ShoppingExpressApplication_MembersInjector during super.onCreate. The fields are not
 * private because both assign them directly.
 */
public abstract class ShoppingExpressApplication extends AccountScopeDaggerApplication
    implements Configuration.Provider,
    com.google.android.apps.shopping.express.sequentialrequest.BaseSequentialJob.DataLayerOwner {

  // Filled by Sting_ShoppingApplication.
  @Inject EventBusWrapper eventBusWrapper;
  @Inject ExceptionReporter gsxExceptionReporterProvider;
  @Inject CurrentAnalyticsStateManager configProvider;
  @Inject Executor blockingExecutorProvider;
  @Inject Executor lightweightExecutorProvider;
  @Inject Provider<Set<AfterStartupListener>> eventChannelSetProvider;
  @Inject AppService appService;
  @Inject AppManager appManager;
  @Inject RxErrorHandler rxErrorHandler;
  @Inject ShoppingWorkerFactory workerFactory;
  @Inject ExperimentValueRepository experimentFlagsProvider;

  // Filled by both.
  @Inject ShoppingExpressFormatterV2 formatter;
  @Inject PreferenceStorage preferenceStorage;
  @Inject CartOperationManager cartOperationManager;
  @Inject DataManager dataManager;

  // Filled through ShoppingExpressApplication_MembersInjector.
  @Inject TrackerWrapper tracker;
  @Inject EnvironmentManager environmentManager;
  @Inject ShoppingListDataManager shoppingListDataManager;
  @Inject EventBusWrapper eventBus;
  @Inject TransportClient transportClient;
  @Inject SelectedAccountProvider selectedAccountProvider;
  @Inject LocationDataManager locationDataManager;
  @Inject SequentialRequestManagerManager sequentialRequestManager;
  @Inject GoogleAnalyticsUtils googleAnalyticsUtils;
  @Inject GcoreExceptionReporter exceptionReporter;
  @Inject AccountManagerHelper accountManagerHelper;
  @Inject Lazy lazy;
  @Inject GenericDialogUtil genericDialogUtil;
  @Inject DebugDialog debugDialog;
  @Inject CurrentAnalyticsStateManager analyticsStateManager;
  @Inject Provider<Set<AfterStartupListener>> provider;
  @Inject BarcodeDetectorWrapper barcodeDetectorWrapper;
  @Inject Primes primes;
  @Inject GaReportingActivityLifecycleCallbacks lifecycleCallbacks;
  @Inject NewMallUrlParser urlParser;
  @Inject ExposedSearchBarUtil searchBarUtil;

  /**
   * Whether a cart has been loaded since start or since the last resetState.
   */
  private CartStatus cartStatus = new CartStatus();

  /**
   * Each pair below holds one value under the two names the two applications use; each
   * application fills exactly one of them.
   */
  @Override
  public void onCreate() {
    // Runs the application injector first, so the injected fields are set below.
    super.onCreate();
    RxJavaPlugins.setErrorHandler(rxErrorHandler);
    // The reporter hands each exception on to the handler it was built around.
    Thread.setDefaultUncaughtExceptionHandler(
        MoreObjects.firstNonNull(gsxExceptionReporterProvider, exceptionReporter));
    if (lifecycleCallbacks != null) {
      registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
    MoreObjects.firstNonNull(configProvider, analyticsStateManager).fetchCurrentAnalyticsState();
    // The remote flags: fetched now, and again on each config push (GsxConfigReceiver).
    GsxConfig.initialize(this, () -> {});
    // The set is resolved only now, once startup is done.
    for (AfterStartupListener listener :
        MoreObjects.firstNonNull(eventChannelSetProvider, provider).get()) {
      listener.onStartupFinished();
    }
  }

  /**
   * The Hilt application has its fields filled by Sting_ShoppingApplication, so its injector has
   * nothing left to set but the injected mark. ShoppingListV2Application builds its component.
   */
  @Override
  protected AndroidInjector<? extends AccountScopeDaggerApplication> createApplicationInjector() {
    return application -> AccountScopeDaggerApplication_MembersInjector.markInjected(application);
  }

  @Override
  protected final HasAccountScopeAndroidInjectors createAccountScopeComponent(Account account) {
    return createAccountScopeInjectors(account);
  }

  /**
   * The Hilt component has no account scope; AccountScopeDaggerApplication refuses the null.
   */
  protected HasAccountScopeAndroidInjectors createAccountScopeInjectors(Account account) {
    return null;
  }

  @Override
  protected Account getAccount() {
    return selectedAccountProvider.getSelectedAccount();
  }

  /**
   * WorkManager creates workers through the injected factory; without one it uses its default.
   */
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }

  public final ShoppingExpressFormatterV2 getFormatter() {
    return formatter;
  }

  public final PreferenceStorage getPreferenceStorage() {
    return preferenceStorage;
  }

  public final SharedPreferences getAppPreferences() {
    return preferenceStorage.getAppPreferences();
  }

  public final GoogleAnalyticsUtils getAnalyticsUtils() {
    return googleAnalyticsUtils;
  }

  /** The analytics utilities under the name the older screens and callbacks use. */
  public final GoogleAnalyticsUtils getAnalyticsTracker() {
    return googleAnalyticsUtils;
  }

  /** Opens the connection error screen with the message and the debug message. */
  public final void showErrorMessage(String message, String debugMessage) {
    com.google.android.apps.shopping.express.transport.BaseDataCallback.showConnectionError(
        message, debugMessage);
  }

  /** The analytics utilities under the name the product holders and wallet helper use. */
  public final GoogleAnalyticsUtils getGoogleAnalyticsUtils() {
    return googleAnalyticsUtils;
  }

  /** The server environment the app talks to. */
  public final com.google.android.apps.shopping.express.environment.Environment getEnvironment() {
    return environmentManager.getEnvironment();
  }

  /** The environment manager, whose base URL the nano transport sends to. */
  public final EnvironmentManager getEnvironmentManager() {
    return environmentManager;
  }

  /** The formatter under the name the substitutions screens use. */
  public final ShoppingExpressFormatterV2 getFormatterV2() {
    return formatter;
  }

  /** The started activity, for callbacks that outlive the screen that made them. */
  public final android.app.Activity getCurrentActivity() {
    return new com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager().getCurrentActivity();
  }

  private com.google.android.apps.shopping.express.swaps.SwapsDataManager swapsDataManager;
  private com.google.android.apps.shopping.express.transport.api.TransportClient nanoTransportClient;

  /** The nano transport, which the substitutions and onboarding's location requests go out through. */
  public final synchronized com.google.android.apps.shopping.express.transport.api.TransportClient getNanoTransportClient() {
    if (nanoTransportClient == null) {
      nanoTransportClient = new com.google.android.apps.shopping.express.transport.impl.TransportClientImpl(this, 0,
          new com.google.android.apps.shopping.express.common.proto.transport.impl.TransportServiceV2Impl(
              new com.google.android.apps.shopping.express.common.accounts.impl.AccountManagerHelperImpl(this, environmentManager),
              selectedAccountProvider::getSelectedAccount, this,
              com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory
                  .provideTransportRequestQueue(this)));
    }
    return nanoTransportClient;
  }

  /** The substitutions data manager: its nano requests go out through the nano transport. */
  public final synchronized com.google.android.apps.shopping.express.swaps.SwapsDataManager getSwapsDataManager() {
    if (swapsDataManager == null) {
      swapsDataManager = new com.google.android.apps.shopping.express.swaps.SwapsDataManager(getNanoTransportClient());
    }
    return swapsDataManager;
  }

  public final DataManager getDataManager() {
    return dataManager;
  }

  /** The transport client, as the older data fragments take it. */
  public final TransportClient getTransportClient() {
    return transportClient;
  }

  /** Whether this is a debug build (the about page then shows the version code and environment). */
  public final boolean isDebugBuild() {
    return com.google.android.apps.shopping.express.variant.BuildVariantApi.isDebugBuild(this);
  }

  public final CartOperationManager getCartOperationManager() {
    return cartOperationManager;
  }

  /** The cart operations, as the saved-items screens name them. */
  public final CartOperationManager getCartManager() {
    return cartOperationManager;
  }

  public final SelectedAccountProvider getAccountProvider() {
    return selectedAccountProvider;
  }

  /**
   * The request manager that queued a job, by its key: the shopping list's (the one batcher of
   * queued requests), made again for the job's account after a restart.
   */
  public final com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManager getRequestManager(
      String id, SelectedAccountProvider accountProvider) {
    return sequentialRequestManager.getRequestManager(id, shoppingListDataManager, accountProvider);
  }

  public final CartStatus getCartStatus() {
    return cartStatus;
  }

  /**
   * Registers a subscriber (a CartWidget listens for CartEvent) on the application's event bus.
   */
  public final void register(Object subscriber) {
    MoreObjects.firstNonNull(eventBusWrapper, eventBus).register(subscriber);
  }

  public final void unregister(Object subscriber) {
    MoreObjects.firstNonNull(eventBusWrapper, eventBus).unregister(subscriber);
  }

  /**
   * Forgets the application's state, e.g. after the server environment changes: the cart must be
   * loaded again.
   */
  public final void resetState() {
    cartStatus = new CartStatus();
  }

  /**
   * Whether a cart has been loaded; a CartWidget clears its badge until then.
   */
  public static final class CartStatus {
    private boolean cartLoaded;

    public boolean isCartLoaded() {
      return cartLoaded;
    }

    public void markCartLoaded() {
      cartLoaded = true;
    }
  }
}
