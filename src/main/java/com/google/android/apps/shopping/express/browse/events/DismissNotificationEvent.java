/*
 * Immutable action event carrying a notification id and tag, both set once in the constructor;
 * neither is checked for null.
 */
package com.google.android.apps.shopping.express.browse.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class DismissNotificationEvent extends ActionEvent {
    public final String notificationId;
    public final String notificationTag;

    public DismissNotificationEvent(String notificationId, String notificationTag) {
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
    }
}
