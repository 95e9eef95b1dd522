/*
 * Holder used for both divider kinds, the full-width one and the inset one; only the layout each
 * factory inflates differs between them.
 */
package com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider;

import android.view.View;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

/** Holder of a divider line; there is nothing to bind. */
public final class HorizontalDividerViewHolder extends RecyclerViewHolder {
    public HorizontalDividerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Left empty because the divider view shows nothing that depends on data, so whatever data
     * arrives is ignored.
     */
    @Override
    public final void bind(RecyclerViewData data) {
    }
}
