/*
 * Abstract base for a text dialog that wires the fragment into Hilt through a
 * FragmentComponentManager. On first attach, injectContext wraps the base context once and forces
 * the component to be created. getContext then returns that wrapper, which is null before attach,
 * and onGetLayoutInflater inflates through a fresh wrapper of the parent inflater. The component
 * manager is created lazily under componentLock, and the ViewModel factory comes from Hilt when
 * Hilt supplies one.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_CancelOrderDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Guards creation of componentManager. The volatile field lets readers skip the lock once it is
   * set, and the second null check inside the lock stops two threads from each creating one.
   */
  private final Object componentLock;
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  public Sting_CancelOrderDialog() {
    this.componentLock = new Object();
  }

  /**
   * Only the first call builds the wrapper. Both onAttach overloads call this, and later calls
   * find the field set and do nothing.
   */
  private final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      CancelOrderDialog cancelOrderDialog = (CancelOrderDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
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
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean valid = true;
    // A later attach must reach the same activity as the existing wrapper; otherwise checkState
    // fails with the message below, because the wrapper is never rebuilt.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      valid = false;
    }
    Preconditions.checkState(valid,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectContext();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
  }

  /**
   * Overridden so every caller of getContext receives the wrapped context instead of the plain
   * host context.
   */
  @Override
  public final Context getContext() {
    return contextWrapper;
  }
}
