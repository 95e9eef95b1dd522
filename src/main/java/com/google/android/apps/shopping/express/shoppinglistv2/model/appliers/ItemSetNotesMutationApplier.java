/*
 * Replaces an item's notes and returns a mutation that restores the notes it had before. The
 * reverse is built from the current item first and the model is changed last, so a missing item,
 * reported by requireItem as LocalMutationFailedException, leaves the model untouched.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.LocalMutationFailedException;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ItemSetNotesMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

/**
 * Mutation applier for {@link MutationType#ITEM_SET_NOTES}.
 */
public class ItemSetNotesMutationApplier extends AbstractSingleMutationApplier {

  public ItemSetNotesMutationApplier() {
    super(MutationType.ITEM_SET_NOTES);
  }

  @Override
  public final Mutation apply(
      MutableMultiListModel multiListModel, MutableShoppingListModel listModel, Mutation mutation)
          throws LocalMutationFailedException {
    ItemSetNotesMutation request = mutation.getItemSetNotes();
    ShoppingListItem item = requireItem(listModel, request.getItemId());

    Mutation.Builder b = copyHeader(mutation).toBuilder();
    b.setItemSetNotes(
        ItemSetNotesMutation.newBuilder()
            .setItemId(request.getItemId())
            .setNotes(item.getNotes())
            .build());

    // Runs only after the old notes are copied into b; the returned mutation is that reverse,
    // never the request.
    listModel.setNotes(item, request.getNotes());

    return b.build();
  }
}
