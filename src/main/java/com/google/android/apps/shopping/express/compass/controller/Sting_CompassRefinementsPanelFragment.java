/*
 * Base fragment that injects CompassRefinementsPanelFragment on its first attach, setting only its
 * view model factory and adapter factory. As in the Compass base, a null baseContext marks the
 * fragment as not yet injected, getContext and inflated views get the component wrapper, and the
 * component manager is created once under double-checked locking.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Only CompassRefinementsPanelFragment may extend this, because injection casts this to it and
 * throws ClassCastException otherwise.
 */
public abstract class Sting_CompassRefinementsPanelFragment extends StingFragment implements GeneratedComponentManager {

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Creates the component context and injects the fragment's fields on first attach.
  private final void injectIfNecessary() {
    // Once baseContext is set, later attaches skip injection.
    if (baseContext == null) {
      // super.getContext is needed because getContext here still returns the null baseContext.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object component = generatedComponent();
      CompassRefinementsPanelFragment fragment = (CompassRefinementsPanelFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      // The view model factory comes from the activity-level component and the adapter factory
      // from the fragment component.
      fragment.viewModelFactory = fragmentComponent.this$2.shoppingViewModelProviderFactory();
      fragment.viewAdapterFactory = fragmentComponent.recyclerViewAdapterFactory();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The recheck under the lock stops two racing threads from creating two managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private ContextWrapper baseContext;

  @Override
  public final Context getContext() {
    // Null before the first attach.
    return baseContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Final, unlike the Compass base, so no subclass can skip injection on this path.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is reattached to a different activity than the one it was injected
    // for.
    Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }
}
