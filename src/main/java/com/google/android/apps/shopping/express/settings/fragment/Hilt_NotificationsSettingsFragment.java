/*
 * Gives the notifications preference fragment a base that, when it first attaches, wraps its
 * context with a Hilt fragment component and fills six NotificationsSettingsFragment fields from
 * the singleton component. Both onAttach overloads lead to inject(), which builds the wrapped
 * context and reaches the component through generatedComponent(), whose manager is created lazily.
 * After that, getContext() and onGetLayoutInflater() hand the wrapped context to callers and
 * inflated views. The subclass fields are assigned only in inject(), so they should not be read
 * before attach has run.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

import android.support.v7.preference.PreferenceFragmentCompat;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_NotificationsSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
  /**
   * Created at most once by the double-checked lock in generatedComponent(); volatile makes the
   * finished object visible to threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Set only by inject(); because getContext() returns it, the fragment reports a null context
   * before attach.
   */
  private ContextWrapper hiltContext;
  private boolean injected = false;

  public Hilt_NotificationsSettingsFragment() {}

  // Wraps the context once and injects the fragment's dependencies a single time.
  private final void inject() {
    if (hiltContext == null) {
      // Uses super.getContext() because this class's getContext() returns hiltContext, which is
      // still null at this point.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        NotificationsSettingsFragment fragment  = (NotificationsSettingsFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI generatedInjector = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // Walks the enclosing-instance chain from the fragment component up to the singleton
        // component, which owns all six providers used below.
        DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = generatedInjector.this$2.this$1.this$0;
        fragment.preferenceStorage = (PreferenceStorage) singletonCImpl.preferenceStorageProvider.a();
        fragment.dataManager = (DataManager) singletonCImpl.dataManagerProvider.a();
        fragment.trackerWrapper = (TrackerWrapper) singletonCImpl.trackerWrapperProvider.a();
        fragment.eventBusWrapper = (EventBusWrapper) singletonCImpl.eventBusWrapperProvider.a();
        fragment.channelManager = (ChannelManager) singletonCImpl.channelManagerProvider.a();
        fragment.selectedAccountProvider = (SelectedAccountProvider) singletonCImpl.selectedAccountProviderProvider.a();
      }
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment already holds a wrapped context whose activity is not the one now
    // attaching, as with a fragment reattached to a new activity; a first attach always passes
    // because hiltContext is null.
    Preconditions.checkState(
        hiltContext == null
            || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater so views inflated for this fragment resolve dependencies through the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    return hiltContext;
  }
}
