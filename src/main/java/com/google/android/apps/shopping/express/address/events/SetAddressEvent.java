package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.SetPreferredAddressResponse;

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

    /** The server's answer, typed. */
    @Override
    public SetPreferredAddressResponse getResult() {
        return (SetPreferredAddressResponse) super.getResult();
    }
}
