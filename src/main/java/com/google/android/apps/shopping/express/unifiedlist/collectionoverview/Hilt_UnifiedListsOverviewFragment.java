/*
 * Injects the lists overview fragment's fields from its Hilt fragment component on first attach,
 * and routes its context, layout inflater and default ViewModel factory through Hilt.
 * onAttach(Activity) first checks that a reattach uses the same activity, and then, like
 * onAttach(Context), calls initializeComponentContext, which creates the context wrapper and
 * assigns five fields. generatedComponent creates the component manager once under a lock and
 * hands back its component. Until the first attach, getContext returns null.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository.CollectionsOverviewRepository;

import java.util.concurrent.ExecutorService;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OverviewHelper;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_UnifiedListsOverviewFragment extends Fragment implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  /**
   * Volatile pairs with the double-checked lock in generatedComponent so a manager published by
   * one thread is seen fully built by others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UnifiedListsOverviewFragment() {
    super();
  }

  private final void initializeComponentContext() {
    if (contextWrapper == null) {
      // super.getContext() is needed here because the overridden getContext returns this
      // still-null wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fields are injected only once, on the first attach.
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        UnifiedListsOverviewFragment fragment = (UnifiedListsOverviewFragment) this;
        // Four fields come from outer0; the repository is the only one taken from this fragment
        // component's own provider, so it is the one value scoped to the fragment rather than the
        // outer components.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl
            .FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        fragment.overviewDependency = fragmentComponent.outer2.outer1.outer0.overviewDependency();
        fragment.errorScreenIntentBuilder =
            (ErrorScreenIntentBuilder)
                fragmentComponent.outer2.outer1.outer0.errorScreenIntentBuilderProvider.get();
        fragment.executorService =
            (ExecutorService) fragmentComponent.outer2.outer1.outer0.executorServiceProvider.get();
        fragment.collectionsOverviewRepository =
            (CollectionsOverviewRepository)
                fragmentComponent.collectionsOverviewRepositoryProvider.get();
        fragment.overviewHelper =
            (OverviewHelper) fragmentComponent.outer2.outer1.outer0.overviewHelperProvider.get();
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
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when the fragment is already wrapped and is attached to a
    // different activity; with a null wrapper the check always passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater wraps the host inflater's context so inflated views resolve the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach paths reach here; the null check inside keeps the second call from rebuilding
    // the wrapper.
    initializeComponentContext();
  }

  @Override
  public final Context getContext() {
    // Null until initializeComponentContext has run.
    return contextWrapper;
  }
}
