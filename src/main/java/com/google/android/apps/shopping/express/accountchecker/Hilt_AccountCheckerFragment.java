/*
 * Adds dependency injection to AccountCheckerFragment, keyed to its first attach. On attach,
 * injectIfNeeded wraps the host context, gets the fragment component from a lazily built
 * FragmentComponentManager, and assigns activityScopedHelper on the subclass. getContext returns
 * the wrapped context, and onGetLayoutInflater wraps its inflater the same way, so code and views
 * using either one see the component context. The null check on componentContext, together with
 * the injected flag, limits injection to one run per instance, and onAttach(Activity) also rejects
 * a later attach to a different activity.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

public abstract class Hilt_AccountCheckerFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Null until the first attach, and getContext returns this field directly, so getContext returns
   * null before onAttach has run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs on every attach but does work only while componentContext is null, so the wrapper is
   * built once and kept across later attaches.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object o = generatedComponent();
        // The cast assumes the runtime class is AccountCheckerFragment; any other subclass of this
        // class would throw ClassCastException here.
        AccountCheckerFragment fragment = (AccountCheckerFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI injector =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) o;
        // The results are unused, but the providers are still resolved.
        AccountManagerUtil util = (AccountManagerUtil) injector.outer2.outer1.outer0.accountManagerUtilProvider.get();
        AccountManager manager = (AccountManager) injector.outer2.outer1.outer0.accountManagerProvider.get();
        // activityScopedHelper is the only field this method assigns on the fragment, and it is
        // read through injector.outer2.
        fragment.activityScopedHelper = injector.outer2.activityScopedHelper();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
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
    // The superclass factory is passed in so DefaultViewModelFactories can build on it for
    // ViewModels requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Sting "
            + "Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater's context means views inflated for this fragment get the component
    // context rather than the raw activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // If both onAttach overloads run for one attach, the second injectIfNeeded call does nothing,
    // because componentContext is already set.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    return componentContext;
  }
}
