/*
 * Base activity that injects the ShoppingCartActivity's fields once, through the component's
 * injector, before super.onCreate runs.
 */
package com.google.android.apps.shopping.express.cart;

import android.os.Bundle;

import com.google.android.apps.shopping.express.base.activity.ShoppingBaseActivity;

abstract class Sting_ShoppingCartActivity extends ShoppingBaseActivity {
   private boolean injected;

   public Sting_ShoppingCartActivity() {
      this.injected = false;
   }

   @Override
   protected final void inject() {
      // The flag keeps a second inject call from injecting again.
      if(!this.injected) {
         this.injected = true;
         ((ShoppingCartActivity_GeneratedInjector)this.generatedComponent()).injectActivity((ShoppingCartActivity)this);
      }

   }

   @Override
   protected void onCreate(Bundle bundle) {
      // Injecting before super.onCreate ensures the fields are set before the base class setup
      // runs.
      this.inject();
      super.onCreate(bundle);
   }
}
