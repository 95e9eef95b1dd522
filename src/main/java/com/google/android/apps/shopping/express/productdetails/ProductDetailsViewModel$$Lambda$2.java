package com.google.android.apps.shopping.express.productdetails;

import unnamed.ListListsResponse;
import io.reactivex.functions.Consumer;

final class ProductDetailsViewModel$$Lambda$2 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$2(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ListListsResponse response = ((ListListsResponse) value);
    // Reads the flags of the list held before this response replaces it.
    if ((viewModel.collectionList.flags & 8) != 0) {
      viewModel.collectionEvent.setValue(new ProductDetailCollectionSnackbarEvent(2131952368, viewModel.collectionList.title));
    }
    viewModel.setCollectionList(response.lists);
    // true seeds the tracker only when exactly one response is held.
    viewModel.updatePageContent(true);
    return;
  }
}
