/*
 * Undeletes the list named by the mutation id in the multi-list model and returns a list-delete
 * mutation with the same header as its reversal. When the guard below is not met, the model is
 * left untouched and null is returned.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListDeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Applies list undelete mutations.
 *
 */
public class ListUndeleteMutationApplier extends AbstractSingleMutationApplier {
  public ListUndeleteMutationApplier() {
    super(MutationType.LIST_UNDELETE);
  }

  @Override
  public final Mutation apply( MutableMultiListModel model, MutableShoppingListModel list,
      Mutation mutation) {
    // The undelete runs only when no list model was passed or its list count differs from 2. With
    // a count of exactly 2, the method returns null without touching the model.
    if (list == null || list.getListCount() != 2) {
      // The reversal is built before undeleteList changes the model.
      var m = copyHeader(mutation)
          .toBuilder()
          .setListDelete(ListDeleteMutation.getDefaultInstance())
          .build();
      model.undeleteList(mutation.getMutationId());
      return m;
    }
    return null;
  }
}
