package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.InsertAddressAndUpdateCheckoutScreenResponse;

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

    /** The server's answer: the checkout screen with the added address. */
    public InsertAddressAndUpdateCheckoutScreenResponse getResponse() {
        return (InsertAddressAndUpdateCheckoutScreenResponse) getResult();
    }
}
