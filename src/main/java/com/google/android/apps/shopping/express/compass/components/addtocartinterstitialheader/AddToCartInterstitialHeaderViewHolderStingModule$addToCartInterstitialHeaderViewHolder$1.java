/*
 * Creates header view holders on demand by inflating the header layout from the parent. The
 * holders need no injected dependencies.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitialheader;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Implements RecyclerViewHolderFactory to be bound with RecyclerViewHolders on demand */
public final class AddToCartInterstitialHeaderViewHolderStingModule$addToCartInterstitialHeaderViewHolder$1
        implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // Each call inflates a new view, so every holder owns its own layout.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_add_to_cart_interstitial_header);
        return new AddToCartInterstitialHeaderViewHolder(view);
    }
}
