/*
 * An action event that carries the clicked shopping-list collection to subscribers; the collection
 * is fixed when the event is built.
 */
package com.google.android.apps.shopping.express.unifiedlist.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.PriceTrackingState;

public class ClickShoppingListCollectionEvent extends ActionEvent {
    public final PriceTrackingState collection;

    public ClickShoppingListCollectionEvent(PriceTrackingState collection) {
        this.collection = collection;
    }
}
