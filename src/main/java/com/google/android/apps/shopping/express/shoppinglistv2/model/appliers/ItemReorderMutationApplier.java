/*
 * Moves one item of the active list to just after another item, or to the front when no target id
 * is given, and returns a reorder mutation that puts it back. Positions come from
 * listModel.countItems, where a negative value means the id was not found. The item's current
 * predecessor is read before the move so that the reverse can name it.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemReorderMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_REORDER}.
 */
public class ItemReorderMutationApplier extends AbstractSingleMutationApplier {

  public ItemReorderMutationApplier() {
    super(MutationType.ITEM_REORDER);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) throws LocalMutationFailedException {
    String reverseAfterId = "";
    ItemReorderMutation reorder = mutation.getItemReorder();
    ShoppingListItem movedItem = listModel.findItem(reorder.getItemId());
    int offset = listModel.countItems(reorder.getItemId());
    if (offset < 0) {
      throw new LocalMutationFailedException(
          new StringBuilder(20 + String.valueOf(reorder.getItemId()).length())
              .append("Item ")
              .append(reorder.getItemId())
              .append(" does not exist")
              .toString());
    }

    ShoppingListItem items[] = listModel.getActiveList().getItemList().toArray(new ShoppingListItem[0]);
    // The reverse proto moves the item back after its current predecessor, or to the front.
    if (offset != 0) {
      // Example: with items A,B,C,D, moving C (offset 2) gives a reverse after-id of B, while
      // moving A (offset 0) leaves it empty, which sends A back to the front.
      reverseAfterId = items[offset - 1].getItemId();
    }

    int moveAfterOffset = 0;
    if (!reorder.getAfterItemId().isEmpty()) {
      moveAfterOffset = listModel.countItems(reorder.getAfterItemId());
      if (moveAfterOffset < 0) {
        throw new LocalMutationFailedException(
            new StringBuilder(50 + String.valueOf(reorder.getAfterItemId()).length())
                .append("Cannot move item because target id ")
                .append(reorder.getAfterItemId())
                .append(" does not exist")
                .toString());
      }
      // Example: moving D (offset 3) after A (offset 0) yields 1, so moveItem(3, 1) runs; moving A
      // (offset 0) after C (offset 2) keeps 2.
      if (moveAfterOffset < offset) {
        // When moving towards the front, the item goes after the target, not onto it.
        moveAfterOffset++;
      }
    }

    // Equal positions mean the item is already in place, e.g. B at 1 moved after A at 0; then
    // nothing moves and the request itself is returned instead of a new reverse.
    if (offset != moveAfterOffset) {
      Mutation.Builder b = copyHeader(mutation).toBuilder();
      listModel.moveItem(offset, moveAfterOffset);

      mutation = b.setItemReorder(
          ItemReorderMutation.newBuilder()
              .setItemId(movedItem.getItemId()) // The item to move.
              .setAfterItemId(reverseAfterId) // The item to move after.
              .build())
              .build();
    }
    return mutation;
  }
}
