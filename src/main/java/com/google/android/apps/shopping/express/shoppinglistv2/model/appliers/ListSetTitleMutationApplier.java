/*
 * Applies a set-title mutation to one list and returns a reverse mutation, which carries the
 * incoming mutation's header and a set-title payload, so the change can be undone.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListSetTitleMutation;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Applies list set title mutations.
 *
 */
public class ListSetTitleMutationApplier extends AbstractSingleMutationApplier {
  public ListSetTitleMutationApplier() {
    super(MutationType.LIST_SET_TITLE);
  }

  @Override
  public final Mutation apply(MutableMultiListModel model, MutableShoppingListModel list,
      Mutation mutation) {
    final String currentTitle = list.getCurrentUserId();
    // The reverse mutation is assembled before setTitle runs, so the value it carries is read from
    // the list before the change.
    Mutation.Builder reverseMutation = copyHeader(mutation).toBuilder();
    reverseMutation.setListSetTitle(
        ListSetTitleMutation.newBuilder()
            .setTitle(currentTitle)
            .build());
    list.setTitle(mutation.getListSetTitle().getTitle());
    return reverseMutation.build();
  }
}
