/*
 * Event with no fields of its own, always built with a null base id.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class ExperimentIdsEvent extends BaseEvent {
    public ExperimentIdsEvent() {
        super(null);
    }
}
