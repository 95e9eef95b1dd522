/*
 * Event with no fields of its own; the no-argument constructor passes null to the base event as
 * its id.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class AckNotificationEvent extends BaseEvent {
    public AckNotificationEvent() {
        super(null);
    }

    public AckNotificationEvent(String eventId) {
        super(eventId);
    }
}
