/*
 * Base class that sets up dependency injection for UnifiedListMainFragment. On attach it wraps the
 * host context, obtains the fragment component and copies the event bus and shopping list bridge
 * from the singleton scope into the subclass's public fields. The component manager is created
 * once under a lock. inject runs only while componentContext is null, so later attaches reuse the
 * first injection. getContext returns the wrapped context, not the raw host, so it is null until
 * the first attach.
 */
package com.google.android.apps.shopping.express.unifiedlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.shoppinglistv2.LegacyShoppingListBridge;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_UnifiedListMainFragment extends StingFragment implements
    GeneratedComponentManager {

  // The ContextWrapper the component was based on; used to ensure that the fragment is not
  // re-attached to a different context.
  private ContextWrapper componentContext;
  /**
   * volatile together with componentLock gives double-checked lazy creation, so no thread can see
   * a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  // Wraps the context and injects the fields of UnifiedListMainFragment on the first attach.
  private final void inject() {
    // componentContext doubles as the "already injected" flag. Both onAttach overloads call
    // inject, and this check keeps the injection to a single run.
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext returns componentContext, which is
      // still null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object component = generatedComponent();
      UnifiedListMainFragment fragment = (UnifiedListMainFragment) this;
      // The cast fails with ClassCastException if the component is not a fragment component of
      // this exact type.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      // Both dependencies are reached through the activity, retained and singleton layers, so each
      // fragment gets the singleton-scoped instance.
      fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC
          .eventBusWrapperProvider.get();
      fragment.shoppingListBridge = (LegacyShoppingListBridge) fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC
          .legacyShoppingListBridgeProvider.get();
      ExperimentStateManager experimentStateManager = (ExperimentStateManager) fragmentComponent.activityCImpl
          .activityRetainedCImpl.singletonC.experimentStateManagerProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The fast path skips the lock once the manager exists.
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
    // Prefers the factory from DefaultViewModelFactories and falls back to the superclass only
    // when that returns null.
    Factory defaultFactory = DefaultViewModelFactories.factoryFor(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // The first attach passes because context is null. A later attach must target the same
    // activity the wrapper was built on; otherwise the injected objects would belong to a previous
    // activity, so IllegalStateException is thrown.
    Preconditions.checkState(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Sting Fragments "
            + "should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context in the same way, so views inflated by this fragment see the
    // component-aware context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    inject();
  }

  @Override
  public final Context getContext() {
    return componentContext;
  }
}
