package com.google.android.apps.shopping.express.address.events;

/**
 * Event to add an address and update checkout items.
 */
public class AddAddressAndUpdateCheckoutEvent extends BaseAddressEvent {
    /**
     * Inherits BaseAddressEvent's final error hooks, which hide loading on failure.
     */
    public AddAddressAndUpdateCheckoutEvent(String eventName) {
        super(eventName);
    }
}
