/*
 * Base for the app sunset fragment that injects its dependencies when the fragment attaches. Both
 * onAttach overloads call inject(), which wraps the host context via FragmentComponentManager on
 * its first run. Guarded by injected, it then fills AppSunsetFragment's visual-element, logger and
 * ShoppingVe fields from the fragment component's activity and singleton parents. getContext
 * exposes the wrapped context, and onGetLayoutInflater wraps the inflater's context the same way.
 * The component manager is created lazily under a lock, so onViewCreated in the subclass can rely
 * on fields set during attach.
 */
package com.google.android.apps.shopping.express.sunset;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewVisualElements;

public abstract class Hilt_AppSunsetFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;
  private boolean injected;

  public Hilt_AppSunsetFragment() {
    componentLock = new Object();
    injected = false;
  }

  private final void inject() {
    if (componentContext == null) {
      // super.getContext() supplies the host context, since this class's own getContext would
      // return the still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)generatedComponent();
        AppSunsetFragment fragment = (AppSunsetFragment)this;
        fragment.viewVisualElements = (ViewVisualElements)fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.viewVisualElements.get();
        fragment.interactionLogger = fragmentCI.activityCImpl.activityRetainedCImpl.singletonCImpl.getInteractionLogger();
        // ShoppingVe comes from the activity component's provider, while the other two fields come
        // from the singleton component.
        fragment.shoppingVe = (ShoppingVe)fragmentCI.activityCImpl.shoppingVeProvider.get();
      }

    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized(componentLock) {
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
    // On a repeat attach, the activity behind the stored wrapper must equal the new one, or
    // checkState throws IllegalStateException; on the first attach, the null field lets the check
    // pass.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns null until inject() runs during attach, so callers that run before attach receive
    // null.
    return componentContext;
  }
}
