package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event to fetch the list of user addresses.
 */
public class GetAddressListEvent extends BaseEvent {
    /**
     * Takes no name and always passes null to the BaseEvent constructor.
     */
    public GetAddressListEvent() {
        super(null);
    }
}
