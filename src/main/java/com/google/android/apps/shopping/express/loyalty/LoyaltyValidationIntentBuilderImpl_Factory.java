/*
 * Dagger factory that creates a new LoyaltyValidationIntentBuilderImpl on every get call, using
 * the context supplied by its provider.
 */
package com.google.android.apps.shopping.express.loyalty;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyValidationIntentBuilderImpl_Factory implements Factory {
   private final Provider contextProvider;

   public LoyaltyValidationIntentBuilderImpl_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // The provider is cast to the application-context factory type, so it must be that concrete
      // class.
      return new LoyaltyValidationIntentBuilderImpl(((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get());
   }
}
