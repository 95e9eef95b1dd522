package com.google.android.apps.shopping.express.productdetails;

import io.reactivex.functions.Consumer;
import unnamed.ItemIdentifier;

/**
 * Handles an item removed from the shopping list: the tracker forgets that the item is in the
 * list, and the page is rebuilt so the add to list button shows it as not added.
 */
final class ProductDetailsViewModel$$Lambda$6 implements Consumer {
  private final ProductDetailsViewModel viewModel;
  private final ItemIdentifier itemKey;
  private final String listItemId;

  public ProductDetailsViewModel$$Lambda$6(
      ProductDetailsViewModel viewModel, ItemIdentifier itemKey, String listItemId) {
    this.viewModel = viewModel;
    this.itemKey = itemKey;
    this.listItemId = listItemId;
  }

  @Override
  public final void accept(Object value) {
    viewModel.tracker.removeAll(itemKey);
    viewModel.refresh();
  }
}
