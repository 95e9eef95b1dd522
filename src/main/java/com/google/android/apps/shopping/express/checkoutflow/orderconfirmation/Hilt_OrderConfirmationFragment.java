/*
 * Base fragment that injects OrderConfirmationFragment's fields from a fragment-scoped component
 * the first time it attaches. Both onAttach overloads call injectIfNeeded, which uses
 * componentContext as a run-once flag: it wraps the host context, fetches the component through
 * generatedComponent, and copies the account, GrowthKit, intent builder and view model factory
 * dependencies into the subclass. getContext and the layout inflater both hand out the wrapped
 * context instead of the raw host. The Activity overload also rejects a reattach to a different
 * activity.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.GrowthKitCallbacksManager;
import unnamed.GrowthKitEventManager;
import unnamed.VisualElements;

public abstract class Hilt_OrderConfirmationFragment extends Fragment implements GeneratedComponentManager  {
  /**
   * Wrapped host context; it is null until the first attach, and once it is non-null injection
   * never runs again.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void injectIfNeeded() {
    if (componentContext == null) {
      // The field is set before the component is requested, so this assignment also marks
      // injection as done; super.getContext() is used because this class's getContext returns this
      // same field.
      componentContext = FragmentComponentManager.create(super.getContext(), this);
      Object component = generatedComponent();
      OrderConfirmationFragment hiltInternalUnsafeCast = (OrderConfirmationFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl injector =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      hiltInternalUnsafeCast.selectedAccountProvider = (SelectedAccountProvider) injector.activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProvider.get();
      hiltInternalUnsafeCast.growthKitCallbacksManager = (GrowthKitCallbacksManager) injector.activityCImpl.activityRetainedCImpl.singletonCImpl.growthKitCallbacksManagerProvider.get();
      hiltInternalUnsafeCast.growthKitEventManager = (GrowthKitEventManager) injector.activityCImpl.activityRetainedCImpl.singletonCImpl.growthKitEventManagerProvider.get();
      ShoppingVe fragShoppingVe = (ShoppingVe) injector.activityCImpl.shoppingVeProvider.get();
      VisualElements fragVisualElements = (VisualElements) injector.activityCImpl.activityRetainedCImpl.singletonCImpl.visualElementsProvider.get();
      injector.activityCImpl.activityRetainedCImpl.singletonCImpl.provideDiscardedBinding();
      hiltInternalUnsafeCast.shoppingMainIntentBuilder = (ShoppingMainIntentBuilder) injector.activityCImpl.activityRetainedCImpl.singletonCImpl.createShoppingMainIntentBuilder();
      // OrderConfirmationFragment.onCreate passes this factory to ViewModelProvider, so attach
      // must happen before onCreate for the field to be set.
      hiltInternalUnsafeCast.viewModelProviderFactory = injector.activityCImpl.getViewModelProviderFactory();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach passes only when the wrapped context resolves to the same activity; a first
    // attach, with a null wrapper, always passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is rebuilt on the component context, so views inflated for this fragment get
    // the wrapped context rather than the raw host.
    return LayoutInflater.from(FragmentComponentManager.createInflater(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, even when a host exists, because only injectIfNeeded
    // sets this field.
    return componentContext;
  }
}
