/*
 * Shopping-list event for a given list name, built with a null event id.
 */
package com.google.android.apps.shopping.express.event;

public class GetSelectionListsEvent extends BaseShoppingListEvent {
    public GetSelectionListsEvent(String listName) {
        super(null, listName);
    }
}
