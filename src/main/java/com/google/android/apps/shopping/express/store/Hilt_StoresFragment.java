/*
 * Base for the stores fragment that performs dependency injection when the fragment attaches. Both
 * onAttach overloads call inject(). On its first run, inject() wraps the host context with
 * FragmentComponentManager and stores the wrapper in componentContext. Guarded by injected, it
 * then pulls objects from the fragment component and its activity and singleton parents into
 * StoresFragment's fields. getContext returns that wrapped context, so it is null until attach has
 * run. onGetLayoutInflater wraps the inflater's context the same way, and the component manager is
 * built lazily under a lock.
 */
package com.google.android.apps.shopping.express.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.ViewColumnsUtil;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_StoresFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;
  private boolean injected;

  public Hilt_StoresFragment() {
    componentLock = new Object();
    injected = false;
  }

  /**
   * componentContext acts as the run-once guard, so later attaches skip both the wrapping and the
   * injection; injected adds a second guard around the field assignments.
   */
  private final void inject() {
    if (componentContext == null) {
      // super.getContext() is needed because this class's getContext returns componentContext,
      // which is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)generatedComponent();
        StoresFragment fragment = (StoresFragment)this;
        fragment.eventBusWrapper = (EventBusWrapper)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
        // idGenerator is built directly with new rather than taken from the component.
        fragment.idGenerator = new PersistedIdGenerator();
        fragment.dataManager = (DataManager)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
        fragment.transportClient = (TransportClient)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
        fragment.preferenceStorage = (PreferenceStorage)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
        fragment.trackerWrapper = (TrackerWrapper)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
        StoreViewDataBuilder storeViewDataBuilder = (StoreViewDataBuilder)fragmentCI.storeViewDataBuilderProvider.get();
        ViewColumnsUtil viewColumnsUtil = (ViewColumnsUtil)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.viewColumnsUtilProvider.get();
        fragment.storesHelper = fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.storesHelper();
      }

    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the activity found behind the stored wrapper must be the one now passed;
    // otherwise Guava's checkState throws IllegalStateException with the message below. On the
    // first attach, componentContext is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Each call wraps the superclass inflater's context in a new wrapper tied to this fragment, so
    // views inflated here receive that wrapper as their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload does not run the same-activity check that the Activity overload does. A second
    // inject() during the same attach returns early, because componentContext is already set.
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach and afterwards the wrapper, not the raw host context.
    return componentContext;
  }
}
