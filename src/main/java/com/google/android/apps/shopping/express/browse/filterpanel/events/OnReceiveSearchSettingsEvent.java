/*
 * Abstract action event whose only data is a SearchSettings message;
 * AutoValue_OnReceiveSearchSettingsEvent implements it with null-rejecting value equality.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.SearchSettings;

public abstract class OnReceiveSearchSettingsEvent extends ActionEvent {
    public abstract SearchSettings getSearchSettings();
}
