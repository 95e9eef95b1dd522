package com.google.android.apps.shopping.express.address.events;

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
}
