/*
 * Fragment base for the notification center that fills NotificationCenterFragment's dependency
 * fields when the fragment is first attached. Both onAttach overloads call injectFragment.
 * injectFragment wraps the attach-time context in a component context wrapper, looks up the
 * fragment component through generatedComponent, and copies singleton-level and activity-level
 * dependencies into the fragment. The wrapper then backs getContext and the layout inflater, and
 * the component manager is created lazily, once, under componentLock.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.dka;
import unnamed.dwf;

abstract class Hilt_NotificationCenterFragment extends ShoppingExpressDataFragment
    implements GeneratedComponentManager {

  /**
   * Null until the first attach, and getContext returns it directly, so calls made before onAttach
   * get null.
   */
  public ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards the field copies separately from componentContext; both are set in injectFragment and
   * neither is reset here.
   */
  private boolean injected = false;

  public Hilt_NotificationCenterFragment() {
  }

  private void injectFragment() {
    // Wrapping and injection run only on the first attach; a later call finds componentContext set
    // and does nothing, so calling this from both onAttach overloads is harmless.
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns componentContext, which
      // is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        // The cast below to the fragment component type requires generatedComponent to return that
        // type; otherwise it throws ClassCastException.
        Object component = generatedComponent();
        NotificationCenterFragment _this = (NotificationCenterFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        _this.eventBusWrapper = (EventBusWrapper)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.eventBusWrapperProvider.a();
        // Unlike the other fields, this one is a new instance for each fragment rather than a
        // value from the component.
        _this.persistedIdGenerator = new PersistedIdGenerator();
        _this.dataManager = (DataManager)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.a();
        _this.transportClient = (TransportClient)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.a();
        _this.preferenceStorage = (PreferenceStorage)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.a();
        _this.trackerWrapper = (TrackerWrapper)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.a();
        _this.dataFragmentDependency = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.dataFragmentDependency();
        // The only field taken from the activity-level component; the rest come from the singleton
        // component, reached through activityRetainedCImpl.
        _this.activityDependency = fragmentCImpl.activityCImpl.activityDependency();
        _this.sharedDependency = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.sharedDependency();
        _this.appDependency = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.appDependency();
        _this.selectedAccountProvider = (SelectedAccountProvider)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.a();
        _this.scopedDependency = (dwf)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.scopedDependencyProvider.a();
        _this.scopedService = (dka)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.scopedServiceProvider.a();
        _this.genericDialogUtil = (GenericDialogUtil)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonCImpl.genericDialogUtilProvider.a();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation on the volatile field, so concurrent callers share one
    // FragmentComponentManager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity: once componentContext exists, the activity it
    // wraps must be the one now passed in, or the state check fails with this message. On the
    // first attach componentContext is null, so the check passes.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Sting Fragments should not be retained.");
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }

  @Override
  public final Context getContext() {
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the context of the superclass's inflater for this fragment and builds a new inflater
    // on it, so views inflated through it get the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
