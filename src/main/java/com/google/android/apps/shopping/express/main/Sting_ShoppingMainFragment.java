/*
 * Injection base for ShoppingMainFragment: on the first attach it wraps the host context, lazily
 * creates the fragment component manager, and copies dependencies from the fragment, activity and
 * singleton components into the subclass's public fields. getContext and the layout inflater both
 * hand out the wrapped context. Once the wrapper exists, later attaches skip injection, and the
 * check in onAttach(Activity) fails if a later attach is to a different activity than the wrapped
 * one.
 */
package com.google.android.apps.shopping.express.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VisualElements;

abstract class Sting_ShoppingMainFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set on the first inject and never cleared; it serves both as the injected-once flag and as the
   * value getContext returns.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile plus the lock give double-checked lazy creation, so only one manager is built even
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_ShoppingMainFragment() {
    super();
  }

  private final void inject() {
    if (contextWrapper == null) {
      // super.getContext is the raw host context; the wrapper ties it to this fragment's
      // component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      Object component = generatedComponent();
      ShoppingMainFragment fragment = (ShoppingMainFragment) this;
      // The component is cast to the concrete generated fragment component to reach its activity
      // and singleton parents directly.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      DaggerShoppingApplication_HiltComponents_SingletonC singletonComponent =
          fragmentComponent.activityComponent.activityRetainedComponent.singletonComponent;
      fragment.browseIntentFactory = (BrowseIntentFactory) singletonComponent.browseIntentFactoryProvider.get();
      fragment.eventLogger = singletonComponent.createClickHandler();
      fragment.experimentStateManager = (ExperimentStateManager) singletonComponent.experimentStateManagerProvider.get();
      fragment.preferenceStorage = (PreferenceStorage) singletonComponent.preferenceStorageProvider.get();
      // Unlike the other fields, the view model factory comes from the activity component.
      fragment.viewModelProviderFactory = fragmentComponent.activityComponent.shoppingViewModelProviderFactory();
      fragment.loggerFactory = (VisualElements) singletonComponent.visualElementsProvider.get();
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

  /**
   * The support library has no default factory of its own and the fragment component binds no
   * view models by key, so this is the platform's default factory.
   */
  public final Factory getDefaultViewModelProviderFactory() {
    // requireActivity throws if the fragment is not attached, so this only works between attach
    // and detach.
    return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows the first attach or a re-attach to the same activity; another activity would keep
    // fields injected for the old one, since inject skips once the wrapper exists.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get the wrapped, component-aware context rather than the
    // raw one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If super.onAttach already reached onAttach(Activity) and injected, this call is a no-op
    // because the wrapper is set.
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns the wrapper rather than the host context, so it is null before the first attach.
    return contextWrapper;
  }
}
