/*
 * Posts a spinner row's command as a UI event the moment the row is bound, so reaching the end of
 * the list asks for more without a tap.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

/** The spinner: once bound, i.e. scrolled to, it posts the paginate command. */
public final class AutoPaginatorSpinnerViewHolder extends RecyclerViewHolder {
    private final UiEvents uiEvents;

    public AutoPaginatorSpinnerViewHolder(View itemView, UiEvents uiEvents) {
        super(itemView);
        this.uiEvents = uiEvents;
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // Runs on every bind, so a rebound spinner posts its command again; data of any other type
        // fails the cast with ClassCastException.
        uiEvents.post(new CommandEvent(((AutoPaginatorSpinnerViewData) recyclerViewData).command, null, 6));
    }
}
