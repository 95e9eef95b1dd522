/*
 * Event carrying a message string, stored as given, with a null base id.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class SnackbarEvent extends BaseEvent {
    public String message;

    public SnackbarEvent(String message) {
        super(null);
        this.message = message;
    }
}
