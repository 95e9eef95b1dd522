/*
 * Injects the order details activity's dependencies from its Dagger activity component just before
 * the base activity's onCreate. It also supplies Hilt's default view model factory when one
 * exists. generatedComponent lazily creates one ActivityComponentManager. onCreate casts the
 * component and fills the OrderDetailsActivityV2 fields: most come from singleton providers,
 * shoppingVe comes from the activity component, and accountLinkHelper is a lazy handle.
 */
package com.google.android.apps.shopping.express.order;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

/**
 * Injection base for {@link OrderDetailsActivityV2}.
 */
abstract class Sting_OrderDetailsActivityV2 extends SuperActivity implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();


  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field skips the lock once set, and the recheck under
    // the lock keeps concurrent first calls from creating two managers.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories may return null, in which case the SuperActivity factory is
    // returned instead.
    Factory viewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
    return viewModelProviderFactory != null
        ? viewModelProviderFactory
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The cast throws ClassCastException if the component is not an ActivityCImpl. Every field is
    // set before super.onCreate, so SuperActivity's onCreate and anything it triggers can already
    // use them. DoubleCheck.lazy defers creating accountLinkHelper until its first get and then
    // returns that same instance.
    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl  activityCImpl =  (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
    ((OrderDetailsActivityV2)this).preferenceStorage = activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
    ((OrderDetailsActivityV2)this).dataManager = activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
    ((OrderDetailsActivityV2)this).selectedAccountProvider = activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProvider.get();
    ((OrderDetailsActivityV2)this).environmentManager = activityCImpl.activityRetainedCImpl.singletonCImpl.environmentManagerProvider.get();
    ((OrderDetailsActivityV2)this).accountLinkHelper = DoubleCheck.lazy(activityCImpl.activityRetainedCImpl.singletonCImpl.accountLinkHelperProvider);
    ((OrderDetailsActivityV2)this).transportClient = activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
    ((OrderDetailsActivityV2)this).formatter = activityCImpl.activityRetainedCImpl.singletonCImpl.formatterProvider.get();
    GoogleAnalyticsUtils googleAnalyticsUtils=activityCImpl.activityRetainedCImpl.singletonCImpl.googleAnalyticsUtilsProvider.get();
    ((OrderDetailsActivityV2)this).accountCheckerDelegate = activityCImpl.activityRetainedCImpl.singletonCImpl.createAccountCheckerDelegate();
    ((OrderDetailsActivityV2)this).trackerWrapper = activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
    ((OrderDetailsActivityV2)this).accountAvailable = activityCImpl.activityRetainedCImpl.singletonCImpl.isAccountAvailable();
    ((OrderDetailsActivityV2)this).orderDataManager = activityCImpl.activityRetainedCImpl.singletonCImpl.orderDataManagerProvider.get();
    ((OrderDetailsActivityV2)this).orderDetailsHelper = activityCImpl.activityRetainedCImpl.singletonCImpl.orderDetailsHelperProvider.get();
    ((OrderDetailsActivityV2)this).shoppingVe = activityCImpl.shoppingVeProvider.get();
    ((OrderDetailsActivityV2)this).genericDialogUtil=activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogProvider.get();
    super.onCreate(savedInstanceState);
  }


}
