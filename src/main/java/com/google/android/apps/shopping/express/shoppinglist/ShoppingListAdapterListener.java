/*
 * Callbacks the shopping-list adapter uses to report checked-state flips with their display index
 * and cancelled deletions, and to build the REMOVE update operations it collects for duplicates.
 * It also declares selection and description-change callbacks.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

public interface ShoppingListAdapterListener {
    void onItemSelected(ItemId itemId);

    void onItemUpdated(Object item, int position);

    void onItemDeleteCancelled(Object item);

    void onDescriptionChanged(String description);

    ShoppingListScreenActionsProtos.UpdateShoppingListItem buildUpdate(Object item,
            ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType operationType);
}
