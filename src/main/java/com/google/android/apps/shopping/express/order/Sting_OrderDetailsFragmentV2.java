/*
 * Injects the order details fragment's dependencies once, on its first attach, and gives it a
 * component-aware Context and inflater. Both onAttach overloads call injectIfNecessary, which sets
 * contextWrapper and then fills eleven OrderDetailsFragmentV2 fields. Ten come from the singleton
 * component and one is a new PersistedIdGenerator. A non-null contextWrapper marks the work as
 * done. getContext returns that wrapper, and the view model factory comes from Hilt with the
 * superclass factory as fallback.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_OrderDetailsFragmentV2 extends ShoppingExpressFragment implements GeneratedComponentManager {

  /**
   * Null before the first attach. getContext returns it as is, so getContext yields null until
   * then.
   */
  public ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_OrderDetailsFragmentV2() {
    super();
  }

  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext returns the still-null wrapper.
      // Assigning the wrapper before injecting makes any later attach skip the block, so
      // idGenerator is created once per fragment instance.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
      ((OrderDetailsFragmentV2)this).eventBus= fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
      ((OrderDetailsFragmentV2)this).idGenerator=new PersistedIdGenerator();
      ((OrderDetailsFragmentV2)this).orderDataManager=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.orderDataManagerProvider.get();
      ((OrderDetailsFragmentV2)this).dataManager=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
      ((OrderDetailsFragmentV2)this).orderHelper=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.orderHelperProvider.get();
      ((OrderDetailsFragmentV2)this).preferenceStorage=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
      ((OrderDetailsFragmentV2)this).shoppingExpressFormatter=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.shoppingExpressFormatterProvider.get();
      ((OrderDetailsFragmentV2)this).shoppingExpressFormatterV2=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.formatterProvider.get();
      ((OrderDetailsFragmentV2)this).cartOperationManager=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.cartOperationManagerProvider.get();
      ((OrderDetailsFragmentV2)this).urlHandler=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.createIntentBasedUrlHandler();
      ((OrderDetailsFragmentV2)this).genericDialogUtil=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogProvider.get();
    }
  }


  @Override
  public final Object generatedComponent() {
    // Double-checked locking, so only one FragmentComponentManager is created even if first calls
    // race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Falls back to the ShoppingExpressFragment factory when DefaultViewModelFactories returns
    // null.
    Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return viewModelProviderFactory != null
        ? viewModelProviderFactory
        : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach passes because the wrapper is null. A later attach to a different activity
    // than the one the wrapper was built on throws IllegalStateException, since the wrapper and
    // injected fields were set up for the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Views inflated for this fragment get a context wrapped with the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle),
        this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // A no-op if the other onAttach overload already injected, because injectIfNecessary checks
    // contextWrapper for null.
    injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }


}
