package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * View holder for a product grid.
 */
public class GridProductViewHolder extends SingleProductViewHolder {
    /**
     * Behaves exactly like SingleProductViewHolder; only the class type differs.
     */
    public GridProductViewHolder(View itemView) {
        super(itemView);
    }
}
