/*
 * Shopping-list event carrying a position and an item of the empty marker type
 * RemoveShoppingListItem; its list name is empty and its event id null.
 */
package com.google.android.apps.shopping.express.event;

public class RemoveShoppingListEvent extends BaseShoppingListEvent {
    public int position;
    public final RemoveShoppingListItem item;

    public interface RemoveShoppingListItem {
    }

    public RemoveShoppingListEvent(int position, RemoveShoppingListItem item) {
        super(null, "");
        this.item = item;
        this.position = position;
    }
}
