/*
 * Handles each combined collections-and-browse result. It stores the collection list, publishes
 * the header (the default when absent) and the visual-element root metadata, and appends the
 * browse response. It then tells the refresh helper the load finished and rebuilds the page as an
 * initial response.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import com.google.commerce.delivery.logs.BrowseContext;
import io.reactivex.functions.Consumer;
import unnamed.HeaderInfo;
import unnamed.SearchBarState;
import unnamed.VisualElementMetadata;

final class ProductDetailsViewModel$$Lambda$15 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$15(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ProductDetailsViewModel.ListListAndBrowseResponse response = (ProductDetailsViewModel.ListListAndBrowseResponse) value;
    viewModel.setCollectionList(response.listResponse.lists);
    BrowseContext browseResponse = response.browseResponse;
    MutableLiveData headerState = viewModel.headerState;
    SearchBarState header = browseResponse.header;
    headerState.setValue(header == null ? SearchBarState.DEFAULT_INSTANCE : header);
    int veType = browseResponse.veType;
    VisualElementMetadata veData = browseResponse.veData;
    ShoppingVeRootMetadata metadata = ShoppingVeRootMetadata.create(veType, veData == null ? VisualElementMetadata.DEFAULT_INSTANCE : veData);
    viewModel.metadata.setValue(metadata);
    // Responses accumulate across pages, and the page is built from all of them; a size of exactly
    // 1 marks the first response.
    viewModel.responses.add(browseResponse);
    viewModel.refreshHelper.onLoadFinished();
    // Passing true lets updatePageContent seed the tracker from the buy box when this is the only
    // response.
    viewModel.updatePageContent(true);
  }
}
