package com.google.android.apps.shopping.express.compass.components.autopaginator;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.Command;

/** A spinner at the end of a paged list: showing it loads the next page with the command. */
public final class AutoPaginatorSpinnerViewData implements RecyclerViewData {
    public final String identifier;
    public final Command command;

    public AutoPaginatorSpinnerViewData(String identifier, Command command) {
        this.identifier = identifier;
        this.command = command;
    }

    @Override
    public final String getId() {
        return identifier;
    }
}
