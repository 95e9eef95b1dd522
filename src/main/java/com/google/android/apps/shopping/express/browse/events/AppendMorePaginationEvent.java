/*
 * Immutable action event carrying one pagination token, set once in the constructor and readable
 * by handlers.
 */
package com.google.android.apps.shopping.express.browse.events;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

public class AppendMorePaginationEvent extends ActionEvent {
    public final String paginationToken;

    public AppendMorePaginationEvent(String paginationToken) {
        this.paginationToken = paginationToken;
    }
}
