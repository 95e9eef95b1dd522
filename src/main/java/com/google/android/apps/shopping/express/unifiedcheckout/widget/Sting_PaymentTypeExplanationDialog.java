package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import unnamed.ComponentManager;
import unnamed.ComponentPreconditions;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelProviderFactory;

/**
 * Generated base class that provides the component and wrapped context for
 * {@link PaymentTypeExplanationDialog}.
 */
abstract class Sting_PaymentTypeExplanationDialog extends TextDialog implements GeneratedComponentHolder {
  /**
   * Assigned once, in inject, and never reset. getContext returns it, so it yields null before any
   * attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile is required for the double-checked initialization in generatedComponent to be correct
   * across threads.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock;

  public Sting_PaymentTypeExplanationDialog() {
    super();
    componentLock = new Object();
  }

  /**
   * Both onAttach overloads call this method. The null check ensures the wrapper and component are
   * created only once, on the first call.
   */
  private void inject() {
    if (contextWrapper == null) {
      contextWrapper =
          ComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      PaymentTypeExplanationDialog uncheckedThis = (PaymentTypeExplanationDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // The fast path reads without locking. The recheck inside the lock prevents a second manager
    // when two threads race past the first check.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory only when the helper supplies none.
    ViewModelProviderFactory result = ViewModelFactoryHelper.createFactory(this);
    if (result != null) {
      return result;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A later attach must come from the same base activity as the existing wrapper. A different
    // activity fails, since the stored wrapper would still point at the old one.
    ComponentPreconditions.checkState(contextWrapper == null
        || ComponentManager.getBaseActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        ComponentManager.createInflaterContext(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // The wrapper is returned in place of the superclass context, so callers get null until
    // onAttach has run.
    return contextWrapper;
  }
}
