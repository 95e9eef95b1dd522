package com.google.android.apps.shopping.express.address.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.commerce.delivery.retail.DeleteAddressAndUpdateCheckoutScreenResponse;
import android.support.v4.app.Fragment;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;

/**
 * Event to delete an address and update checkout items.
 */
public class DeleteAddressAndUpdateCheckoutEvent extends BaseEvent {
    /**
     * Extends BaseEvent directly, so BaseAddressEvent's loading-hiding error hooks do not apply.
     */
    public DeleteAddressAndUpdateCheckoutEvent(String eventName) {
        super(eventName);
    }

    /** The server's answer: the checkout screen without the deleted address. */
    public DeleteAddressAndUpdateCheckoutScreenResponse getResponse() {
        return (DeleteAddressAndUpdateCheckoutScreenResponse) getResult();
    }

    /** Shows the error the event carries (= handleEvent). */
    public void showError(BaseEventActivity activity, Fragment fragment) {
        handleEvent(activity, fragment);
    }
}
