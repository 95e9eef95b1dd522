/*
 * Builds one mutation that makes a list the default one, using the list id as the mutation id, and
 * supplies a description and a fixed pair of action ids.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListSetAsDefaultMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.collect.ImmutableList;

/**
 * Action to make a list the primary list.
 */
public class SetPrimaryListAction extends Action {

  private final String listId;

  public SetPrimaryListAction(String listId) {
    this.listId = listId;
  }

  @Override
  protected final Iterable<Mutation> buildMutations() {
    // The set-as-default message is sent as its default instance with no fields set; the list is
    // named only by the mutation id.
    Mutation.Builder mutation = Mutation.newBuilder()
        .setListSetAsDefault(ListSetAsDefaultMutation.getDefaultInstance())
        .setMutationId(listId);
    return ImmutableList.of(mutation.build());
  }

  @Override
  public final String getDescription(Resources resources) {
    return resources.getString(R.string.set_primary_list_description);
  }

  @Override
  public final int getActionId() {
    return 59;
  }

  @Override
  public final int getInverseActionId() {
    return 60;
  }
}
