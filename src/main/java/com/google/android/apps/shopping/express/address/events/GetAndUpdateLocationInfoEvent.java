/*
 * Names a request for location info and narrows getResult to GetAndUpdateLocationInfoResponse, so
 * callers need no cast.
 */
package com.google.android.apps.shopping.express.address.events;

import com.google.commerce.delivery.retail.GetAndUpdateLocationInfoResponse;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event to fetch location info.
 */
public class GetAndUpdateLocationInfoEvent extends BaseEvent {
    public GetAndUpdateLocationInfoEvent(String eventName) {
        super(eventName);
    }

    /** The server's answer, typed. */
    @Override
    public GetAndUpdateLocationInfoResponse getResult() {
        // This is a covariant override: a result of another type throws ClassCastException here,
        // while null passes through.
        return (GetAndUpdateLocationInfoResponse) super.getResult();
    }
}
