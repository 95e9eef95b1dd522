/*
 * Deletes a list from the multi-list model and returns a list-undelete mutation, or null when
 * there is nothing to delete. The request's mutation id is what the code uses as the list key for
 * both the lookup and the deletion.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListUndeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Mutation applier for {@link MutationType#LIST_DELETE}.
 * Updates the model to be consistent.
 */
public class ListDeleteMutationApplier extends AbstractSingleMutationApplier {

  public ListDeleteMutationApplier() {
    super(MutationType.LIST_DELETE);
  }
  
  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) {
    Mutation r = null;
    // No list under that id means no change and a null result, so a second delete of the same id
    // returns null and changes nothing.
    if (multiListModel.getMutableList(mutation.getMutationId()) != null) {
      // The reverse proto is an undelete.
      r = copyHeader(mutation).toBuilder()
          .setListUndelete(ListUndeleteMutation.getDefaultInstance())
          .build();
      multiListModel.deleteList(mutation.getMutationId());
    }  
    return r; 
  }
}
