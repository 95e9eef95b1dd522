package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.UpdateAddressLocationResponse;

/**
 * Event to update the address
 */
public class UpdateAddressEvent extends BaseAddressEvent {
    /**
     * BaseEvent is constructed with null here, and the name is set afterwards.
     */
    public UpdateAddressEvent(String eventName) {
        super(eventName);
    }

    /** The server's answer: the addresses with the updated one, or the address errors. */
    public UpdateAddressLocationResponse getResponse() {
        return (UpdateAddressLocationResponse) getResult();
    }
}
