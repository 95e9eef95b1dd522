/*
 * Provides the purchase protection dialog with a Hilt fragment component and a context wrapped
 * around its host. Setup runs on the first attach, which wraps the host context and builds the
 * component; the wrapper then serves getContext and layout inflation. View models come from the
 * Hilt fragment factory when one exists, and the component manager is created at most once under a
 * lock.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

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

/**
 * Generated base class that provides the component and wrapped context for
 * {@link PurchaseProtectionTextDialog}.
 */
abstract class Sting_PurchaseProtectionTextDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Assigned only by inject, on the first attach; before that getContext returns null.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;

  public Sting_PurchaseProtectionTextDialog() {
    super();
    componentLock = new Object();
  }

  private void inject() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      // Cast to the concrete dialog type; it throws ClassCastException if this class is extended
      // by anything other than PurchaseProtectionTextDialog.
      PurchaseProtectionTextDialog uncheckedThis = (PurchaseProtectionTextDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the second check inside the lock stops two threads from both
    // building a manager.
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
    Factory result = DefaultViewModelFactories.getFragmentFactory(this);
    if (result != null) {
      return result;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an already-wrapped dialog is attached to a different activity than the one its
    // wrapper points to.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // The wrapper, not the host context, so code that reads the dialog's context sees its
    // component.
    return contextWrapper;
  }
}
