/*
 * Injects SearchResultsFragment's fields from the fragment's Hilt component and gives the fragment
 * a wrapped context. Injection runs once, on the first onAttach of either overload, and creates
 * the context wrapper at the same time, so the wrapper's presence marks injection as done.
 * getContext returns that wrapper, and the layout inflater is built on a wrapper from
 * FragmentComponentManager as well.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for SearchResultsFragment that creates its component and injects its members.
 */
abstract class Sting_SearchResultsFragment extends com.google.android.apps.shopping.express.inject.sting.StingFragment
    implements GeneratedComponentManager {
  /**
   * Null until the first attach; since getContext returns it, getContext yields null before
   * onAttach.
   */
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  public Sting_SearchResultsFragment() {}

  /**
   * Guarded by contextWrapper, so repeated attach calls inject only once.
   */
  private final void injectIfNeeded() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext returns contextWrapper, which is
      // still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object _injector = this.generatedComponent();
      SearchResultsFragment _injected = (SearchResultsFragment) this;
// The cast requires the generated fragment component, whose parent activity and singleton
// components supply every field below.
DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl _injector_fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) _injector;
      _injected.searchBarManagerFactory = _injector_fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.getSearchBarManagerFactoryOfSearchBarFrameLayout();
      // The injected view model factory comes from the activity component, not from
      // getDefaultViewModelProviderFactory.
      _injected.viewModelProviderFactory = _injector_fragmentCImpl.activityCImpl.getViewModelProviderFactory();
      _injected.eventBus = (EventBusWrapper) _injector_fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
      _injected.cartProgressManager = _injector_fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.getCartProgressManagerOfCartActivity();
      _injected.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) _injector_fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.errorScreenIntentBuilderProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as the activity: the volatile field plus componentLock keep a
    // single component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Factory getDefaultViewModelProviderFactory() {
    // requireActivity throws if the fragment is not attached to an activity.
    Factory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    return defaultFactory;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeat attach is accepted only for the activity the wrapper was built from; a different
    // activity fails the check, because the injected fields and wrapper belong to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not"
            + " be retained.");
    injectIfNeeded();
  }

  // Creates the layout inflater using the delegated context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the inflater's context on each call, separate from
    // contextWrapper.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads call injectIfNeeded; when both run, the second call does nothing.
    super.onAttach(context);

    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

}
