package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Generated base of {@link OrderInfoDialog} that attaches it to its component and wraps its
 * context.
 */
abstract class Sting_OrderInfoDialog extends TextDialog implements GeneratedComponentManager {

  /**
   * Null until the first attach, so getContext returns null before then. Once set, it is never
   * replaced.
   */
  private ContextWrapper componentContext;

  /** Lazily created manager of the generated component. */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_OrderInfoDialog() {}

  /** Wraps the context once and makes sure the component exists. */
  private final void inject() {
    // Every attach calls this, but only the first one wraps the context and builds the component.
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Builds the component during attach rather than waiting for its first use.
      generatedComponent();
      // This dialog has no members to inject.
      OrderInfoDialog dialog = (OrderInfoDialog) this;
    }
  }

  /** Returns the generated component, creating its manager on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the manager is created only once.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null)  componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * The support library has no default factory of its own, so this is the platform's.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A second attach must come from the activity behind the already wrapped context. Any other
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach "
        + "called multiple times with different Context! Sting Fragments should not be "
        + "retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater innerInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the wrapped context lets the dialog's views reach the same component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(innerInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns the wrapped context, not the one from super.
    return componentContext;
  }
}
