/*
 * Abstract base for a text dialog that hooks the fragment into Hilt through a
 * FragmentComponentManager. The first attach triggers injectContext, which wraps the base context
 * once and makes the component exist. Afterwards getContext returns that wrapper (null before
 * attach), and onGetLayoutInflater inflates through a new wrapper of the parent inflater.
 * componentManager is created lazily under componentLock, and getDefaultViewModelProviderFactory
 * prefers Hilt's fragment factory when one is available.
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

abstract class Sting_ExitReturnDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Serializes the one-time creation of componentManager. The volatile field lets later readers
   * skip the lock, and the inner null check keeps two racing threads from each making an instance.
   */
  private final Object componentLock;
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  public Sting_ExitReturnDialog() {
    this.componentLock = new Object();
  }

  /**
   * Only the first call creates the wrapper. Both onAttach overloads reach here, and later calls
   * find contextWrapper set and change nothing.
   */
  private final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      ExitReturnDialog exitReturnDialog = (ExitReturnDialog) this;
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
    // A repeated attach must target the same activity the wrapper was built from; a different one
    // makes checkState fail with the message below, because the wrapper is never rebuilt.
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
   * Overridden so anything asking this fragment for its context gets the wrapped context.
   */
  @Override
  public final Context getContext() {
    return contextWrapper;
  }
}
