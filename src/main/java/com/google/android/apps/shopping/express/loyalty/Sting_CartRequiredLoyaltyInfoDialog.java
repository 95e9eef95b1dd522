/*
 * Base dialog fragment that wires Hilt injection into CartRequiredLoyaltyInfoDialog. On attach it
 * wraps the host context and gets the fragment component, which a FragmentComponentManager creates
 * once on first use. It then fills the dialog's preference storage, URL handler, analytics utils
 * and generic dialog fields from singleton-scoped providers. getContext and the layout inflater
 * both hand out the wrapped context. Injection runs once per instance, and reattaching to a
 * different activity fails.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.support.v7.app.AppCompatDialogFragment;

abstract class Sting_CartRequiredLoyaltyInfoDialog extends AppCompatDialogFragment implements GeneratedComponentManager {
   /**
    * This stays null until the first attach and marks that injection has run. getContext returns
    * it, so getContext is null before attach.
    */
   private ContextWrapper componentContextWrapper;
   /**
    * This is the lock for the double-checked creation of componentManager.
    */
   private final Object componentLock = new Object();
   /**
    * It is volatile so the double-checked creation publishes one fully built manager to every
    * thread that reads it.
    */
   private volatile FragmentComponentManager componentManager;

   // Wraps the context and injects the dialog's dependencies once.
   private final void inject() {
      if (this.componentContextWrapper == null) {
         // The wrapper is built from the superclass context, because the overridden getContext
         // returns this still-null field.
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         Object component = this.generatedComponent();
         // This instance must be a CartRequiredLoyaltyInfoDialog and the component must be the
         // fragment component type, or these casts throw ClassCastException.
         CartRequiredLoyaltyInfoDialog dialog = (CartRequiredLoyaltyInfoDialog)this;
         DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component;
         dialog.preferenceStorage = (PreferenceStorage)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.a();
         // The URL handler comes from a create method on the singleton component rather than from
         // a provider.
         dialog.intentBasedUrlHandler = fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.createIntentBasedUrlHandler();
         dialog.googleAnalyticsUtils = (GoogleAnalyticsUtils)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.a();
         dialog.genericDialogUtil = (GenericDialogUtil)fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.genericDialogProvider.a();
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
      ContextWrapper contextWrapper = this.componentContextWrapper;
      boolean sameContext = false;
      // Passes on the first attach, or when the wrapped context resolves to the same activity. A
      // different activity makes checkState throw.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      // The null check inside inject turns any later call into a no-op.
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
      // This overload injects without the same-activity check, relying on the wrapper guard in
      // inject.
      this.inject();
   }

   @Override
   public final Context getContext() {
      return this.componentContextWrapper;
   }
}
