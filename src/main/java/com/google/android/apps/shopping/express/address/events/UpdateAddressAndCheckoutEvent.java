package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.UpdateAddressAndUpdateCheckoutScreenResponse;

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

    /** The server's answer: the checkout screen with the updated address. */
    public UpdateAddressAndUpdateCheckoutScreenResponse getResponse() {
        return (UpdateAddressAndUpdateCheckoutScreenResponse) getResult();
    }
}
