/*
 * Holds a ping sender for opened notifications and offers static checks that compare an intent
 * action with the delivered-order and delivery-estimate action strings.
 */
package com.google.android.apps.shopping.express.notifications;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationUtil {
    /** Sends the pings of opened notifications (gateway/PreMainViewModel). */
    public final PingSender pingSender = new PingSender();

    @Inject
    public NotificationUtil() {
    }

    /**
     * A null action returns false, and matching is exact and case-sensitive.
     */
    public static boolean isOrderDeliveredAction(String action) {
        return action != null && "com.google.android.apps.shopping.express.SHOW_ORDER_DELIVERED".equals(action);
    }

    public static boolean isDeliveryEstimateAction(String action) {
        return action != null && "com.google.android.apps.shopping.express.SHOW_DELIVERY_ESTIMATES".equals(action);
    }
}
