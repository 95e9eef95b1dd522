/*
 * Holds static setters that each store one ready-made dependency into the matching field of a
 * ShoppingExpressApplication instance. Each setter is a single assignment with no null check and
 * no required order between setters, so calling one twice leaves the last value in place. The
 * class implements the Dagger MembersInjector type for the application, and code that already
 * holds both the application and a dependency can fill that field by calling the matching static
 * method.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.GaReportingActivityLifecycleCallbacks;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.analyticsstate.CurrentAnalyticsStateManager;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.gcoreclient.analytics.GcoreExceptionReporter;
import com.google.android.libraries.performance.primes.Primes;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no fields and no constructor of its own; all work goes through the static setters. Because
 * they write the application's fields directly, those fields must be visible from this package and
 * cannot be private.
 */
public final class ShoppingExpressApplication_MembersInjector implements MembersInjector<ShoppingExpressApplication>
{
  public static void setTracker(ShoppingExpressApplication paramShoppingExpressApplication, TrackerWrapper paramTrackerWrapper)
  {
    paramShoppingExpressApplication.tracker = paramTrackerWrapper;
  }

  public static void setFormatter(ShoppingExpressApplication paramShoppingExpressApplication, ShoppingExpressFormatterV2 paramShoppingExpressFormatterV2)
  {
    paramShoppingExpressApplication.formatter = paramShoppingExpressFormatterV2;
  }

  public static void setPreferenceStorage(ShoppingExpressApplication paramShoppingExpressApplication, PreferenceStorage paramPreferenceStorage)
  {
    paramShoppingExpressApplication.preferenceStorage = paramPreferenceStorage;
  }

  public static void setEnvironmentManager(ShoppingExpressApplication paramShoppingExpressApplication, EnvironmentManager paramEnvironmentManager)
  {
    paramShoppingExpressApplication.environmentManager = paramEnvironmentManager;
  }

  public static void setCartOperationManager(ShoppingExpressApplication paramShoppingExpressApplication, CartOperationManager paramCartOperationManager)
  {
    paramShoppingExpressApplication.cartOperationManager = paramCartOperationManager;
  }

  public static void setShoppingListDataManager(ShoppingExpressApplication paramShoppingExpressApplication, ShoppingListDataManager paramShoppingListDataManager)
  {
    paramShoppingExpressApplication.shoppingListDataManager = paramShoppingListDataManager;
  }

  public static void setEventBus(ShoppingExpressApplication paramShoppingExpressApplication, EventBusWrapper paramEventBusWrapper)
  {
    paramShoppingExpressApplication.eventBus = paramEventBusWrapper;
  }

  public static void setDataManager(ShoppingExpressApplication paramShoppingExpressApplication, DataManager paramDataManager)
  {
    paramShoppingExpressApplication.dataManager = paramDataManager;
  }

  public static void setTransportClient(ShoppingExpressApplication paramShoppingExpressApplication, TransportClient paramTransportClient)
  {
    paramShoppingExpressApplication.transportClient = paramTransportClient;
  }

  public static void setSelectedAccountProvider(ShoppingExpressApplication paramShoppingExpressApplication, SelectedAccountProvider paramSelectedAccountProvider)
  {
    paramShoppingExpressApplication.selectedAccountProvider = paramSelectedAccountProvider;
  }

  public static void setLocationDataManager(ShoppingExpressApplication paramShoppingExpressApplication, LocationDataManager paramLocationDataManager)
  {
    paramShoppingExpressApplication.locationDataManager = paramLocationDataManager;
  }

  public static void setSequentialRequestManager(ShoppingExpressApplication paramShoppingExpressApplication, SequentialRequestManagerManager paramSequentialRequestManagerManager)
  {
    paramShoppingExpressApplication.sequentialRequestManager = paramSequentialRequestManagerManager;
  }

