/*
 * A runnable posted by saveShoppingList that replaces stored data in three steps. It clears and
 * rewrites the user's metadata rows, then clears and rewrites the list's item rows, then records
 * the list's sync time when a positive time was given.
 */
package com.google.android.apps.shopping.express.shoppinglist.database;

import com.google.android.apps.shopping.express.shoppinglist.ShoppingListItemData;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListMetadata;

import java.util.List;

class ShoppingListDatabaseHelper$3 implements Runnable {
    private final ShoppingListDatabaseHelper helper;
    private final String userId;
    private final ShoppingListMetadata[] metadatas;
    private final String listId;
    private final List<ShoppingListItemData> items;
    private final long lastSyncedTime;

    ShoppingListDatabaseHelper$3(ShoppingListDatabaseHelper helper, String userId,
            ShoppingListMetadata[] metadatas, String listId, List<ShoppingListItemData> items,
            long lastSyncedTime) {
        this.helper = helper;
        this.userId = userId;
        this.metadatas = metadatas;
        this.listId = listId;
        this.items = items;
        this.lastSyncedTime = lastSyncedTime;
    }

    @Override
    public void run() {
        helper.deleteMetadata(userId);
        // Null or empty metadatas still clear the user's rows above, leaving the user with no
        // metadata.
        if (metadatas != null && metadatas.length > 0) {
            for (ShoppingListMetadata metadata : metadatas) {
                ShoppingListMetadata.Builder builder =
                        metadata.aI();
                helper.insertMetadata(userId, builder);
            }
        }
        helper.deleteListItems(listId);
        // items must not be null, since it is iterated without a check, and insertItem sets each
        // item's archive state in place.
        for (ShoppingListItemData item : items) {
            helper.insertItem(listId, userId, item);
        }
        // A zero or negative time leaves the list's stored sync time as it was.
        if (lastSyncedTime > 0) {
            helper.insertLastSynced(listId, lastSyncedTime);
        }
    }
}
