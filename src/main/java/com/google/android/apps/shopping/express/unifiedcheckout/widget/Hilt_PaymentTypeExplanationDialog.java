/*
 * Hooks PaymentTypeExplanationDialog into the fragment component; the dialog has no fields to
 * inject. The first onAttach wraps the host context in componentContext, creates the
 * FragmentComponentManager and sets injected. getContext and the inflater returned by
 * onGetLayoutInflater both use that wrapped context, and the ViewModel factory goes through
 * DefaultViewModelFactories.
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

abstract class Hilt_PaymentTypeExplanationDialog extends TextDialog implements GeneratedComponentManager
{
  private boolean injected;
  private final Object componentLock;
  
  public Hilt_PaymentTypeExplanationDialog() {
    this.injected = false;
    this.componentLock = new Object();
  }
  
  private void inject() {
    // A set componentContext marks the dialog as already attached, so a second onAttach overload
    // calling in here does nothing.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!this.injected) {
        this.injected = true;
        // Builds the manager now by asking for the component; the component itself is discarded.
        this.generatedComponent();
        // Nothing to inject; the cast only checks the concrete type.
        PaymentTypeExplanationDialog dialog = (PaymentTypeExplanationDialog)this;
      }
    }
  }
  
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  
  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile read skips the lock once the manager exists, and the
    // check under the lock prevents two managers.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // The base default factory is wrapped rather than replaced; DefaultViewModelFactories gets it
    // as the fallback argument.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Throws if the wrapped context belongs to an activity other than the one now attaching; it
    // cannot trip on the first attach, when componentContext is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    this.inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
  
  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    this.inject();
  }
  
  @Override
  public final Context getContext() {
    // Gives the wrapped context, or null before the first attach.
    return this.componentContext;
  }
}
