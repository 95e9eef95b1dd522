/*
 * Base for ProductFullDetailsFragment2 that injects two fields on the first attach and hands the
 * fragment a wrapped context. Both onAttach overloads call injectIfNeeded(). On the first call, it
 * wraps super.getContext(), fetches the fragment component, and sets eventBusWrapper and
 * persistedIdGenerator through a ShoppingExpressFragment-typed reference. The contextWrapper field
 * marks that attach has happened and is what getContext() returns, so getContext() is null before
 * then. onAttach(Activity) also rejects attaching to a different activity than the wrapper's.
 */
package com.google.android.apps.shopping.express.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ProductFullDetailsFragment2 extends ShoppingExpressFragment
    implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public Hilt_ProductFullDetailsFragment2 (
  ) {
    super(
        );
  }

  private final void injectIfNeeded() {
    // Only the first attach passes this check; later attaches leave the wrapper and the injected
    // fields as they are.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      
      if (!injected) {
        injected = true;
        Object generatedComponent = generatedComponent();
        ShoppingExpressFragment fragment = (ProductFullDetailsFragment2) this;
        // The cast requires a FragmentCI component. The event bus comes from a provider reached
        // through this$2.this$1.this$0.
        fragment.eventBusWrapper = (EventBusWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) generatedComponent).this$2.this$1.this$0.eventBusWrapperProvider
            .get();
        // Created directly rather than from a provider, so each fragment instance gets its own
        // generator.
        fragment.persistedIdGenerator = new PersistedIdGenerator();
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
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException only when a wrapper already exists and its activity differs
    // from the activity now attaching.
    Preconditions.checkState(contextWrapper == null
      || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not"
            + " be retained.");
    
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Null until the first onAttach, after which it is the wrapped context.
    return contextWrapper;
  }
}
