/*
 * Sets an item's quantity and returns a quantity mutation holding the old value, which undoes the
 * change when applied. The old quantity is copied into the builder before setQuantity runs, and a
 * missing item stops the call in requireItem with LocalMutationFailedException before either step.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetQuantityMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_QUANTITY}.
 */
public class ItemSetQuantityMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetQuantityMutationApplier() {
    super(MutationType.ITEM_SET_QUANTITY);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) throws LocalMutationFailedException {
    ItemSetQuantityMutation request = mutation.getItemSetQuantity();
    ShoppingListItem item = requireItem(listModel, request.getItemId());
    Mutation.Builder mutationBuilder = copyHeader(mutation).toBuilder();
    mutationBuilder.setItemSetQuantity(
        ItemSetQuantityMutation.newBuilder()
            .setItemId(request.getItemId())
            .setQuantity(item.getQuantity())
            .build());
    // Example: an item at quantity 2 set to 5 returns a mutation that sets it to 2 again.
    listModel.setQuantity(item, request.getQuantity());
    return mutationBuilder.build();
  }
}
