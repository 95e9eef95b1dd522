/*
 * Base fragment that fills a ShipmentFragment's dependencies from a Hilt fragment component when
 * it is first attached, and wraps its context and layout inflater around that component. Both
 * onAttach overloads call inject, and the contextWrapper null check limits injection to one run.
 * getContext returns that wrapper, so it is null until attach. The component manager is created
 * lazily under a lock, and the view model factory prefers Hilt's fragment factory.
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

abstract class Sting_ShipmentFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set once in inject and never cleared here; once it is non-null, the fragment counts as already
   * injected.
   */
  public ContextWrapper contextWrapper;

  public Sting_ShipmentFragment() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity: a fragment that already holds a wrapper
    // must find the same activity behind it, or checkState throws with the message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the superclass inflater with cloneInContext for this fragment and returns an inflater
    // built from the result.
    return LayoutInflater.from(FragmentComponentManager.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  /**
   * Returns the wrapper, not the host context, so callers get null before the first attach.
   */
  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  private void inject() {
    if (contextWrapper == null) {
      // super.getContext() is needed here because this class's getContext would return the
      // wrapper, which is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Field injection of the fragment's dependencies from the generated component.
      Object component = generatedComponent();
      // The cast assumes the runtime class is ShipmentFragment; the outer-reference chain on the
      // fragment component reaches the singleton-level providers.
      ShipmentFragment fragment = (ShipmentFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      fragment.eventBusWrapper = (EventBusWrapper) impl.this$2.this$1.this$0.eventBusWrapperProvider.a();
      // Built directly instead of taken from a provider, so each fragment instance gets its own
      // generator.
      fragment.persistedIdGenerator = new PersistedIdGenerator();
      fragment.dataManager = (DataManager) impl.this$2.this$1.this$0.dataManagerProvider.a();
      fragment.transportClient = (TransportClient) impl.this$2.this$1.this$0.transportClientProvider.a();
      fragment.preferenceStorage = (PreferenceStorage) impl.this$2.this$1.this$0.preferenceStorageProvider.a();
      fragment.trackerWrapper = (TrackerWrapper) impl.this$2.this$1.this$0.trackerWrapperProvider.a();
      fragment.checkoutRpcUtil = (CheckoutRpcUtil) impl.this$2.this$1.this$0.checkoutRpcUtilProvider.a();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, so only one manager is ever created, even
    // under concurrent calls.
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
    Factory factory = DefaultViewModelFactories.fromFragment(this);
    // If Hilt returns no factory, the superclass factory is used instead.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
