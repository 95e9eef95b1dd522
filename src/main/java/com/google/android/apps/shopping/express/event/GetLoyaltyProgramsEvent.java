/*
 * Event that only forwards its servlet path to the base event and adds no state.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class GetLoyaltyProgramsEvent extends BaseEvent {
    public GetLoyaltyProgramsEvent(String servletPath) {
        super(servletPath);
    }
}
