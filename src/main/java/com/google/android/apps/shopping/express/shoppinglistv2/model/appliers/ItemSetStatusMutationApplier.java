/*
 * Changes an item's status and returns a status mutation holding the status it had before. The
 * requested ItemState is turned into a model State by its ordinal, while the old model State is
 * turned back with StateEnumUtil.toItemState, so the undo uses the same ItemState type as the
 * request.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.android.apps.shopping.express.shoppinglistv2.model.StateEnumUtil;
import com.google.commerce.shoppinglist.proto.ItemSetStatusMutation;
import com.google.commerce.shoppinglist.proto.ItemState;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_STATUS}.
 */
public class ItemSetStatusMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetStatusMutationApplier() {
    super(MutationType.ITEM_SET_STATUS);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) throws LocalMutationFailedException {
    ItemSetStatusMutation request = mutation.getItemSetStatus();
    ShoppingListItem item = requireItem(listModel, request.getItemId());
    ItemState oldStatus = StateEnumUtil.toItemState(item.getState());
    State newStatus;
    // Maps the requested status, by its position in the enum, onto the model state.
    switch (request.getStatus().ordinal()) {
      case 1:
        newStatus = State.ACTIVE;
        break;
      case 2:
        newStatus = State.ARCHIVED;
        break;
      case 3:
        newStatus = State.DELETED;
        break;
      // Any other ordinal, including 0, maps to State.UNKNOWN_STATE rather than failing.
      default:
        newStatus = State.UNKNOWN_STATE;
    }

    // The old status was captured before this call, so the reverse mutation names the prior state
    // even though the model now holds newStatus.
    listModel.setItemStatus(item, newStatus);
    return copyHeader(mutation).toBuilder()
        .setItemSetStatus(ItemSetStatusMutation.newBuilder()
            .setItemId(request.getItemId())
            .setStatus(oldStatus)
            .build())
        .build();
  }
}
