/*
 * Abstract action event whose only data is an option string returned by getOption().
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public abstract class EnterFilterOptionModeEvent extends ActionEvent {
    public abstract String getOption();
}
