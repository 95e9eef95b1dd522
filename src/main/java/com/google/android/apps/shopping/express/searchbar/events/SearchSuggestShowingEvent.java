package com.google.android.apps.shopping.express.searchbar.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

/**
 * Event that signals that search suggests became visible.
 */
public class SearchSuggestShowingEvent extends ActionEvent {
}
