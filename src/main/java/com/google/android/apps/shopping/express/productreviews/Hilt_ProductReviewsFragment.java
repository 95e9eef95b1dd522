/*
 * Base for the reviews fragment that injects its dependencies on first attach. inject wraps the
 * host context with FragmentComponentManager and caches the wrapper, which getContext then
 * returns. It fills five fields from the fragment component: activityDependency from the this$2
 * level, and two dependencies plus two provider values from this$2.this$1.this$0.
 * onGetLayoutInflater wraps the inflater's context the same way. The component manager is built
 * lazily under a lock.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ProductReviewsFragment extends Fragment implements GeneratedComponentManager {

  /** Lazily created manager of this fragment's generated component. */
  private volatile FragmentComponentManager componentManager;
  /** A lock that guards the setup of the componentManager. */
  private final Object componentLock = new Object();
  /** Whether the fragment has done its injection. */
  private boolean injected = false;

  /** The cached context provided to this fragment by its host. */
  private ContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // Returns null before the first attach.
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // When a wrapper is already cached, the new activity must be the one it wraps, or
    // IllegalStateException is thrown with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  private final void inject() {
    // Injection happens only on the first attach, when no wrapper is cached; super.getContext
    // bypasses this class's override, which would return the still-null cache.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        ProductReviewsFragment fragment = (ProductReviewsFragment) this;
        // The casts throw ClassCastException if this is not a ProductReviewsFragment or the
        // component is not a FragmentCI.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        fragment.activityDependency = fragmentComponent.this$2.activityDependency();
        fragment.reviewsFragmentDependency = fragmentComponent.this$2.this$1.this$0.reviewsFragmentDependency();
        fragment.reviewsFragmentHelper = fragmentComponent.this$2.this$1.this$0.reviewsFragmentHelper();
        fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.get();
        fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
      }
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the generated component, creating one if necessary.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Once the volatile field is set, the unlocked read skips the lock; the locked re-check stops
    // two threads from each creating a manager.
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call creates a new wrapper around the inflater's context instead of reusing
    // componentContext.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
