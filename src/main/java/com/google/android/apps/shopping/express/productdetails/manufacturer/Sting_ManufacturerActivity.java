/*
 * Base activity that creates the Hilt-style activity component lazily, once, and fills
 * ManufacturerActivity's shoppingVe and veLogger fields in onCreate. Injection has to happen
 * before AppCompatActivity.onCreate.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ManufacturerActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * volatile makes the double-checked locking below publish a fully built manager to other
    * threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();

   public Sting_ManufacturerActivity() {
   }

   @Override
   public final Object generatedComponent() {
      // Checking for null both outside and inside the lock means the lock is taken only until the
      // manager exists, and only one ActivityComponentManager is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   /**
    * The support library has no default factory of its own, so this is the platform's default
    * factory.
    */
   public final Factory getDefaultViewModelProviderFactory() {
     return AndroidViewModelFactory.getInstance(getApplication());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The component is cast to the generated ActivityCImpl, so this base class works only for a
      // ManufacturerActivity inside that component.
      Object component = this.generatedComponent();
      ManufacturerActivity activity = (ManufacturerActivity)this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)component;
      activity.shoppingVe = (ShoppingVe)activityComponent.shoppingVeProvider.get();
      // Each onCreate gets a fresh ClickHandler from the singleton component, while ShoppingVe
      // comes from the activity component's provider.
      activity.veLogger = activityComponent.activityRetainedCImpl.singletonCImpl.createClickHandler();
      // The fields are assigned before the superclass runs, so they are already set when fragments
      // are restored and when ManufacturerActivity's own onCreate continues.
      super.onCreate(savedInstanceState);
   }
}
