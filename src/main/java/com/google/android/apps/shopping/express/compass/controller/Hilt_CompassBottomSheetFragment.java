/*
 * Base class for CompassBottomSheetFragment that ties field injection to the fragment lifecycle.
 * Both onAttach overloads call injectIfNeeded. On the first call, that method wraps the base
 * context through FragmentComponentManager and copies four dependencies from the fragment's
 * generated component into the subclass fields. generatedComponent lazily creates a single
 * FragmentComponentManager under a lock. getContext returns the stored wrapper, and
 * onGetLayoutInflater returns inflaters built on a wrapped context.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;

import unnamed.AppEnvironment;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.fsm;

public abstract class Hilt_CompassBottomSheetFragment
  extends fsm
  implements GeneratedComponentManager
{
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();
  /**
   * Set on the first attach. Until then it is null, and so is the result of getContext.
   */
  public ContextWrapper contextWrapper;
  /**
   * Separate from contextWrapper. It keeps the dependency copy from running more than once for
   * this instance.
   */
  private boolean injected = false;
  
  private final void injectIfNeeded()
  {
    // Only the first call does any work. Later attaches keep the existing wrapper and leave the
    // injected fields unchanged.
    if (contextWrapper == null)
    {
      // super.getContext is used because this class's own getContext returns the wrapper, which is
      // still null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        injected = true;
        Object localObject = generatedComponent();
        // Assumes this instance is a CompassBottomSheetFragment and the component is a FragmentCI.
        // Any other type throws ClassCastException.
        CompassBottomSheetFragment localCompassBottomSheetFragment = (CompassBottomSheetFragment)this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI localFragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI)localObject;
        // this$2 reaches the enclosing activity component, and this$2.this$1.this$0 reaches the
        // singleton component. Each dependency is read from the level that holds it.
        localCompassBottomSheetFragment.activityDependency = localFragmentCI.this$2.activityDependency();
        localCompassBottomSheetFragment.fragmentDependency = localFragmentCI.fragmentDependency();
        localCompassBottomSheetFragment.appEnvironment = ((AppEnvironment)localFragmentCI.this$2.this$1.this$0.appEnvironmentProvider.a());
        localCompassBottomSheetFragment.errorScreenIntentBuilder = ((ErrorScreenIntentBuilder)localFragmentCI.this$2.this$1.this$0.errorScreenIntentBuilderProvider.a());
      }
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    // The manager is created at most once. The volatile read skips the lock after creation, and
    // the recheck inside componentLock settles a race between threads.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = contextWrapper;
    // Rejects a second attach to a different activity. If a wrapper already exists, its activity
    // must be the one now attaching, or checkState throws IllegalStateException with this message.
    Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNeeded();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    // Each inflater gets a context wrapped for this fragment, so views inflated through it see
    // that wrapped context instead of the plain activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(paramBundle), this));
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // Runs the same injection path as the Activity overload but without the check that the
    // activity has not changed.
    injectIfNeeded();
  }
  
  @Override
  public final Context getContext()
  {
    return contextWrapper;
  }
}
