/*
 * Gives the settings preference fragment a base that injects its six dependencies when it first
 * attaches, drawing some from the singleton component and some from the enclosing activity
 * component. Either onAttach overload calls inject(), which wraps the context, gets the fragment
 * component through generatedComponent() and assigns the fields. Afterwards getContext() and
 * onGetLayoutInflater() expose the wrapped context.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.settings.internaloptions.InternalOptionsIntentBuilder;
import com.google.android.apps.shopping.express.transport.DataManager;

import android.support.v7.preference.PreferenceFragmentCompat;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_SettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  public Hilt_SettingsFragment() {
  }

  /**
   * Unlike the other state here it is public; it stays null until the first inject() call, and
   * getContext() returns it as is.
   */
  public ContextWrapper hiltContext;

  // Wraps the context once and injects the fragment's dependencies a single time.
  private final void inject() {
    if (hiltContext == null) {
      // super.getContext() is needed because getContext() below returns this field, which is not
      // set yet.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        SettingsFragment fragment = (SettingsFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI generatedInjector = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = generatedInjector.this$2.this$1.this$0;
        // The activity component is the direct enclosing instance of the fragment component; the
        // activity helper and the intent builder come from it rather than from the singleton.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl1 = generatedInjector.this$2;
        fragment.dataManager = (DataManager) singletonCImpl.dataManagerProvider.a();
        // The logger, the activity helper and the sign-in manager come from calling methods on the
        // components, not from a() on a stored provider.
        fragment.shoppingBarLogger = singletonCImpl.shoppingBarLogger();
        fragment.activityHelper = activityCImpl1.activityHelper();
        fragment.internalOptionsIntentBuilder = (InternalOptionsIntentBuilder) activityCImpl1.internalOptionsIntentBuilderProvider.a();
        fragment.genericDialogUtil = (GenericDialogUtil) singletonCImpl.genericDialogUtilProvider.a();
        fragment.userSignInManager = singletonCImpl.userSignInManager();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the second read inside the lock stops two threads from each creating one.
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
    // Rejects a later attach to a different activity than the one the wrapped context belongs to;
    // the first attach always passes because hiltContext is still null.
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
