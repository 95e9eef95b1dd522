/*
 * Base class for CompassDialogFragment that injects the dialog's dependencies when it is first
 * attached. Both onAttach overloads call injectIfNeeded. On the first call, that method wraps the
 * base context through FragmentComponentManager and fills six subclass fields from the fragment's
 * generated component, one of them a ScreenEnvironment built on the spot. generatedComponent
 * lazily creates one FragmentComponentManager under componentLock. getContext and
 * onGetLayoutInflater expose contexts wrapped for this fragment.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;

import unnamed.AppEnvironment;
import unnamed.ScreenEnvironment;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.support.v4.app.DialogFragment;

public abstract class Hilt_CompassDialogFragment
  extends DialogFragment
  implements GeneratedComponentManager
{
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();
  /**
   * Built on the first attach and returned by getContext. It stays null, and getContext returns
   * null, until then.
   */
  public ContextWrapper contextWrapper;
  /**
   * Guards the field copy separately from contextWrapper, so the dependencies are assigned at most
   * once.
   */
  private boolean injected = false;
  
  private final void injectIfNeeded()
  {
    // Later attaches find the wrapper already set and change nothing.
    if (contextWrapper == null)
    {
      // Reads the base context through super, because this class's getContext would return the
      // still-null wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        Object localObject = generatedComponent();
        // Requires this instance to be a CompassDialogFragment and the component to be a
        // FragmentCI. Otherwise a cast throws ClassCastException.
        CompassDialogFragment localCompassDialogFragment = (CompassDialogFragment)this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI localFragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)localObject;
        // this$2 is the enclosing activity component, and this$2.this$1.this$0 is the singleton
        // component.
        DaggerShoppingApplication_HiltComponents_SingletonC localSingletonC = localFragmentCI.this$2.this$1.this$0;
        // A new ScreenEnvironment is built on each injection from the singleton component's app
        // environment and screen context, not taken from a provider.
        localCompassDialogFragment.screenEnvironment = new ScreenEnvironment((AppEnvironment)localSingletonC.appEnvironmentProvider.a(), localSingletonC.screenContext());
        localCompassDialogFragment.activityDependency = localFragmentCI.this$2.activityDependency();
        localCompassDialogFragment.fragmentDependency = localFragmentCI.fragmentDependency();
        // UI events come from the activity-level component, so dialogs in the same activity use
        // that component's provider.
        localCompassDialogFragment.uiEvents = ((UiEvents)localFragmentCI.this$2.uiEventsProvider.a());
        localCompassDialogFragment.appEnvironment = ((AppEnvironment)localFragmentCI.this$2.this$1.this$0.appEnvironmentProvider.a());
        localCompassDialogFragment.errorScreenIntentBuilder = ((ErrorScreenIntentBuilder)localFragmentCI.this$2.this$1.this$0.errorScreenIntentBuilderProvider.a());
      }
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    // The volatile field lets later reads skip the lock. The second check inside componentLock
    // ensures concurrent first callers end up with one manager.
    if (component == null) {
      synchronized (componentLock)
      {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }
  
  @Override
  public final Factory getDefaultViewModelProviderFactory()
  {
    // Passes the superclass factory to DefaultViewModelFactories, and the factory it returns is
    // the one this fragment uses for view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = contextWrapper;
    // If a wrapper already exists, the activity now attaching must be the one it was built from.
    // Otherwise checkState throws IllegalStateException with this message.
    Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Wraps the superclass inflater's context for this fragment, so the dialog's views are
    // inflated against the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // Same injection path as the Activity overload, but without the check that the activity
    // matches.
    injectIfNeeded();
  }
  
  @Override
  public final Context getContext()
  {
    return contextWrapper;
  }
}
