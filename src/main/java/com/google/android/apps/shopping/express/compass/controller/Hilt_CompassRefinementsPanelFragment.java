/*
 * Base for CompassRefinementsPanelFragment that wraps its context on first attach and fills its
 * activity-level and fragment-level dependency fields from the fragment component. It follows the
 * same order as the CompassFragment base. onAttach calls inject, which builds the wrapper and then
 * reads the lazily created component. Until attach, nothing is injected and getContext returns
 * null.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CompassRefinementsPanelFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Private and set only by inject, so a non-null value also marks that attach has already run.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private final void inject() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext would return the null wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        // Field injection from the fragment component and its activity component.
        Object component = this.generatedComponent();
        // Throws ClassCastException unless this instance is a CompassRefinementsPanelFragment.
        CompassRefinementsPanelFragment fragment = (CompassRefinementsPanelFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // this$2 reaches the enclosing activity component; these two are the only fields this
        // class assigns.
        fragment.activityDependency = fragmentComponent.this$2.activityDependency();
        fragment.fragmentDependency = fragmentComponent.fragmentDependency();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked with a volatile field, so the manager is built once even when two threads ask
    // at the same time.
    if (componentManager == null) {
      synchronized (lock) {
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
    ContextWrapper wrapper = contextWrapper;
    // Fails only if an earlier attach set a wrapper whose activity differs from this one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads lead to inject, and whichever runs second finds contextWrapper set and
    // returns.
    inject();
  }

  @Override
  public final Context getContext() {
    // Null before the first attach.
    return contextWrapper;
  }
}
