/*
 * Only passes its name to BaseEvent; callers read the result untyped through BaseEvent's
 * getResult.
 */
package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event to get current address.
 */
public class GetCurrentAddressEvent extends BaseEvent {
    public GetCurrentAddressEvent(String eventName) {
        super(eventName);
    }
}
