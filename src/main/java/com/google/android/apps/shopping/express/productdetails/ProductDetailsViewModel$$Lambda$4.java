package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Consumer;
import unnamed.ListListsResponse;

/**
 * Handles a completed removal from the collection: keeps the collection list of the response and
 * rebuilds the page, so the save button shows the product as not saved.
 */
final class ProductDetailsViewModel$$Lambda$4 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$4(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.setCollectionList(((ListListsResponse) value).lists);
    viewModel.refresh();
  }
}
