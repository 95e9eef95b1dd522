/*
 * Injects the collection details fragment's fields from its Hilt fragment component the first time
 * the fragment attaches, and routes its context, layout inflater and default ViewModel factory
 * through Hilt. Both onAttach overloads end in initializeComponentContext, which builds the
 * context wrapper and then assigns the injected fields. generatedComponent lazily creates the
 * component manager that supplies the component. Because getContext returns the wrapper, it yields
 * null until the first attach, and the cast to CollectionDetailsFragment means this class only
 * works as that subclass.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectiondetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SharedDependency;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_CollectionDetailsFragment extends Fragment implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked creation in generatedComponent never lets another thread
   * see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CollectionDetailsFragment() {
    super();
  }

  private final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's own getContext returns the wrapper, which is
      // still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fields are injected only once, on the first attach.
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        CollectionDetailsFragment fragment = (CollectionDetailsFragment) this;
        // The cast throws ClassCastException if the manager yields any other component type. The
        // error screen builder, collection, list and shared dependencies are read from outer0, and
        // the activity-scoped dependency from outer2.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl
            .FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        fragment.errorScreenIntentBuilder =
            (ErrorScreenIntentBuilder)
                fragmentComponent.outer2.outer1.outer0.errorScreenIntentBuilderProvider.get();
        fragment.activityScopedDependency = fragmentComponent.outer2.activityScopedDependency();
        fragment.collectionDependency = fragmentComponent.outer2.outer1.outer0.collectionDependency();
        fragment.listDependency = fragmentComponent.outer2.outer1.outer0.listDependency();
        fragment.sharedDependency =
            (SharedDependency) fragmentComponent.outer2.outer1.outer0.sharedDependencyProvider.get();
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
    // A first attach passes because the wrapper is still null; a later attach to a different
    // activity than the one the wrapper was built on throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated for this fragment see the fragment's component
    // context rather than the bare activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, so code that runs earlier gets null, not the host
    // context.
    return contextWrapper;
  }
}
