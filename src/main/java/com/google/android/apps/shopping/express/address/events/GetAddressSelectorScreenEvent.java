/*
 * Names a request for the address selector screen and narrows getResult to
 * GetAddressSelectorScreenResponse, so callers need no cast.
 */
package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.GetAddressSelectorScreenResponse;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event to fetch address selector screen.
 */
public class GetAddressSelectorScreenEvent extends BaseEvent {
    public GetAddressSelectorScreenEvent(String eventName) {
        super(eventName);
    }

    /** The server's answer, typed. */
    @Override
    public GetAddressSelectorScreenResponse getResult() {
        // This is a covariant override: a result of another type throws ClassCastException here,
        // while null passes through.
        return (GetAddressSelectorScreenResponse) super.getResult();
    }
}
