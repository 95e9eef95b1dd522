/*
 * Abstract base for a text dialog that connects the fragment to Hilt through a
 * FragmentComponentManager. The first attach runs injectContext, which wraps the base context once
 * and forces the component to be created. getContext then returns that wrapper, which is null
 * before attach, and onGetLayoutInflater builds an inflater from a fresh wrapper of the parent
 * inflater. The component manager is made lazily under componentLock, and the ViewModel factory is
 * Hilt's when it supplies one.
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

abstract class Sting_CancelReturnDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Lock for the one-time creation of componentManager. With the field volatile, readers skip the
   * lock once it is set, and rechecking null inside the lock prevents a second instance.
   */
  private final Object componentLock;
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  public Sting_CancelReturnDialog() {
    this.componentLock = new Object();
  }

  /**
   * Builds the wrapper only once. Both onAttach overloads call this, and any later call sees the
   * field already set and returns without work.
   */
  private final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      CancelReturnDialog cancelReturnDialog = (CancelReturnDialog) this;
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
    // Re-attaching is allowed only to the activity the existing wrapper already points at; any
    // other activity makes checkState fail with the message below, since the wrapper is never
    // replaced.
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
   * Returns the wrapper rather than the host context, so all getContext callers see the wrapped
   * context.
   */
  @Override
  public final Context getContext() {
    return contextWrapper;
  }
}
