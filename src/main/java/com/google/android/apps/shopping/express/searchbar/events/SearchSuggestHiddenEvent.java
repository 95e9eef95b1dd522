package com.google.android.apps.shopping.express.searchbar.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

/**
 * Event that signals that search suggests became hidden.
 */
public class SearchSuggestHiddenEvent extends ActionEvent {
}
