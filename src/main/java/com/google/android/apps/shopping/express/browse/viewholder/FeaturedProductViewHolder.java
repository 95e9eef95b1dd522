package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * View holder for featured product grid.
 */
public class FeaturedProductViewHolder extends SingleProductViewHolder {
    /**
     * Behaves exactly like SingleProductViewHolder; only the class type differs.
     */
    public FeaturedProductViewHolder(View itemView) {
        super(itemView);
    }
}
