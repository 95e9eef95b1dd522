/*
 * Provides the ReceiptImageDisplayer binding by returning the implementation from its provider.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingHistoryDetailsModule_ProvideReceiptImageDisplayerFactory
    implements Factory<ReceiptImageDisplayer> {
  private final Provider<ReceiptImageDisplayerImpl> implProvider;

  public ShoppingHistoryDetailsModule_ProvideReceiptImageDisplayerFactory(
      Provider<ReceiptImageDisplayerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * checkNotNull rejects a null implementation, because this binding is not marked nullable.
   */
  @Override
  public ReceiptImageDisplayer get() {
    return Preconditions.checkNotNull(
        implProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
