/*
 * A Dagger factory that builds a new ManufacturerIntentBuilderImpl on each get() call, using the
 * context its provider supplies.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManufacturerIntentBuilderImpl_Factory implements Factory {
   private final Provider contextProvider;

   public ManufacturerIntentBuilderImpl_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // The cast requires the provider to be an ApplicationContextModule_ProvideContextFactory;
      // any other Provider throws ClassCastException.
      Context context = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
      return new ManufacturerIntentBuilderImpl(context);
   }
}
