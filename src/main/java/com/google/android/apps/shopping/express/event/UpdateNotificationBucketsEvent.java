/*
 * Event with no state of its own, always built with a null base id.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class UpdateNotificationBucketsEvent extends BaseEvent {
    public UpdateNotificationBucketsEvent() {
        super(null);
    }
}
