/*
 * Base activity that wires Hilt injection into LoyaltyValidationActivity. onCreate first gets the
 * activity component, which an ActivityComponentManager creates once on first use. It then copies
 * singleton-scoped objects into the activity's fields before the superclass onCreate runs. Two
 * dependencies, the account link helper and the activity binding, are wrapped as lazy values
 * instead of being resolved at once. getDefaultViewModelProviderFactory prefers the Hilt activity
 * factory over the inherited one.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_LoyaltyValidationActivity extends SuperActivity implements GeneratedComponentManager {
   /**
    * This is the lock for the double-checked creation of componentManager.
    */
   private final Object componentLock = new Object();
   /**
    * It is volatile so the double-checked creation publishes one fully built manager to all
    * threads.
    */
   private volatile ActivityComponentManager componentManager;

   // Injects the activity's dependencies from the activity component.
   private final void inject() {
      // Unlike the fragment bases this has no guard, so every call reassigns all fields, and
      // onCreate is its only caller here.
      Object component = this.generatedComponent();
      LoyaltyValidationActivity activity = (LoyaltyValidationActivity)this;
      // The component must be the activity component type, or this cast throws ClassCastException.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component;
      activity.preferenceStorage = (PreferenceStorage)activityComponent.activityRetainedCImpl.singletonC.preferenceStorageProvider.a();
      activity.dataManager = (DataManager)activityComponent.activityRetainedCImpl.singletonC.dataManagerProvider.a();
      activity.selectedAccountProvider = (SelectedAccountProvider)activityComponent.activityRetainedCImpl.singletonC.selectedAccountProvider.a();
      activity.environmentManager = (EnvironmentManager)activityComponent.activityRetainedCImpl.singletonC.environmentManagerProvider.a();
      // DoubleCheck.lazy defers creating the account link helper until first use and then caches
      // that one instance.
      activity.lazyAccountLinkHelper = DoubleCheck.lazy(activityComponent.activityRetainedCImpl.singletonC.accountLinkHelperProvider);
      activity.transportClient = (TransportClient)activityComponent.activityRetainedCImpl.singletonC.transportClientProvider.a();
      activity.formatter = (ShoppingExpressFormatterV2)activityComponent.activityRetainedCImpl.singletonC.formatterProvider.a();
      GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils)activityComponent.activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.a();
      // The helper and the delegate are built by create methods on the singleton component, not
      // taken from providers.
      activity.superActivityHelper = activityComponent.activityRetainedCImpl.singletonC.createSuperActivityHelper();
      activity.trackerWrapper = (TrackerWrapper)activityComponent.activityRetainedCImpl.singletonC.trackerWrapperProvider.a();
      activity.superActivityDelegate = activityComponent.activityRetainedCImpl.singletonC.createSuperActivityDelegate();
      // The binding comes from the activity component's own provider, not the singleton one, and
      // is also lazy.
      activity.lazyActivityBinding = DoubleCheck.lazy(activityComponent.activityBindingProvider);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Falls back to the superclass factory when no Hilt activity factory is returned.
      Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   @Override
   protected void onCreate(Bundle bundle) {
      // Injection must come before super.onCreate so the fields are already set while the
      // superclass runs its setup.
      this.inject();
      super.onCreate(bundle);
   }
}
