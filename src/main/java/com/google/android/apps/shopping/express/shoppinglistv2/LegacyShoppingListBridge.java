package com.google.android.apps.shopping.express.shoppinglistv2;

import android.support.v4.app.Fragment;

/** Creates the fragment that shows shopping lists. */
public interface LegacyShoppingListBridge {

    /** Returns a fragment that allows interacting with shopping lists. */
    public abstract Fragment createFragment(String listId);
}
