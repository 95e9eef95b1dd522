package com.google.android.apps.shopping.express.address.events;

import android.view.View;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.commerce.delivery.retail.Address;
import android.support.v4.app.Fragment;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;

/**
 * Event to delete given address.
 */
public class DeleteAddressEvent extends BaseEvent {
    // Address to be deleted.
    public Address address;
    /**
     * Not set by the constructor, so it stays null until the poster assigns it.
     */
    public View view;

    public DeleteAddressEvent(String eventName) {
        super(eventName);
    }

    /** Shows the error the event carries (= handleEvent). */
    public void showError(BaseEventActivity activity, Fragment fragment) {
        handleEvent(activity, fragment);
    }
}
