/*
 * Base view holder whose subclasses render a single RecyclerViewData item through bind.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import android.view.View;

import android.support.v7.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerViewHolder
extends ViewHolder {
    /**
     * The check runs as the argument to super(...) because no statement may come before the
     * superclass constructor call.
     */
    public RecyclerViewHolder(View view) {
        super(checkItemView(view));
    }

    // Checks the view before it reaches the superclass constructor.
    private static View checkItemView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return view;
    }

    public abstract void bind(RecyclerViewData recyclerViewData);
}
