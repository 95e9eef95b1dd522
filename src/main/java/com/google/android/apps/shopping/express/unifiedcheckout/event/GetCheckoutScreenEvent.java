/*
 * Event carrying nothing but the activity id it is given, which is passed to BaseEvent as the
 * event name.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class GetCheckoutScreenEvent extends BaseEvent {
    public GetCheckoutScreenEvent(String activityId) {
        super(activityId);
    }
}
