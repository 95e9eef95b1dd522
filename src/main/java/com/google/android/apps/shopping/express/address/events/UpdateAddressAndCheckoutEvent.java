package com.google.android.apps.shopping.express.address.events;

/**
 * Event to update the address and checkout items.
 */
public class UpdateAddressAndCheckoutEvent extends BaseAddressEvent {
    /**
     * Exceptions and connection errors hide loading and return false, via BaseAddressEvent.
     */
    public UpdateAddressAndCheckoutEvent(String eventName) {
        super(eventName);
    }
}
