package com.google.android.apps.shopping.express.compass.components.autopaginator;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ButtonData;
import unnamed.Command;

/** A "more" button at the end of a paged list: a tap loads the next page with the command. */
public final class AutoPaginatorButtonViewData implements RecyclerViewData {
    public final String identifier;
    public final ButtonData button;
    public final Command command;

    public AutoPaginatorButtonViewData(String identifier, ButtonData button, Command command) {
        this.identifier = identifier;
        this.button = button;
        this.command = command;
    }

    @Override
    public final String getId() {
        return identifier;
    }
}
