/*
 * Handles the list-of-lists response that follows a collection change. It may post a
 * saved-to-collection snackbar, then replaces the collection list from the response and rebuilds
 * the page as an initial response.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.R;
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
    // The bit-value-8 flag and the title are read from the collection list held before
    // setCollectionList below replaces it.
    if ((viewModel.collectionList.flags & 8) != 0) {
      viewModel.collectionEvent.setValue(new ProductDetailCollectionSnackbarEvent(R.string.product_details_saved_to_collection, viewModel.collectionList.title));
    }
    viewModel.setCollectionList(response.lists);
    viewModel.updatePageContent(true);
    return;
  }
}
