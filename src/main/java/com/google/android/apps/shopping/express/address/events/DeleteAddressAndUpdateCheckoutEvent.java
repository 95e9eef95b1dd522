package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event to delete an address and update checkout items.
 */
public class DeleteAddressAndUpdateCheckoutEvent extends BaseEvent {
    /**
     * Extends BaseEvent directly, so BaseAddressEvent's loading-hiding error hooks do not apply.
     */
    public DeleteAddressAndUpdateCheckoutEvent(String eventName) {
        super(eventName);
    }
}
