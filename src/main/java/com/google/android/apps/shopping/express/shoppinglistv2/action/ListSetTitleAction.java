/*
 * Builds one mutation that sets a list's title, with the list id as the mutation id, and supplies
 * a description and a fixed pair of action ids.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListSetTitleMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * Action to change a list's title.
 */
public class ListSetTitleAction extends Action {
  private final String listId;
  private final String title;

  public ListSetTitleAction(String listId, String title) {
    this.listId = listId;
    this.title = title;
  }


  @Override
  protected final Iterable<Mutation> buildMutations() {
    Mutation.Builder mutation = Mutation.newBuilder();
    mutation.setMutationId(listId);
    // The title message holds only the new title; the list id travels only in the mutation id set
    // just above.
    mutation.setListSetTitle(
        ListSetTitleMutation.newBuilder().setTitle(title).build());
    return ImmutableList.of(mutation.build());
  }

  @Override
  public final String getDescription(Resources resources) {
    return resources.getString(R.string.list_set_title_description);
  }

  @Override
  public final int getActionId() {
    return 47;
  }

  @Override
  public final int getInverseActionId() {
    return 48;
  }
}
