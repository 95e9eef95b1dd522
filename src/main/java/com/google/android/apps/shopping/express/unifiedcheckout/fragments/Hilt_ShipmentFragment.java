/*
 * Gives ShipmentFragment its dependencies when it attaches to a host. Each onAttach overload calls
 * super first and then inject. On the first pass, inject wraps the host context, gets the fragment
 * component from a lazily built FragmentComponentManager and writes the seven fields that
 * ShipmentFragment declares. After that, getContext and onGetLayoutInflater hand out the wrapped
 * context, so anything created from them goes through the same component. The calls share three
 * pieces of state: componentContext, the injected flag and the lazily created manager.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_ShipmentFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager
{
  /**
   * Set once field injection has run, so a later pass through inject cannot overwrite fields that
   * are already filled.
   */
  private boolean injected;
  private final Object componentLock;
  
  public Hilt_ShipmentFragment() {
    this.injected = false;
    this.componentLock = new Object();
  }
  
  private void inject() {
    // componentContext doubles as the attach marker: it is null until the first inject, so that
    // call does the work and later calls from either onAttach overload return at once.
    if (this.componentContext == null) {
      // super.getContext gives the host context here because this runs after super.onAttach; from
      // now on the wrapper is what this class's getContext returns.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!this.injected) {
        this.injected = true;
        Object component = this.generatedComponent();
        ShipmentFragment fragment = (ShipmentFragment)this;
        // The cast holds only when the component is the fragment-level FragmentCI; each value
        // below is read through this$2.this$1.this$0 and cast to its field's type.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)component;
        fragment.eventBusWrapper = (EventBusWrapper)fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.a();
        // PersistedIdGenerator is constructed directly, so every fragment instance gets its own,
        // while the other six fields come from providers.
        fragment.persistedIdGenerator = new PersistedIdGenerator();
        fragment.dataManager = (DataManager)fragmentComponent.this$2.this$1.this$0.dataManagerProvider.a();
        fragment.transportClient = (TransportClient)fragmentComponent.this$2.this$1.this$0.transportClientProvider.a();
        fragment.preferenceStorage = (PreferenceStorage)fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.a();
        fragment.trackerWrapper = (TrackerWrapper)fragmentComponent.this$2.this$1.this$0.trackerWrapperProvider.a();
        fragment.checkoutRpcUtil = (CheckoutRpcUtil)fragmentComponent.this$2.this$1.this$0.checkoutRpcUtilProvider.a();
      }
    }
  }
  
  public ContextWrapper componentContext;
  /**
   * volatile together with componentLock lets generatedComponent build the manager at most once
   * without taking the lock on every call.
   */
  private volatile FragmentComponentManager componentManager;
  
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Fails if a fragment that already holds a wrapped context is attached to a different
    // activity; on the first attach componentContext is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    this.inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    // The inflater from super is wrapped in this fragment's component context, so views inflated
    // through it see the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
  
  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    this.inject();
  }
  
  @Override
  public final Context getContext() {
    // Null until inject has run during the first onAttach.
    return this.componentContext;
  }
}
