/*
 * A runnable posted by loadLastSynced that reads the sync time of every stored list and passes the
 * result, which may be null, to onSyncedMetadataLoaded on the thread that runs it.
 */
package com.google.android.apps.shopping.express.shoppinglist.database;

import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper.ShoppingListDbDataCallback;

class ShoppingListDatabaseHelper$2 implements Runnable {
    private final ShoppingListDatabaseHelper helper;
    private final ShoppingListDbDataCallback callback;

    ShoppingListDatabaseHelper$2(ShoppingListDatabaseHelper helper,
            ShoppingListDbDataCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSyncedMetadataLoaded(helper.getLastSyncedMetadata());
    }
}
