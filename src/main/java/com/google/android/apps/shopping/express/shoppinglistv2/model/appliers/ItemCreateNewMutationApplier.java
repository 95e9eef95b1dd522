/*
 * Applies an item-create mutation to one list model and returns a mutation that sets the created
 * item's status to ITEM_REMOVED, so that applying the returned mutation undoes the creation. The
 * returned mutation keeps only the request's header, via copyHeader, plus that status change.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetStatusMutation;
import com.google.commerce.shoppinglist.proto.ItemState;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_CREATE_NEW}.
 */
public class ItemCreateNewMutationApplier extends AbstractSingleMutationApplier {

  public ItemCreateNewMutationApplier() {
    super(MutationType.ITEM_CREATE_NEW);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) {
    // getOrAddItem returns the item the model holds afterward, and the reverse proto takes its
    // item id from that returned item rather than from the request.
    ShoppingListItem clientItem = listModel.getOrAddItem(mutation.getItemCreateNew().getItem());

    // The reverse proto marks the newly created item as removed.
    return copyHeader(mutation).toBuilder()
        .setItemSetStatus(
            ItemSetStatusMutation.newBuilder()
                .setItemId(clientItem.getItemId())
                .setStatus(ItemState.ITEM_REMOVED)
                .build())
        .build();
  }
}
