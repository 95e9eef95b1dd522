/*
 * Attaches a Hilt fragment component and a wrapped context to the payment type explanation dialog.
 * The first attach wraps the host context and creates the component; later attaches to the same
 * activity change nothing, while an attach to a different activity fails a state check. getContext
 * and layout inflation then go through wrapped contexts, and the component manager is built lazily
 * under a dedicated lock.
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
 * {@link PaymentTypeExplanationDialog}.
 */
abstract class Sting_PaymentTypeExplanationDialog extends TextDialog implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;
  /**
   * Dedicated monitor for creating componentManager, so locking does not contend with other uses
   * of this dialog.
   */
  private final Object componentLock;

  public Sting_PaymentTypeExplanationDialog() {
    super();
    componentLock = new Object();
  }

  private void inject() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      PaymentTypeExplanationDialog uncheckedThis = (PaymentTypeExplanationDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // First check without the lock keeps later calls cheap once the manager exists.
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
    // Used only when Hilt returns no fragment factory.
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater is wrapped in a fresh context around the one from super, tying inflated views
    // to this dialog's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the host context is available for wrapping; repeat calls do
    // nothing once the wrapper is set.
    inject();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }
}
