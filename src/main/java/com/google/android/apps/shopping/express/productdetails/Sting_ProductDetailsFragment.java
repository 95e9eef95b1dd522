/*
 * Base of ProductDetailsFragment that injects its dependencies once, when it is first attached,
 * and supplies a context and layout inflater wrapped for this fragment. Both onAttach overloads
 * lead to injectFragment, which baseContext guards so the fields are set only on the first call.
 * Most fields come from the component reached through this$2.this$1.this$0, while
 * viewModelProviderFactory and cartProgressManager come from this$2. A fragment attached again to
 * a different activity is rejected rather than injected anew.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.smartsuggest.handler.SmartSuggestUpdateHandler;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.productdetails.manufacturer.ManufacturerIntentBuilder;
import com.google.android.apps.shopping.express.productdetails.sellersgrid.SellersGridIntentBuilder;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import unnamed.ImpressionTracker;
import unnamed.VisualElements;

abstract class Sting_ProductDetailsFragment extends StingFragment implements GeneratedComponentManager {
  /**
   * Null until the first injection; it serves both as the flag that injection ran and as the value
   * getContext returns.
   */
  private ContextWrapper baseContext;

  /**
   * Volatile and created under componentLock, so concurrent callers share one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_ProductDetailsFragment() {
  }

  private void injectFragment() {
    // Assigned first, so any later call, including one from the other onAttach overload, skips the
    // whole block.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object component = generatedComponent();
      // Works only when this is a ProductDetailsFragment; otherwise this cast throws
      // ClassCastException.
      ProductDetailsFragment unsafeCasted = ((ProductDetailsFragment) this);
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      unsafeCasted.addToCartManagerFactory = (AddToCartManagerFactory) fragmentComponent.this$2.this$1.this$0.addToCartManagerFactoryProvider.get();
      unsafeCasted.experimentStateManager = (ExperimentStateManager) fragmentComponent.this$2.this$1.this$0.experimentStateManagerProvider.get();
      unsafeCasted.sellersGridIntentBuilder = (SellersGridIntentBuilder) fragmentComponent.this$2.this$1.this$0.sellersGridIntentBuilderProvider.get();
      unsafeCasted.manufacturerIntentBuilder = (ManufacturerIntentBuilder) fragmentComponent.this$2.this$1.this$0.manufacturerIntentBuilderProvider.get();
      unsafeCasted.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.get();
      unsafeCasted.eventBus = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
      unsafeCasted.visualElementLogger = fragmentComponent.this$2.this$1.this$0.clickHandler();
      unsafeCasted.disposables = (VisualElements) fragmentComponent.this$2.this$1.this$0.visualElementsProvider.get();
      unsafeCasted.impressionTracker = (ImpressionTracker) fragmentComponent.this$2.this$1.this$0.impressionTrackerProvider.get();
      unsafeCasted.eventLogger = (EventLogger) fragmentComponent.this$2.this$1.this$0.eventLoggerProvider.get();
      unsafeCasted.selectedAccountProvider = (SelectedAccountProvider) fragmentComponent.this$2.this$1.this$0.selectedAccountProviderProvider.get();
      unsafeCasted.urlHandler = (UrlHandler) fragmentComponent.this$2.this$1.this$0.urlHandlerProvider.get();
      unsafeCasted.viewModelProviderFactory = fragmentComponent.this$2.shoppingViewModelProviderFactory();
      unsafeCasted.searchBarManagerFactory = (SearchBarManagerFactory) fragmentComponent.this$2.this$1.this$0.searchBarManagerFactoryProvider.get();
      unsafeCasted.cartProgressManager = (CartProgressManager) fragmentComponent.this$2.cartProgressManagerProvider.get();
      unsafeCasted.smartSuggestUpdateHandler = (SmartSuggestUpdateHandler) fragmentComponent.this$2.this$1.this$0.smartSuggestUpdateHandlerProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created once; every call returns that manager's component.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's default
   * factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    // Uses requireActivity, so calling it before the fragment is attached throws
    // IllegalStateException.
    return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = baseContext;
    // Allows the first attach, or a repeat attach to the same activity; a different activity fails
    // with IllegalStateException, since baseContext and the injected fields belong to the first.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater on a wrapper tied to this fragment, so the views it inflates get that
    // context rather than the plain host one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }

  /**
   * Returns the wrapped context, not the host's, and null before the first attach.
   */
  @Override
  public final Context getContext() {
    return baseContext;
  }
}