  public static void setGoogleAnalyticsUtils(ShoppingExpressApplication paramShoppingExpressApplication, GoogleAnalyticsUtils paramGoogleAnalyticsUtils)
  {
    paramShoppingExpressApplication.googleAnalyticsUtils = paramGoogleAnalyticsUtils;
  }

  public static void setExceptionReporter(ShoppingExpressApplication paramShoppingExpressApplication, GcoreExceptionReporter paramGcoreExceptionReporter)
  {
    paramShoppingExpressApplication.exceptionReporter = paramGcoreExceptionReporter;
  }

  public static void setAccountManagerHelper(ShoppingExpressApplication paramShoppingExpressApplication, AccountManagerHelper paramAccountManagerHelper)
  {
    paramShoppingExpressApplication.accountManagerHelper = paramAccountManagerHelper;
  }

  /**
   * The raw Lazy leaves the value type to the field's declaration; a dagger Lazy creates its value
   * on the first get() and returns that same instance on later calls.
   */
  public static void setLazy(ShoppingExpressApplication paramShoppingExpressApplication, Lazy paramLazy)
  {
    paramShoppingExpressApplication.lazy = paramLazy;
  }

  public static void setGenericDialogUtil(ShoppingExpressApplication paramShoppingExpressApplication, GenericDialogUtil paramGenericDialogUtil)
  {
    paramShoppingExpressApplication.genericDialogUtil = paramGenericDialogUtil;
  }

  public static void setDebugDialog(ShoppingExpressApplication paramShoppingExpressApplication, DebugDialog paramDebugDialog)
  {
    paramShoppingExpressApplication.debugDialog = paramDebugDialog;
  }

  public static void setAnalyticsStateManager(ShoppingExpressApplication paramShoppingExpressApplication, CurrentAnalyticsStateManager paramCurrentAnalyticsStateManager)
  {
    paramShoppingExpressApplication.analyticsStateManager = paramCurrentAnalyticsStateManager;
  }

  /**
   * Stored as a raw Provider; unlike Lazy, a Provider does not promise to return the same instance
   * from each get(), so readers of the field should not assume one shared object.
   */
  public static void setProvider(ShoppingExpressApplication paramShoppingExpressApplication, Provider paramProvider)
  {
    paramShoppingExpressApplication.provider = paramProvider;
  }

  public static void setBarcodeDetectorWrapper(ShoppingExpressApplication paramShoppingExpressApplication, BarcodeDetectorWrapper paramBarcodeDetectorWrapper)
  {
    paramShoppingExpressApplication.barcodeDetectorWrapper = paramBarcodeDetectorWrapper;
  }

  public static void setPrimes(ShoppingExpressApplication paramShoppingExpressApplication, Primes paramPrimes)
  {
    paramShoppingExpressApplication.primes = paramPrimes;
  }

  /**
   * Only stores the callbacks object; registering it for activity lifecycle events is not part of
   * this setter, so code that reads the field has to do that.
   */
  public static void setLifecycleCallbacks(ShoppingExpressApplication paramShoppingExpressApplication, GaReportingActivityLifecycleCallbacks paramGaReportingActivityLifecycleCallbacks)
  {
    paramShoppingExpressApplication.lifecycleCallbacks = paramGaReportingActivityLifecycleCallbacks;
  }

  public static void setUrlParser(ShoppingExpressApplication paramShoppingExpressApplication, NewMallUrlParser paramNewMallUrlParser)
  {
    paramShoppingExpressApplication.urlParser = paramNewMallUrlParser;
  }

  public static void setSearchBarUtil(ShoppingExpressApplication paramShoppingExpressApplication, ExposedSearchBarUtil paramExposedSearchBarUtil)
  {
    paramShoppingExpressApplication.searchBarUtil = paramExposedSearchBarUtil;
  }

  @Override
  public final void injectMembers(ShoppingExpressApplication paramShoppingExpressApplication)
  {
    throw new NoSuchMethodError();
  }
}
