/*
 * Supplies AccountFragment's dependencies through Dagger Hilt components. On the first attach it
 * wraps the host context, gets the fragment component and copies each binding into
 * AccountFragment's public fields. The component manager is created lazily under a lock, and both
 * onAttach overloads go through the same one-time injection. getContext and the layout inflater
 * both return the component-aware wrapper, and the default view model factory is taken from
 * DefaultViewModelFactories when it has one.
 */
package com.google.android.apps.shopping.express.accounttab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.accounts.onegoogle.modelupdater.AccountModelUpdateConfigurator;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;

import unnamed.AccountMenuManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VeLogger;
import unnamed.VisibilityTracker;

abstract class Sting_AccountFragment extends com.google.android.apps.shopping.express.inject.sting.StingFragment implements GeneratedComponentManager {
  /**
   * This also serves as the injected flag. It is null until injectFragment runs, so getContext
   * returns null before the first attach and the wrapper after it.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile together with componentLock gives double-checked locking, so the manager is created
   * once and other threads see it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  private void injectFragment() {
    // Both onAttach overloads can run for one attach, and later attaches also call this method.
    // The null check makes injection happen only once per instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object component = generatedComponent();
      // This cast means the class only works as the base of AccountFragment.
      AccountFragment accountFragment = (AccountFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl impl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      accountFragment.googleHelpManagerFactory = impl.createGoogleHelpManagerFactory();
      accountFragment.preferenceStorage = (PreferenceStorage) impl.activityCImpl.activityRetainedCImpl.singletonComponent.preferenceStorageProvider.get();
      accountFragment.experimentStateManager = (ExperimentStateManager) impl.activityCImpl.activityRetainedCImpl.singletonComponent.experimentStateManagerProvider.get();
      accountFragment.accountMenuModel = (AccountMenuManager) impl.activityCImpl.activityRetainedCImpl.singletonComponent.accountMenuManagerProvider.get();
      // Unlike the provider-backed fields, the configurator is constructed here from three
      // singleton bindings.
      accountFragment.modelUpdateConfigurator = new AccountModelUpdateConfigurator((SelectedAccountProvider) impl.activityCImpl.activityRetainedCImpl.singletonComponent.selectedAccountProvider.get(), (AccountMenuManager) impl.activityCImpl.activityRetainedCImpl.singletonComponent.accountMenuManagerProvider.get(), (GmsheadAccountsModelUpdater) impl.activityCImpl.activityRetainedCImpl.singletonComponent.gmsheadModelUpdaterProvider.get());
      accountFragment.viewModelProviderFactory = impl.activityCImpl.createViewModelProviderFactory();
      accountFragment.veLogger = (VeLogger) impl.activityCImpl.activityRetainedCImpl.singletonComponent.veLoggerProvider.get();
      accountFragment.visibilityTracker = (VisibilityTracker) impl.activityCImpl.activityRetainedCImpl.singletonComponent.visibilityTrackerProvider.get();
      accountFragment.selectedAccountProvider = (SelectedAccountProvider) impl.activityCImpl.activityRetainedCImpl.singletonComponent.selectedAccountProvider.get();
      accountFragment.urlHandler = impl.activityCImpl.activityRetainedCImpl.singletonComponent.createIntentBasedUrlHandler();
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
    // A factory from DefaultViewModelFactories wins, and null falls back to the Fragment default.
    // AccountFragment passes its own factory explicitly for its view model.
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
    // The first attach always passes because the wrapper is still null. A later attach must come
    // from the same activity, otherwise checkState throws with the message below.
    boolean condition = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(condition, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context makes views inflated for this fragment see the same
    // component-aware context that getContext returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
