package com.google.android.apps.shopping.express.compass.recyclerview;

import android.view.View;

import unnamed.njx;
import unnamed.wp;

/**
 * Base holder; subclasses fill their view from one RecyclerViewData in bind.
 */
public abstract class RecyclerViewHolder
extends wp {
    public RecyclerViewHolder(View view) {
        super(checkItemView(view));
    }

    // Checks the view before it reaches the superclass constructor.
    private static View checkItemView(View view) {
        njx.d(view, "itemView");
        return view;
    }

    public abstract void bind(RecyclerViewData recyclerViewData);
}
