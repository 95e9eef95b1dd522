/*
 * Base for the manufacturer fragment that ties injection to attach. The first attach wraps the
 * host context with FragmentComponentManager, caches that wrapper, and fills singletonService from
 * the fragment's component. After that, getContext returns the cached wrapper. onGetLayoutInflater
 * wraps the inflater's context the same way, so inflated views also see a wrapped context. The
 * component manager is created lazily under a lock, and later generatedComponent calls reuse it.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import unnamed.SingletonService;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ManufacturerFragment extends Fragment implements GeneratedComponentManager {

  /** Lazily created manager of this fragment's generated component. */
  private volatile FragmentComponentManager componentManager;
  /** A lock that guards the setup of the componentManager. */
  private final Object componentLock = new Object();
  /** Whether the fragment has done its injection. */
  private boolean injected = false;

  /** The cached context provided to this fragment by its host. */
  private ContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // Returns null until the first attach has run inject, and after that the wrapper rather than
    // the host context.
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach passes only when the cached wrapper belongs to this same activity; a
    // different activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  private final void inject() {
    // Only the first attach, when nothing is cached, builds the wrapper and injects.
    // super.getContext is used because this class's getContext returns the cache, which is still
    // null here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        ((ManufacturerFragment) this).singletonService = (SingletonService) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component).this$2.this$1.this$0.singletonServiceProvider
            .get();
      }
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked read see a fully built manager, and the second check
    // under the lock keeps two threads from each creating one.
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
