package com.google.android.apps.shopping.express.address.events;

/**
 * Event to add address.
 */
public class AddAddressEvent extends BaseAddressEvent {
    /**
     * Exceptions and connection errors hide loading through BaseAddressEvent's final hooks.
     */
    public AddAddressEvent(String eventName) {
        super(eventName);
    }
}
