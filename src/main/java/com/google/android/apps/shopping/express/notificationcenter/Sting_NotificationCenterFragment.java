/*
 * Injects the notification center fragment's dependencies the first time it attaches, and routes
 * its Context and layout inflation through a component-aware wrapper. Both onAttach overloads call
 * injectIfNecessary. That method creates contextWrapper and then copies thirteen objects from the
 * component onto the NotificationCenterFragment fields. A non-null contextWrapper marks injection
 * as done. getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated
 * views see the fragment's component. generatedComponent lazily creates the single
 * FragmentComponentManager they rely on.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import unnamed.ImpressionTracker;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for {@link NotificationCenterFragment}.
 */
abstract class Sting_NotificationCenterFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {

  public Sting_NotificationCenterFragment() {
    super();
  }


  /**
   * Null until the first attach. It is set once by injectIfNecessary and doubles as the marker
   * that injection has run. getContext returns it directly, so getContext yields null before
   * attach.
   */
  public ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();


  @Override
  final public Object generatedComponent() {
    // Double-checked locking on the volatile field: only the first caller pays for the lock, and
    // the recheck inside keeps concurrent callers from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** The support library has no default factory of its own: the platform's default factory. */
  public final Factory getDefaultViewModelProviderFactory() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this
    // factory can only be obtained while attached.
    return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment kept alive across a new activity would still hold a wrapper built on the old one.
    // checkState throws IllegalStateException when the wrapper's activity differs from the one now
    // attaching. A first attach, with the wrapper still null, passes.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context so views inflated for this fragment get a context tied to the
    // fragment's component, not only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle),
        this));
  }

  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext returns contextWrapper, which is
      // still null here. Setting the wrapper before injecting means a repeated attach skips the
      // whole block, so each field is assigned once per instance.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The cast requires the fragment's component to be a FragmentCImpl. Most dependencies come
      // from the singleton component, reached through the activity chain, while
      // viewModelProviderFactory comes from the activity component itself.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl
          fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
      ((NotificationCenterFragment)this).eventBusWrapper= (EventBusWrapper) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.get();
      ((NotificationCenterFragment)this).dataManager= (DataManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
      ((NotificationCenterFragment)this).transportClient= (TransportClient) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
      ((NotificationCenterFragment)this).preferenceStorage= (PreferenceStorage) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
      ((NotificationCenterFragment)this).trackerWrapper= (TrackerWrapper) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
      ((NotificationCenterFragment)this).searchBarManagerFactory= fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.createSearchBarManagerFactory();
      ((NotificationCenterFragment)this).viewModelProviderFactory=fragmentCImpl.activityCImpl.shoppingViewModelProviderFactory();
      ((NotificationCenterFragment)this).veLogger=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.createClickHandler();
      ((NotificationCenterFragment)this).urlHandler=fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.createIntentBasedUrlHandler();
      ((NotificationCenterFragment)this).accountProvider=(SelectedAccountProvider) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProvider.get();
      ((NotificationCenterFragment)this).impressionTracker=(ImpressionTracker) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.impressionTrackerProvider.get();
      ((NotificationCenterFragment)this).eventLogger=(EventLogger) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventLoggerProvider.get();
      ((NotificationCenterFragment)this).dialogUtil=(GenericDialogUtil) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogUtilProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The null check in injectIfNecessary makes this a no-op when the other onAttach overload has
    // already injected.
    injectIfNecessary();
  }


  @Override
  public final Context getContext() {
    return contextWrapper;
  }

}
