/*
 * Changes one or more items in a list to removed, archived or active, and emits one status
 * mutation per item id. Static factories choose the target state. The multi-item factories take an
 * optional callback that onApplied runs; the single-item ones wrap the id in a one-element list
 * and pass no callback. The state also picks the plural description and the pair of action ids.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemSetStatusMutation;
import com.google.commerce.shoppinglist.proto.ItemState;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class SetItemStateAction extends Action {
  /**
   * A raw collection: buildMutations casts its elements to String, so any other element type
   * throws ClassCastException during iteration.
   */
  private Collection itemIds;
  private String listId;
  /**
   * May be null; the single-item factories always pass null here.
   */
  private Runnable callback;
  private final ItemState state;

  private SetItemStateAction(Collection itemIds, String listId, Runnable runnable, ItemState state) {
    this.itemIds = itemIds;
    this.listId = listId;
    this.callback = runnable;
    this.state = state;
  }

  public static SetItemStateAction removeItems(Collection itemIds, String listId, Runnable runnable) {
    return new SetItemStateAction(itemIds, listId, runnable, ItemState.ITEM_REMOVED);
  }

  public static SetItemStateAction removeItem(String itemId, String listId) {
    return new SetItemStateAction(ImmutableList.of(itemId), listId, null, ItemState.ITEM_REMOVED);
  }

  public static SetItemStateAction archiveItems(Collection itemIds, String listId, Runnable runnable) {
    return new SetItemStateAction(itemIds, listId, runnable, ItemState.ITEM_ARCHIVED);
  }

  public static SetItemStateAction archiveItem(String itemId, String listId) {
    return new SetItemStateAction(ImmutableList.of(itemId), listId, null, ItemState.ITEM_ARCHIVED);
  }

  public static SetItemStateAction activateItems(Collection itemIds, String listId, Runnable runnable) {
    return new SetItemStateAction(itemIds, listId, runnable, ItemState.ITEM_ACTIVE);
  }

  public static SetItemStateAction activateItem(String itemId, String listId) {
    return new SetItemStateAction(ImmutableList.of(itemId), listId, null, ItemState.ITEM_ACTIVE);
  }


  @Override
  public final String getDescription(Resources resources) {
    int res = 0;
    switch (this.state) {
      case ITEM_REMOVED:
        res = R.plurals.deleted_items_description;
        break;
      case ITEM_ARCHIVED:
        res = R.plurals.archived_items_description;
        break;
      case ITEM_ACTIVE:
        res = R.plurals.unarchived_items_description;
        break;
      default:
        break;
    }
    // The item count is passed twice, once to pick the plural form and once as the format
    // argument. For example, archiving 3 ids uses archived_items_description with quantity 3 and
    // shows 3.
    return resources.getQuantityString(res, itemIds.size(), itemIds.size());
  }

  @Override
  protected final void onApplied(Iterable<Mutation> acceptedMutations) {
    // The null check is needed because single-item actions carry no callback.
    if (callback != null) {
      callback.run();
    }
  }

  @Override
  protected final Iterable<Mutation> buildMutations() {
    ImmutableList.Builder<Mutation> mutations = ImmutableList.builder();
    // An empty id collection yields an empty mutation list. Every mutation carries the list id as
    // its mutation id and the same target state.
    for (String itemId : (Collection<String>) this.itemIds) {
      Mutation.Builder mutation = Mutation.newBuilder().setMutationId(this.listId);
      mutation.setItemSetStatus(
          ItemSetStatusMutation.newBuilder().setItemId(itemId).setState(this.state).build());
      mutations.add(mutation.build());
    }
    return mutations.build();
  }

  @Override
  public final int getActionId() {
    // Removed maps to 57 and archived to 53; any other state, including active, falls to the
    // default 55.
    switch (this.state) {
      case ITEM_REMOVED:
        return 57;
      case ITEM_ARCHIVED:
        return 53;
      default:
        return 55;
    }
  }

  @Override
  public final int getInverseActionId() {
    // Mirrors getActionId: removed gives 58, archived gives 54, and any other state gives 56.
    switch (this.state) {
      case ITEM_REMOVED:
        return 58;
      case ITEM_ARCHIVED:
        return 54;
      default:
        return 56;
    }
  }
}
