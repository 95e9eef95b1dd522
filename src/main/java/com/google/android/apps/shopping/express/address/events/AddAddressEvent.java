package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.AddAddressLocationResponse;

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

    /** The server's answer: the addresses with the added one, or the address errors. */
    public AddAddressLocationResponse getResponse() {
        return (AddAddressLocationResponse) getResult();
    }
}
