/*
 * Gives the order-list fragment its dependencies the first time it is attached. inject() wraps the
 * host context and fetches the fragment-level Hilt component through generatedComponent(). It then
 * assigns each field of OrderListFragmentV2 from that component's providers. The component manager
 * is built lazily, once per instance, under a private lock. getContext() returns the wrapped
 * context and onGetLayoutInflater() builds on a wrapper tied to this fragment, so code that needs
 * the wrapped context only works after attach. onAttach(Activity) rejects a repeat attach to a
 * different activity.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.SingletonService;

/**
 * Abstract base that inject() casts to OrderListFragmentV2, so the concrete instance must be that
 * subclass or attaching throws ClassCastException.
 */
abstract class Sting_OrderListFragmentV2 extends ShoppingExpressDataFragment implements GeneratedComponentManager {
  /**
   * Stays null until the first generatedComponent() call. It is volatile so a thread that reads it
   * as non-null also sees the fully built manager.
   */
  private volatile FragmentComponentManager component;

  /**
   * Monitor used only by generatedComponent() when it creates the manager.
   */
  private final Object componentLock = new Object();

  /**
   * Null until the first attach. After that it holds the wrapper around the host context, which
   * getContext() returns and which inject() also uses as its already-injected flag.
   */
  public ContextWrapper componentContext;

  public Sting_OrderListFragmentV2() {}

  /** Creates the component context and injects the dependencies on the first attach. */
  private void inject() {
    // Both onAttach overloads call inject(), so attach may reach here more than once. Only the
    // call that finds no wrapper yet assigns fields; every later call does nothing.
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() returns componentContext, which
      // is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The component is cast below to the fragment-level implementation. Most fields come from
      // the singleton level, reached through the activity and retained-activity levels.
      // activityBinding comes from the activity level. persistedIdGenerator is a new object for
      // each injection.
      Object component = generatedComponent();
      ((OrderListFragmentV2) this).eventBus = (EventBusWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
      ((OrderListFragmentV2) this).persistedIdGenerator = new PersistedIdGenerator();
      ((OrderListFragmentV2) this).dataManager = (DataManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.get();
      ((OrderListFragmentV2) this).transportClient = (TransportClient) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.transportClientProvider.get();
      ((OrderListFragmentV2) this).preferenceStorage = (PreferenceStorage) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
      ((OrderListFragmentV2) this).trackerWrapper = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
      ((OrderListFragmentV2) this).orderDataManager = (OrderDataManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.orderDataManagerProvider.get();
      ((OrderListFragmentV2) this).orderHelper = (OrderHelperV2) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.orderHelperV2Provider.get();
      ((OrderListFragmentV2) this).formatter = (ShoppingExpressFormatterV2) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.formatterProvider.get();
      ((OrderListFragmentV2) this).singletonService = (SingletonService) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.singletonServiceProvider.get();
      ((OrderListFragmentV2) this).searchBarManagerFactory = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.createSearchBarManagerFactory();
      ((OrderListFragmentV2) this).activityBinding = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.provideActivityBinding();
    }
  }

  /**
   * Double-checked creation of the manager, so one fragment never holds two managers.
   */
  @Override
  public final Object generatedComponent() {
    // Fast path: once the manager exists, callers return without taking the lock.
    if (component == null) {
      synchronized (componentLock) {
        // Checked again under the lock. If two threads both saw null, the first one in creates the
        // manager and the second finds it already set.
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    // The manager resolves the component itself; this method only guarantees there is a single
    // manager to ask.
    return component.generatedComponent();
  }

  /**
   * Uses the Hilt factory for this fragment when one is returned. It falls back to the superclass
   * default only when that lookup yields null.
   */
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Older attach callback, which adds a same-host check before injecting.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the activity behind the
    // existing wrapper is this same activity. For example, a wrapper built over activity A
    // followed by an attach to activity B makes findActivity return A, which differs from B, so
    // checkState fails with the message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  /**
   * Every inflater this fragment hands out is rebuilt over a context wrapper tied to the fragment,
   * so inflated views get that wrapper as their context rather than the superclass inflater's
   * context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Newer attach callback. It injects directly, without the same-activity check done by the
   * Activity overload.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  /**
   * Returns null before the first attach, because componentContext is set only in inject(). After
   * that it returns the wrapper, not the raw host context.
   */
  @Override
  public final Context getContext() {
    return componentContext;
  }
}
