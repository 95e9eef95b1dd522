/*
 * Builds a new ShoppingListHostFragment on each call. A non-null list id is stored as the
 * EXTRA_FORCE_DISPLAY_LIST_ID argument so the host fragment can read it later.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** Implementation of {@link LegacyShoppingListBridge}. */
class LegacyShoppingListBridgeImpl implements LegacyShoppingListBridge {

    @Override
    public final Fragment createFragment(String listId) {
        ShoppingListHostFragment shoppingListFragment = new ShoppingListHostFragment();
        // A null listId leaves the fragment with no arguments bundle at all, not with an empty
        // one.
        if (listId != null) {
            Bundle arguments = new Bundle();
            arguments.putString("EXTRA_FORCE_DISPLAY_LIST_ID", listId);
            shoppingListFragment.setArguments(arguments);
        }
        return shoppingListFragment;
    }

    public LegacyShoppingListBridgeImpl() {}
}
