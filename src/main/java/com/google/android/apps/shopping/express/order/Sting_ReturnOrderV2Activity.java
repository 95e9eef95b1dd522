/*
 * Supplies ReturnOrderV2Activity with its dependency fields before the base activity's onCreate
 * runs. onCreate() triggers inject(), which takes the component from generatedComponent() and
 * assigns each field from a provider or factory method on the singleton level, reached through the
 * retained-activity level. The component manager is built once per activity, with a double-checked
 * lock so concurrent first calls still share one manager. The default ViewModel factory is the
 * platform's application-wide one.
 */
package com.google.android.apps.shopping.express.order;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.internal.DoubleCheck;

/**
 * inject() casts this to ReturnOrderV2Activity, so that must be the concrete class or injection
 * throws ClassCastException.
 */
abstract class Sting_ReturnOrderV2Activity extends SuperActivity implements GeneratedComponentManager {
  /**
   * Null until generatedComponent() first runs. Being volatile lets a thread that reads a non-null
   * value also see the finished manager.
   */
  private volatile ActivityComponentManager component;

  /**
   * Lock object reserved for building component.
   */
  private final Object componentLock = new Object();

  public Sting_ReturnOrderV2Activity() {}

  @Override
  public final Object generatedComponent() {
    // A set manager is returned without locking.
    if (component == null) {
      synchronized (componentLock) {
        // Second test inside the lock. If two threads both passed the first test, the one that
        // enters later finds the manager set and does not replace it.
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    // The single manager per activity resolves the component object.
    return component.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    // The shared factory lets ViewModels take the Application in their constructor. It is the same
    // instance for every caller in the process.
    return AndroidViewModelFactory.getInstance(getApplication());
  }

  /**
   * Inject the Hilt components into this activity.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Fields must be assigned before super.onCreate, so that any use of them during the
    // superclass's creation finds values rather than null.
    inject();
    super.onCreate(savedInstanceState);
  }

  /**
   * Runs on every onCreate with no already-injected check, so every call replaces every field.
   */
  private void inject() {
    // Cast below to the activity-level implementation. accountLinkHelper is wrapped by
    // DoubleCheck.lazy, so its provider runs at most once and only on first access.
    // accountAvailable and intentBasedUrlHandler are produced by calls made during this method.
    Object component = generatedComponent();
    ((ReturnOrderV2Activity) this).preferenceStorage = (PreferenceStorage) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
    ((ReturnOrderV2Activity) this).dataManager = (DataManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.dataManagerProvider.get();
    ((ReturnOrderV2Activity) this).selectedAccountProvider = (SelectedAccountProvider) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.selectedAccountProvider.get();
    ((ReturnOrderV2Activity) this).environmentManager = (EnvironmentManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.environmentManagerProvider.get();
    ((ReturnOrderV2Activity) this).accountLinkHelper = DoubleCheck.lazy(((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.accountLinkHelperProvider);
    ((ReturnOrderV2Activity) this).transportClient = (TransportClient) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.transportClientProvider.get();
    ((ReturnOrderV2Activity) this).formatter = (ShoppingExpressFormatterV2) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.formatterProvider.get();
    GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.get();
    ((ReturnOrderV2Activity) this).accountCheckerDelegate = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.createAccountCheckerDelegate();
    ((ReturnOrderV2Activity) this).trackerWrapper = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
    ((ReturnOrderV2Activity) this).accountAvailable = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.isAccountAvailable();
    ((ReturnOrderV2Activity) this).intentBasedUrlHandler = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component).activityRetainedCImpl.singletonC.createIntentBasedUrlHandler();
  }
}
