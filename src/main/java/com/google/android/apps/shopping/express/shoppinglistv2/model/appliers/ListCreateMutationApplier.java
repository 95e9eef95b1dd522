package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListDeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Mutation applier for {@link MutationType#LIST_CREATE_NEW}.
 * Updates the model to be consistent.
 */
public class ListCreateMutationApplier extends AbstractSingleMutationApplier {

  public ListCreateMutationApplier() {
    super(MutationType.LIST_CREATE_NEW);
  }
  
  /**
   * Creates the list through multiListModel and returns a delete as the reverse. When the guard
   * below fails, nothing is created and null is returned.
   */
  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) {
    Mutation r = null;
    // A null listModel is accepted here because creation goes through multiListModel.
    if (listModel == null || listModel.getListCount() != 2) {
      // The reverse proto of a create is a delete.
      r = copyHeader(mutation).toBuilder()
          .setListDelete(ListDeleteMutation.getDefaultInstance())
          .build();
      
      String listTitle = mutation.getListCreateNew().getName();
      if (listTitle.isEmpty()) {
        // Fall back to the title in the mutation's metadata.
        listTitle = mutation.getMetadata().getListTitle();
      }
      // Uses the mutation's list id, the same id copyHeader puts in the reverse, so the delete
      // targets this list.
      multiListModel.createList(mutation.getMutationId(), listTitle);
    }  
    return r; 
  }
}
