package com.google.android.apps.shopping.express.address.events;

/**
 * Event to set an address as the current address.
 */
public class SetAddressEvent extends BaseAddressEvent {
    /**
     * Subclasses cannot override this error handling, because BaseAddressEvent's hooks are final.
     */
    public SetAddressEvent(String eventName) {
        super(eventName);
    }
}
