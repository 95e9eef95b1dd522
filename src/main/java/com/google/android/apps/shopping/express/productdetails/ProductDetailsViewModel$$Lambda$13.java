/*
 * Raises the view model's loading flag when the combined load in loadProductDetails is subscribed;
 * the doFinally action on the same chain clears it again.
 */
package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ProductDetailsViewModel$$Lambda$13 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$13(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    Disposable disposable = (Disposable) value;
    viewModel.isLoading.setValue(true);
  }
}
