/*
 * Clears the view model's loading flag; loadProductDetails attaches it with doFinally, so it runs
 * once the load completes, fails or is disposed.
 */
package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Action;

final class ProductDetailsViewModel$$Lambda$14 implements Action {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$14(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    viewModel.isLoading.setValue(false);
  }
}
