/*
 * Static setters write the two injected fields of LoyaltyValidationFragment directly. The generic
 * injectMembers entry point throws NoSuchMethodError instead of injecting, so only the static
 * setters assign these fields.
 */
package com.google.android.apps.shopping.express.loyalty;

import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.transport.DataManager;

import dagger.MembersInjector;

public final class LoyaltyValidationFragment_MembersInjector implements MembersInjector {
  public static void injectDataManager(LoyaltyValidationFragment object, DataManager dataManager) {
    object.dataManager = dataManager;
  }

  public static void injectCartOperationManager(LoyaltyValidationFragment object, CartOperationManager cartOperationManager) {
    object.cartOperationManager = cartOperationManager;
  }

  @Override
  public final void injectMembers(Object object) {
    throw new NoSuchMethodError();
  }
}
