/*
 * Builds one mutation that moves an item relative to the item named by beforeItemId, and reports
 * itself as not undoable. The item id, list id and before-item id are kept as given and read only
 * when the mutation is built.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemReorderMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * Action to reorder an item in a list.
 */
public class ReorderItemAction extends Action {
  private final String itemId;
  private final String listId;
  private final String beforeItemId;

  public ReorderItemAction(String itemId, String listId, String beforeItemId) {
    this.itemId = itemId;
    this.listId = listId;
    this.beforeItemId = beforeItemId;
  }

  @Override
  protected final Iterable<Mutation> buildMutations() {
    Mutation.Builder mutation = Mutation.newBuilder().setMutationId(listId);
    // Both item ids go into the reorder message; the list id travels only as the mutation id.
    mutation.setItemReorder(
        ItemReorderMutation.newBuilder().setItemId(itemId).setBeforeItemId(beforeItemId).build());
    return ImmutableList.of(mutation.build());
  }

  @Override
  public final boolean isUndoable() {
    return false;
  }

  @Override
  public final String getDescription(Resources resources) {
    return resources.getString(R.string.reorder_item_description);
  }

  @Override
  public final int getActionId() {
    return 51;
  }

  @Override
  public final int getInverseActionId() {
    return 52;
  }
}
