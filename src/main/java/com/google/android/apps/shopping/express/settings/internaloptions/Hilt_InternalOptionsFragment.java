/*
 * Base for the internal-options preference fragment that, on first attach, wraps the context with
 * a Hilt fragment component and assigns the fragment's dependency fields. Both onAttach overloads
 * call inject(), which needs generatedComponent() to return the fragment component; most fields
 * come from singleton-level providers and one comes from the fragment component itself. After
 * attach, getContext() returns the wrapped context and onGetLayoutInflater() rewraps the inflater
 * so views share that component.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.testing.PushNotificationTester;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.support.v7.preference.PreferenceFragmentCompat;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_InternalOptionsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Doubles as the attach marker: null means inject() has not yet run, and getContext() returns
   * whatever it holds.
   */
  private ContextWrapper hiltContext;
  private boolean injected = false;

  public Hilt_InternalOptionsFragment() {}

  // Wraps the context once and injects the fragment's dependencies a single time.
  private final void inject() {
    if (hiltContext == null) {
      // Must read the unwrapped context through super, because this class's getContext() returns
      // hiltContext.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        InternalOptionsFragment fragment  = (InternalOptionsFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI generatedInjector = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // The fragment component's enclosing chain leads through the activity and retained
        // components to the singleton component.
        DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = generatedInjector.this$2.this$1.this$0;
        fragment.environmentManager = (EnvironmentManager) singletonCImpl.environmentManagerProvider.a();
        // Unlike the other fields, this provider is taken from the fragment component itself
        // rather than from the singleton.
        fragment.experimentFlagManager = (ExperimentFlagManager) generatedInjector.experimentFlagManagerProvider.a();
        fragment.fcmTokenHelper = (FcmTokenHelper) singletonCImpl.fcmTokenHelperProvider.a();
        fragment.preferenceStorage = (PreferenceStorage) singletonCImpl.preferenceStorageProvider.a();
        fragment.pushNotificationTester = (PushNotificationTester) singletonCImpl.pushNotificationTesterProvider.a();
        TransportClient client = (TransportClient) singletonCImpl.transportClientProvider.a();
        fragment.dataManager = (DataManager) singletonCImpl.dataManagerProvider.a();
        // customerSupportHelper comes from calling a method on the singleton component instead of
        // a() on a stored provider.
        fragment.customerSupportHelper = singletonCImpl.customerSupportHelper();
        fragment.genericDialogUtil = (GenericDialogUtil) singletonCImpl.genericDialogUtilProvider.a();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates one FragmentComponentManager; volatile plus the recheck under componentLock
    // keeps concurrent callers from building two.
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
    // Passes the superclass factory so Hilt's fragment factory can wrap it for ViewModel creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an already wrapped fragment attaches to a different
    // activity; the first attach passes because hiltContext is null.
    Preconditions.checkState(
        hiltContext == null
            || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    return hiltContext;
  }
}
