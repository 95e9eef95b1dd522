/*
 * Sets an item's computed category id in a list model and returns a mutation that sets it back.
 * The old id is read from the item before setComputedCategory runs, so the reverse carries the
 * prior value; requireItem throws LocalMutationFailedException first when the id is not in the
 * model, leaving the model unchanged.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetComputedCategoryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_COMPUTED_CATEGORY}.
 */
public class ItemSetComputedCategoryMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetComputedCategoryMutationApplier() {
    super(MutationType.ITEM_SET_COMPUTED_CATEGORY);
  }

  @Override
  public final Mutation apply(
      MutableMultiListModel multiListModel, MutableShoppingListModel listModel, Mutation mutation)
          throws LocalMutationFailedException {
    ItemSetComputedCategoryMutation request = mutation.getItemSetComputedCategory();
    ShoppingListItem item = requireItem(listModel, request.getItemId());
    // An item without a computed category gives the default empty string here, so undoing sets an
    // empty id.
    String oldCategoryId = item.getComputedCategoryId();
    listModel.setComputedCategory(item, request.getCategoryId());

    return copyHeader(mutation).toBuilder()
        .setItemSetComputedCategory(
            ItemSetComputedCategoryMutation.newBuilder()
                .setItemId(request.getItemId())
                .setCategoryId(oldCategoryId)
                .build())
        .build();
  }
}
