/*
 * Base fragment that injects its dependencies when attached and gives out a component-aware
 * context. Both onAttach overloads call injectIfNecessary. The first time, it wraps the host
 * context and fills the fields of SearchResultsFragment from the fragment component. The component
 * manager is created lazily under a lock. getContext returns the stored wrapper, so it is null
 * before the first attach, and the layout inflater is built over a context wrapped the same way.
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

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_SearchResultsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set on the first attach and not cleared by the code here; onAttach(Activity) uses it to check
   * which activity the fragment was first attached to.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SearchResultsFragment() {}

  /** Wraps the context on first attach and injects the fragment's dependencies once. */
  private final void injectIfNecessary() {
    // Only the first attach wraps the context and injects; later attaches skip both steps.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        // The component comes from the manager, which is created on first call; the cast below
        // throws if this is not a SearchResultsFragment.
        Object component = generatedComponent();
        SearchResultsFragment fragment = (SearchResultsFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentC = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        fragment.fragmentHelper = fragmentC.activityCImpl.activityRetainedCImpl.singletonC.fragmentHelper();
        fragment.activityHelper = fragmentC.activityCImpl.activityHelper();
        fragment.eventBusWrapper = (EventBusWrapper) fragmentC.activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
        fragment.fragmentDelegate = fragmentC.activityCImpl.activityRetainedCImpl.singletonC.fragmentDelegate();
        fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentC.activityCImpl.activityRetainedCImpl.singletonC.errorScreenIntentBuilderProvider.get();
      }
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A second attach is accepted only when it is to the same activity the stored wrapper came
    // from, because the wrapper and the injected fields were built for that activity. A different
    // activity makes checkState throw IllegalStateException.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
       "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater from the superclass the same way, so views inflated for this fragment get
    // the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    // Null until injectIfNecessary has run on attach; after that it is the wrapper, never the raw
    // host context.
    return contextWrapper;
  }
}
