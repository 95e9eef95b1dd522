/*
 * Injects the event bus into UnifiedListMainFragment when it attaches. Each onAttach overload
 * calls super and then inject. The first time, inject wraps the host context, gets the fragment
 * component from a lazily built FragmentComponentManager and writes eventBusWrapper. That wrapped
 * context is then what getContext returns and what onGetLayoutInflater builds its inflater from.
 */
package com.google.android.apps.shopping.express.unifiedlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_UnifiedListMainFragment extends Fragment implements GeneratedComponentManager
{
  private final Object componentLock;
  
  public Hilt_UnifiedListMainFragment() {
    this.injected = false;
    this.componentLock = new Object();
  }
  
  private void inject() {
    // The body runs only on the first attach, while componentContext is still null; a later call
    // from the other overload does nothing.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!this.injected) {
        this.injected = true;
        // The component must be the fragment-level FragmentCI for the cast below to succeed;
        // eventBusWrapper is not set until that line runs.
        Object component = this.generatedComponent();
        ((UnifiedListMainFragment)this).eventBusWrapper = (EventBusWrapper)((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)component).this$2.this$1.this$0.eventBusWrapperProvider.a();
      }
    }
  }
  
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  /**
   * Guards the field write so that it happens once per instance.
   */
  private boolean injected;
  
  @Override
  public final Object generatedComponent() {
    // Double-checked with the volatile field and componentLock, so the manager is created once
    // even under concurrent calls.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Fails when an already wrapped fragment is attached to a different activity; on the first
    // attach componentContext is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    this.inject();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    // The inflater from super is rewrapped in the component context, so views it inflates see that
    // wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
  
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.inject();
  }
  
  @Override
  public final Context getContext() {
    // Null until the first onAttach has run inject.
    return this.componentContext;
  }
}
