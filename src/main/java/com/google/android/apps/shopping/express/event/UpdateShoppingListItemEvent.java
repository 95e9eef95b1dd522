/*
 * Shopping-list event for a given list name, built with a null event id.
 */
package com.google.android.apps.shopping.express.event;

public class UpdateShoppingListItemEvent extends BaseShoppingListEvent {
    public UpdateShoppingListItemEvent(String listName) {
        super(null, listName);
    }
}
