/*
 * Event named by the checkout activity id. ShipmentFragment ignores any instance whose name
 * differs from its own activity's id, then reads the result as an UpdateCheckoutScreenResponse.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.event;

import com.google.android.apps.shopping.express.primes.Listener;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class UpdateCheckoutScreenEvent extends BaseEvent {
    public UpdateCheckoutScreenEvent(final String activityId) {
        super(activityId);
    }

    /** Times the update, as the cart events do. */
    public final void setLoggingListener(Listener listener) {
        addListener(listener);
    }
}
