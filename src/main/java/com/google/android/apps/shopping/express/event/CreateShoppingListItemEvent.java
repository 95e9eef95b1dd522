/*
 * Event holding an item name and quantity, stored unchecked; its list name is empty and its event
 * id null.
 */
package com.google.android.apps.shopping.express.event;

public class CreateShoppingListItemEvent extends BaseShoppingListEvent {
    public String itemName;
    public int quantity;

    public CreateShoppingListItemEvent(String itemName, int quantity) {
        super(null, "");
        this.itemName = itemName;
        this.quantity = quantity;
    }
}
