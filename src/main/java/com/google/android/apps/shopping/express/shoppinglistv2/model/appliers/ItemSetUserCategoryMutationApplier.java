/*
 * Sets an item's user category id and returns a mutation that restores the previous id. Like the
 * notes and quantity appliers, it copies the current value into a header-only builder from
 * copyHeader before calling setUserCategory, and requireItem rejects an unknown item id with
 * LocalMutationFailedException before anything changes.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetUserCategoryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_USER_CATEGORY}.
 */
public class ItemSetUserCategoryMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetUserCategoryMutationApplier() {
    super(MutationType.ITEM_SET_USER_CATEGORY);
  }

  @Override
  public final Mutation apply(
      MutableMultiListModel multiListModel, MutableShoppingListModel listModel, Mutation mutation)
          throws LocalMutationFailedException {
    ItemSetUserCategoryMutation request = mutation.getItemSetUserCategory();
    ShoppingListItem item = requireItem(listModel, request.getItemId());

    Mutation.Builder b = copyHeader(mutation).toBuilder();
    b.setItemSetUserCategory(
        ItemSetUserCategoryMutation.newBuilder()
            .setItemId(request.getItemId())
            .setUserCategoryId(item.getUserCategoryId())
            .build());

    // An item with no user category contributes an empty string to the reverse, so undoing sets an
    // empty id.
    listModel.setUserCategory(item, request.getUserCategoryId());

    return b.build();
  }
}
