package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.ModelUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListSetAsDefaultMutation;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Applies list 'set as default' mutations.
 *
 */
public class ListSetAsDefaultMutationApplier extends AbstractSingleMutationApplier {
  public ListSetAsDefaultMutationApplier() {
    super(MutationType.LIST_SET_AS_DEFAULT);
  }

  /**
   * Returns the mutation that undoes this one, or null when no list was primary before.
   */
  @Override
  public final Mutation apply(MutableMultiListModel model, MutableShoppingListModel list,
      Mutation mutation) {
    // Remember the current default list before overwriting it.
    final String currentDefaultListId = ModelUtil.getPrimaryListId(model);
    // The mutation id names the list to make primary.
    model.setPrimaryList(mutation.getMutationId());
    if (currentDefaultListId == null) {
      // No list was previously the primary list.  Return null, meaning no reversal mutation.
      return null;
    }
    // The reversal keeps the incoming header and makes the previous primary list primary again.
    return  copyHeader(mutation).toBuilder()
        .setMutationId(currentDefaultListId)
        .setListSetAsDefault(ListSetAsDefaultMutation.getDefaultInstance())
        .build();
  }
}
