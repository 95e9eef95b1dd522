package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Consumer;
import unnamed.ListListsResponse;

/**
 * Handles a product added to price tracking: stores the price tracking list of the response and
 * rebuilds the page.
 */
final class ProductDetailsViewModel$$Lambda$8 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$8(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.setPriceTrackingList(((ListListsResponse) value).lists);
    viewModel.refresh();
  }
}
