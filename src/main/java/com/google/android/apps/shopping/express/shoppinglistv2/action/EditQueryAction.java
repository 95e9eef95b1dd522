/*
 * Turns an edit of one item's query text into a single mutation for a list, and supplies the
 * undo-snackbar description and a fixed pair of action ids. The three constructor values are
 * stored as given and read only when buildMutations runs.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.common.collect.ImmutableList;

/**
 * An action that edits a query item's query.
 */
public class EditQueryAction extends Action {
  private final ShoppingListItem item;
  private final String listId;
  private final String query;

  public EditQueryAction(ShoppingListItem item, String listId, String query) {
    this.item = item;
    this.listId = listId;
    this.query = query;
  }

  @Override
  protected final Iterable<Mutation> buildMutations() {
    // The mutation id is set to the list id. The nested set-query message carries the stored
    // item's id and the new query, and one mutation is returned.
    Mutation.Builder mutation = Mutation.newBuilder().setMutationId(listId);
    mutation.setItemSetQuery(
        ItemSetQueryMutation.newBuilder().setItemId(item.getId()).setQuery(query).build());
    return ImmutableList.of(mutation.build());
  }

  @Override
  public final String getDescription(Resources resources) {
    return resources.getString(R.string.edit_item_description);
  }

  @Override
  public final int getActionId() {
    return 45;
  }

  @Override
  public final int getInverseActionId() {
    return 46;
  }
}
