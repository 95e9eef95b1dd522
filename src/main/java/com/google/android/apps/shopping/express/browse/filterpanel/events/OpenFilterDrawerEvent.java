/*
 * Abstract action event with no data; create() returns a new AutoValue_OpenFilterDrawerEvent on
 * each call, and all of these are equal.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public abstract class OpenFilterDrawerEvent extends ActionEvent {
    public static OpenFilterDrawerEvent create() {
        return new AutoValue_OpenFilterDrawerEvent();
    }
}
