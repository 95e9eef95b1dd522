/*
 * Base class that wires AccountCheckerFragment into Hilt-style injection. On the first attach it
 * creates a context wrapper tied to the fragment component and fills the subclass's
 * viewModelProviderFactory from that component. The component manager is created lazily under a
 * lock. getContext and layout inflation both go through wrapped contexts, so they reach the
 * component. Attaching to a different activity after injection fails a precondition.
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

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Sting_AccountCheckerFragment extends StingFragment implements
    GeneratedComponentManager {

  /**
   * volatile so that the double-checked lock in generatedComponent gives other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach. Being non-null marks injection as done, and it is what getContext
   * returns.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * componentContext is set first, so this body runs at most once per instance. It casts this to
   * AccountCheckerFragment, so it holds only for that subclass.
   */
  private void injectIfNecessary() {
    if (this.componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);

      AccountCheckerFragment acf = (AccountCheckerFragment) this;
      // The fragment component leads up to the activity and singleton components through its
      // fields.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
          .ActivityCImpl.FragmentCImpl fcimpl =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
              .ActivityCImpl.FragmentCImpl) this.generatedComponent();

      AccountManagerUtil util = (AccountManagerUtil)
          fcimpl.activityCImpl.activityRetainedCImpl.singletonC.accountManagerUtilProvider.get();
      AccountManager accountProvider = (AccountManager)
          fcimpl.activityCImpl.activityRetainedCImpl.singletonC.accountManagerProvider.get();

      // This must be set before AccountCheckerFragment.onCreate uses it, and onAttach comes before
      // onCreate in the fragment lifecycle.
      acf.viewModelProviderFactory = fcimpl.activityCImpl.shoppingViewModelProviderFactory();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so only one manager is ever created even
    // when threads race.
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Uses the factory from DefaultViewModelFactories when it returns one, and the superclass
    // default otherwise.
    Factory hiltInternalFactory =
        DefaultViewModelFactories.getFragmentFactory(this);
    return (hiltInternalFactory != null) ?
        hiltInternalFactory :
        super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper belongs to the
    // same activity. Otherwise checkState throws IllegalStateException.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        sameActivity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    // Both onAttach overloads call this; the guard makes the second call a no-op when both run for
    // the same attach.
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment get a context tied to the
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    // Returns the component wrapper instead of the host context, or null before the first attach.
    // The subclass's requireContext goes through this and gets the wrapper.
    return this.componentContext;
  }

}
