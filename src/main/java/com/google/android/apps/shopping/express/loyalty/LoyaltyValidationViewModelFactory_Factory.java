/*
 * Dagger factory that returns a new LoyaltyValidationViewModelFactory on every get call. It passes
 * the two providers through unresolved, so the client and executor are fetched only when create
 * runs.
 */
package com.google.android.apps.shopping.express.loyalty;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyValidationViewModelFactory_Factory implements Factory {
   private final Provider clientProvider;
   private final Provider executorProvider;

   public LoyaltyValidationViewModelFactory_Factory(Provider clientProvider, Provider executorProvider) {
      this.clientProvider = clientProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      return new LoyaltyValidationViewModelFactory(this.clientProvider, this.executorProvider);
   }
}
