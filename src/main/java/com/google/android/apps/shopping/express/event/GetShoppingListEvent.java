/*
 * Shopping-list event with a servlet path and a forceRefresh flag; it adds one case to the
 * connection-error hook.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;

public class GetShoppingListEvent extends BaseShoppingListEvent {
    public boolean forceRefresh;

    public GetShoppingListEvent(String servletPath, String listName, boolean forceRefresh) {
        super(servletPath, listName);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean handleConnectionErrorHook(BaseEventActivity activity) {
        // Covers a context that is already refreshing when an error message exists: sets
        // refreshing to true and returns true; every other case falls to the base hook.
        if (activity instanceof ShoppingListContext
                && errorMessage != null
                && ((ShoppingListContext) activity).isRefreshing()) {
            ((ShoppingListContext) activity).setRefreshing(true);
            return true;
        }
        return super.handleConnectionErrorHook(activity);
    }
}
