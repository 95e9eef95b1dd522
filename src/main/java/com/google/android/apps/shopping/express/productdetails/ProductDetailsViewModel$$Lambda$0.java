/*
 * Handles a successful shopping-list response for the product page. It takes the item id and list
 * name out of the response and posts a snackbar event whose intent opens ShoppingListActivity. It
 * then records the item under that list name in the view model's tracker and rebuilds the page.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.content.Intent;

import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;

import io.reactivex.functions.Consumer;
import unnamed.ItemIdentifier;
import unnamed.ShoppingListEntry;
import unnamed.ShoppingListItem;
import unnamed.ShoppingListResponse;

final class ProductDetailsViewModel$$Lambda$0 implements Consumer {
  private final ProductDetailsViewModel viewModel;

  public ProductDetailsViewModel$$Lambda$0(ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    ShoppingListEntry responseEntry = ((ShoppingListResponse) value).entry;
    ShoppingListEntry entry;
    if (responseEntry == null) {
      entry = ShoppingListEntry.DEFAULT;
    } else {
      entry = responseEntry;
    }
    ShoppingListItem item;
    // Only an entry of kind 4 holds a ShoppingListItem; any other kind falls back to the default
    // item, and so to the default id.
    if (entry.kind == 4) {
      item = ((ShoppingListItem) entry.content);
    } else {
      item = ShoppingListItem.DEFAULT;
    }
    ItemIdentifier itemId;
    if (item.itemId == null) {
      itemId = ItemIdentifier.DEFAULT;
    } else {
      itemId = item.itemId;
    }
    String listName = entry.listName;
    Intent intent = new Intent(viewModel.app, ShoppingListActivity.class);
    viewModel.shoppingListEvent.setValue(new ProductDetailsShoppingListSnackbarEvent(intent));
    // The tracker is updated before refresh because refresh builds the page states from it.
    viewModel.tracker.put(itemId, listName);
    viewModel.refresh();
    return;
  }
}
