/*
 * Recycler row holding one paging button. Binding shows the button and sets its text from the view
 * data. A tap hides it and posts the view data's command as a CommandEvent on the shared UiEvents.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

/** The "more" button: a tap posts the paginate command once and hides the button. */
public final class AutoPaginatorButtonViewHolder extends RecyclerViewHolder {
    private final UiEvents uiEvents;
    private final Button button;

    public AutoPaginatorButtonViewHolder(View itemView, UiEvents uiEvents) {
        super(itemView);
        this.uiEvents = uiEvents;
        this.button = itemView.findViewById(R.id.auto_paginator_button);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        final AutoPaginatorButtonViewData data = (AutoPaginatorButtonViewData) recyclerViewData;
        // A recycled holder may still be hidden from an earlier tap, so every bind makes the
        // button visible again.
        button.setVisibility(View.VISIBLE);
        button.setText(data.button.text);
        // A new listener replaces the previous one on each bind, so a tap always posts the command
        // of the data bound last.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is hidden before the event is posted, so it cannot be tapped again
                // until it is bound anew. INVISIBLE keeps its space in the layout.
                button.setVisibility(View.INVISIBLE);
                uiEvents.post(new CommandEvent(data.command, null, 6));
            }
        });
    }
}
