package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import android.support.v4.app.Fragment;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;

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

    /** The server's answer (a ListAddressLocationResponse). */
    public Object getResponse() {
        return getResult();
    }

    /** Shows the error the event carries (= handleEvent). */
    public void handleError(BaseEventActivity activity, Fragment fragment) {
        handleEvent(activity, fragment);
    }
}
