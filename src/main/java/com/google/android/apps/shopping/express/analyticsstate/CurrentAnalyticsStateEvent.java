package com.google.android.apps.shopping.express.analyticsstate;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * An event indicating that the current analytics state has been fetched from the server.
 */
class CurrentAnalyticsStateEvent extends BaseEvent {

    /**
     * Passes null to BaseEvent; listeners pick this event out by its type alone.
     */
    CurrentAnalyticsStateEvent() {
        super(null);
    }
}
