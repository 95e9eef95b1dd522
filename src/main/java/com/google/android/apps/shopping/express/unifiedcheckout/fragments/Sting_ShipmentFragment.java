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

import unnamed.ComponentManager;
import unnamed.ComponentPreconditions;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ai;

/**
 * Base for ShipmentFragment. Dependencies are injected once, on the first onAttach.
 */
abstract class Sting_ShipmentFragment extends ShoppingExpressDataFragment implements GeneratedComponentHolder {

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Null until the first inject call. getContext returns it, so it is null before attach.
   */
  public ContextWrapper contextWrapper;

  public Sting_ShipmentFragment() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must be to the same activity; a different one fails this check.
    ComponentPreconditions.checkState(
        contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflation uses the context from ComponentManager.cloneInContext with this fragment, not the
    // one super returns.
    return LayoutInflater.from(ComponentManager.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  private void inject() {
    // Both onAttach overloads call here; this guard makes injection happen only once.
    if (contextWrapper == null) {
      // Set before resolving the component, since it is the guard for later calls.
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // Field injection of the fragment's dependencies from the generated component.
      Object component = generatedComponent();
      // Only a ShipmentFragment instance may extend this class; other subclasses fail the cast.
      ShipmentFragment fragment = (ShipmentFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      fragment.eventBusWrapper = (EventBusWrapper) impl.this$2.this$1.this$0.eventBusWrapperProvider.a();
      // Built directly rather than from a provider, so each fragment gets its own instance.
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
    // Double-checked locking over a volatile field creates the manager at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ai getDefaultViewModelProviderFactory() {
    ai factory = ViewModelFactoryHelper.fromFragment(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
