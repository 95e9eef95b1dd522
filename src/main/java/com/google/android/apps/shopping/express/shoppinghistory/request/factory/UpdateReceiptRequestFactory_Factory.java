/*
 * Dagger factory that builds a new UpdateReceiptRequestFactory on every get(); create() returns
 * one shared, stateless instance.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import dagger.internal.Factory;

public final class UpdateReceiptRequestFactory_Factory implements Factory<UpdateReceiptRequestFactory> {
  private static final UpdateReceiptRequestFactory_Factory INSTANCE = new UpdateReceiptRequestFactory_Factory();

  public static UpdateReceiptRequestFactory_Factory create() {
    return INSTANCE;
  }

  @Override
  public UpdateReceiptRequestFactory get() {
    return new UpdateReceiptRequestFactory();
  }
}
