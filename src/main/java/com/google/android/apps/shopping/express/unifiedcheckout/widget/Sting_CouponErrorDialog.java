/*
 * Gives the coupon error dialog a Hilt fragment component and a context wrapped around it. On the
 * first attach it wraps the host context and creates the component, after which getContext and
 * inflated layouts see the wrapped context. View models default to the Hilt fragment factory. The
 * component manager is built lazily under a lock and shared by every later caller, and getContext
 * returns null until the first attach.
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
 * {@link CouponErrorDialog}.
 */
abstract class Sting_CouponErrorDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Null until the first attach and set only once per instance, which lets inject skip repeat
   * work.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;

  public Sting_CouponErrorDialog() {
    super();
    componentLock = new Object();
  }

  /**
   * super.getContext() is the host context here because both onAttach overloads call
   * super.onAttach before inject.
   */
  private void inject() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      generatedComponent();
      CouponErrorDialog uncheckedThis = (CouponErrorDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the lock is taken only while the manager is still null, so at most one
    // manager is built per dialog.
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
    // A repeat attach passes only when it targets the activity the existing wrapper was made from;
    // any other activity fails the check.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Sting Fragments should not be retained.");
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
    return contextWrapper;
  }
}
