/*
 * Handles a list-of-lists response: it stores the first price-tracking list from it, then rebuilds
 * the page so that list reaches the new page states.
 */
package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Consumer;
import unnamed.ListListsResponse;

final class ProductDetailsViewModel$$Lambda$10 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$10(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    viewModel.setPriceTrackingList(((ListListsResponse) value).lists);
    viewModel.refresh();
    return;
  }
}
