/*
 * Base for StoresFragment that injects its dependencies from the app's dependency graph when the
 * fragment is attached. Both onAttach overloads call injectIfNecessary. On its first run it
 * creates the fragment's context wrapper and assigns each dependency to a StoresFragment field,
 * and the wrapper being set marks injection as done. getContext and inflated layouts use wrapped
 * contexts. generatedComponent lazily builds one FragmentComponentManager per fragment with
 * double-checked locking.
 */
package com.google.android.apps.shopping.express.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.ViewColumnsUtil;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_StoresFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {
  /**
   * Null until the first attach; it doubles as the flag that injection has run, and it is what
   * getContext returns.
   */
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;

  public Sting_StoresFragment() {
    this.componentLock = new Object();
  }

  private final void injectIfNecessary() {
    // Both onAttach overloads may run for one attach, so this check keeps injection to a single
    // pass per fragment instance.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      final DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)this.generatedComponent();
      // The cast assumes the concrete instance is a StoresFragment.
      final StoresFragment storesFragment = (StoresFragment)this;
      storesFragment.eventBus = (EventBusWrapper)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.eventBusProvider.a();
      // A new PersistedIdGenerator is created for each fragment rather than taken from a provider.
      storesFragment.persistedIdGenerator = new PersistedIdGenerator();
      storesFragment.dataManager = (DataManager)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.dataManagerProvider.a();
      storesFragment.transportClient = (TransportClient)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.transportClientProvider.a();
      storesFragment.preferenceStorage = (PreferenceStorage)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.preferenceStorageProvider.a();
      storesFragment.trackerWrapper = (TrackerWrapper)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.trackerWrapperProvider.a();
      final StoreViewDataBuilder storeViewDataBuilder = (StoreViewDataBuilder)fragmentCImpl.fragmentDispatcherProvider.a();
      final ViewColumnsUtil viewColumnsUtil = (ViewColumnsUtil)fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.viewColumnsUtilProvider.a();
      storesFragment.storesHelper = fragmentCImpl.activityCImpl.retainedCImpl.singletonCImpl.createStoresHelper();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked creation as in Sting_StoresActivity: the volatile field is tested once
    // without the lock and again inside it.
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
    final Factory factory;
    if ((factory = DefaultViewModelFactories.getFragmentFactory(this)) != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach is allowed only if it reaches the same activity the existing wrapper was
    // built from; otherwise checkState fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    this.injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    // Views inflated with this inflater get a context wrapped for this fragment instead of the
    // superclass inflater's plain context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.injectIfNecessary();
  }

  @Override
  public final Context getContext() {
    // Returns the wrapper rather than the superclass context, so it is null before the first
    // attach.
    return this.contextWrapper;
  }
}
