/*
 * Supplies DeleteReceiptRequestFactory to Dagger: create returns one shared instance of this
 * factory, and every get builds a new DeleteReceiptRequestFactory, which needs no arguments.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import dagger.internal.Factory;

public final class DeleteReceiptRequestFactory_Factory implements Factory<DeleteReceiptRequestFactory> {
  private static final DeleteReceiptRequestFactory_Factory INSTANCE = new DeleteReceiptRequestFactory_Factory();

  public static DeleteReceiptRequestFactory_Factory create() {
    return INSTANCE;
  }

  @Override
  public DeleteReceiptRequestFactory get() {
    return new DeleteReceiptRequestFactory();
  }
}
