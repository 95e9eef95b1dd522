/*
 * Sets an item's query text and returns a mutation that restores its prior product or query; the
 * applier registers under MutationType.ITEM_SET_TITLE. The reverse comes from buildItemMutation on
 * the item before setQuery, so an item that had a product gets a product-set reverse, not a query
 * one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_TITLE}.
 */
public class ItemSetQueryMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetQueryMutationApplier() {
    super(MutationType.ITEM_SET_TITLE);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) throws LocalMutationFailedException {
    ItemSetQueryMutation request = mutation.getItemSetQuery();
    ShoppingListItem item = requireItem(listModel, request.getItemId());
    // The reverse proto restores the item's current product or query.
    Mutation reverse = buildItemMutation(mutation, item);

    // Called after the reverse is built, so the reverse reflects the item before the change.
    listModel.setQuery(item, request.getQuery());

    return reverse;
  }
}
