/*
 * Base for the loyalty validation fragment that fills its dependency fields when the fragment
 * first attaches. Both onAttach overloads call inject(), which wraps the host context, builds the
 * fragment component through a lazily created FragmentComponentManager and copies six values into
 * the fragment. getContext() and the layout inflater return contexts wrapped around this fragment.
 * View model factories are passed through DefaultViewModelFactories.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.transport.DataManager;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_LoyaltyValidationFragment extends ShoppingExpressFragment implements GeneratedComponentManager {
  /**
   * This is the wrapped attach context. It is null until the first attach, and getContext()
   * returns it unchanged.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fields have been injected, so a later attach does not inject again.
  private boolean injected = false;

  public Hilt_LoyaltyValidationFragment() {}

  @Override
  public final Context getContext() {
    return contextWrapper;
  }

  /**
   * The body runs only while contextWrapper is null, and injected guards the field copies again.
   * The cast to FragmentCI throws ClassCastException if the component is of another class.
   */
  private void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        Object component = generatedComponent();
        LoyaltyValidationFragment fragment = (LoyaltyValidationFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // Values come from providers on the object reached through this$2.this$1.this$0, with each
        // get() result cast to the field's type.
        fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
        // This object is constructed directly instead of being taken from the component, so each
        // fragment gets its own instance.
        fragment.persistedIdGenerator = new PersistedIdGenerator();
        fragment.cartOperationManager = (CartOperationManager) fragmentComponent.this$2.this$1.this$0.cartOperationManagerProvider.get();
        fragment.dataManager = (DataManager) fragmentComponent.this$2.this$1.this$0.dataManagerProvider.get();
        fragment.loyaltyProgramCacheManager = (LoyaltyProgramCacheManager) fragmentComponent.this$2.this$1.this$0.loyaltyProgramCacheManagerProvider.get();
        fragment.genericDialogUtil = (GenericDialogUtil) fragmentComponent.this$2.this$1.this$0.genericDialogUtilProvider.get();
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach passes this check only when the existing wrapper resolves to the same activity;
    // otherwise checkState throws IllegalStateException. inject() then does nothing because
    // contextWrapper is already set.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater get a context wrapped around this fragment, so they can
    // reach their component through it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read avoids locking once the manager exists, and the recheck under
    // componentLock ensures only one manager is created.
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
}
