/*
 * Holds the event bus wrapper handed in at construction and exposes it as a final field.
 */
package com.google.android.apps.shopping.express.productdetails.share;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

public class ShareUtil {

    public final EventBusWrapper eventBus;

    public ShareUtil(EventBusWrapper eventBus) {
        this.eventBus = eventBus;
    }

}
