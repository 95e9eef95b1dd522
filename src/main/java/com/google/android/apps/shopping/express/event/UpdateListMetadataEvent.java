/*
 * Shopping-list event built with no arguments: empty list name and null event id.
 */
package com.google.android.apps.shopping.express.event;

public class UpdateListMetadataEvent extends BaseShoppingListEvent {
    public UpdateListMetadataEvent() {
        super(null, "");
    }
}
