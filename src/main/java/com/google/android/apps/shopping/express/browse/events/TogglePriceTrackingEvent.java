package com.google.android.apps.shopping.express.browse.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import java.util.List;

import unnamed.ProductRequest;

/**
 * Asks to start or stop tracking the price of a product in a price-tracking list. When stopping,
 * productIds names the products to untrack; an empty list means the product itself.
 */
public class TogglePriceTrackingEvent extends ActionEvent {
    public final String listId;
    public final ProductRequest product;
    public final List productIds;
    public final boolean track;

    public TogglePriceTrackingEvent(String listId, ProductRequest product, List productIds,
            boolean track) {
        this.listId = listId;
        this.product = product;
        this.productIds = productIds;
        this.track = track;
    }
}
