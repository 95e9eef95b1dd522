package com.google.android.apps.shopping.express.loyalty;

import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

/**
 * Each call makes a new LoyaltyValidationIntentBuilderImpl. The provider must be an ltx, or the
 * cast throws.
 */
public final class LoyaltyValidationIntentBuilderImpl_Factory implements lue {
   private final ngj contextProvider;

   public LoyaltyValidationIntentBuilderImpl_Factory(ngj contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object a() {
      return new LoyaltyValidationIntentBuilderImpl(((ltx)this.contextProvider).a());
   }
}
