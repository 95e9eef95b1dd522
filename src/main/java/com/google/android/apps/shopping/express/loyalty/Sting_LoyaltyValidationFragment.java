/*
 * Base fragment that wires Hilt injection into LoyaltyValidationFragment. On attach it wraps the
 * host context and gets the fragment component, which a FragmentComponentManager creates once on
 * first use. It then fills the event bus, id generator, cart operation manager, data manager,
 * loyalty program cache manager and generic dialog fields. getContext and the layout inflater hand
 * out the wrapped context, not the raw host. Injection runs only once per instance, and
 * reattaching to another activity throws.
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

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_LoyaltyValidationFragment extends ShoppingExpressFragment implements GeneratedComponentManager {
   /**
    * This stays null until the first attach and serves as the injected-once marker. getContext
    * returns it, so callers see null before attach.
    */
   private ContextWrapper contextWrapper;
   /**
    * This is the lock for the double-checked creation of componentManager.
    */
   private final Object componentLock = new Object();
   /**
    * It is volatile so one fully built manager becomes visible to every thread.
    */
   private volatile FragmentComponentManager componentManager;

   // Wraps the context and injects the fragment's dependencies once.
   private final void inject() {
      if (this.contextWrapper == null) {
         // The wrapper is built from the superclass context, because this class's getContext
         // returns the still-null field.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         Object component = this.generatedComponent();
         // This instance must be a LoyaltyValidationFragment, or the cast throws
         // ClassCastException.
         LoyaltyValidationFragment fragment = (LoyaltyValidationFragment)this;
         DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component;
         fragment.eventBusWrapper = (EventBusWrapper)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.a();
         // A new PersistedIdGenerator is built directly, not taken from a provider, so each
         // fragment gets its own instance.
         fragment.persistedIdGenerator = new PersistedIdGenerator();
         fragment.cartOperationManager = (CartOperationManager)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.cartOperationManagerProvider.a();
         fragment.dataManager = (DataManager)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.a();
         // The cache manager is cast from what compassDepProvider returns, so that provider must
         // yield a LoyaltyProgramCacheManager.
         fragment.loyaltyProgramCacheManager = (LoyaltyProgramCacheManager)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.compassDepProvider.a();
         fragment.genericDialogUtil = (GenericDialogUtil)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.genericDialogProvider.a();
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Prefers the Hilt fragment factory and falls back to the superclass default when it returns
      // null.
      Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameContext = false;
      // notYetWrapped starts false and turns true only when no wrapper exists yet, meaning this is
      // the first attach.
      boolean notYetWrapped = sameContext;
      if (contextWrapper == null) {
         notYetWrapped = true;
      }

      // The check passes on a first attach or on reattach to the same activity, and any other
      // activity leaves sameContext false.
      if (notYetWrapped || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameContext = true;
      }

      // A false sameContext makes checkState throw, which stops a retained fragment from keeping a
      // component tied to an old activity.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Wrapping the inflater's context keeps inflated views on the same wrapped context that
      // getContext returns.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // This overload skips the activity check and relies on the null guard in inject to avoid
      // injecting twice.
      this.inject();
   }

   @Override
   public final Context getContext() {
      // Returns the wrapper, which is null until onAttach has run inject.
      return this.contextWrapper;
   }
}
