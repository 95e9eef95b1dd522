/*
 * A runnable posted by loadListData that reads from the helper and reports to a
 * ShoppingListDbDataCallback on whatever thread runs it, the helper's background thread when
 * posted there. It calls onMetadataLoaded with the user's metadata, then onSyncedMetadataLoaded
 * with every list's sync time, then onItemsLoaded with the list's items, and any of the three
 * values may be null.
 */
package com.google.android.apps.shopping.express.shoppinglist.database;

import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper.ShoppingListDbDataCallback;

class ShoppingListDatabaseHelper$1 implements Runnable {
    private final ShoppingListDatabaseHelper helper;
    private final ShoppingListDbDataCallback callback;
    private final String userId;
    private final String listId;

    ShoppingListDatabaseHelper$1(ShoppingListDatabaseHelper helper,
            ShoppingListDbDataCallback callback, String userId, String listId) {
        this.helper = helper;
        this.callback = callback;
        this.userId = userId;
        this.listId = listId;
    }

    @Override
    public void run() {
        callback.onMetadataLoaded(helper.getMetadataByUser(userId));
        callback.onSyncedMetadataLoaded(helper.getLastSyncedMetadata());
        callback.onItemsLoaded(helper.getListItems(listId, userId));
    }
}
