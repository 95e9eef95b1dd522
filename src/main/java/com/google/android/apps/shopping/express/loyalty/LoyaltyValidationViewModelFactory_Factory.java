package com.google.android.apps.shopping.express.loyalty;

import unnamed.lue;
import unnamed.ngj;

/**
 * Each call returns a new factory. A null provider is only rejected by that factory's constructor.
 */
public final class LoyaltyValidationViewModelFactory_Factory implements lue {
   private final ngj clientProvider;
   private final ngj executorProvider;

   public LoyaltyValidationViewModelFactory_Factory(ngj clientProvider, ngj executorProvider) {
      this.clientProvider = clientProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object a() {
      return new LoyaltyValidationViewModelFactory(this.clientProvider, this.executorProvider);
   }
}
