/*
 * Abstract action event whose only data is an enabled flag; AutoValue_EnableFilterPanelEvent
 * implements it.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public abstract class EnableFilterPanelEvent extends ActionEvent {
    public abstract boolean isEnabled();
}
