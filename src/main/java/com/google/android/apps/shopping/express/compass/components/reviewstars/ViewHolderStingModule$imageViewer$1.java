/*
 * Creates holders for the review stars component. Each call inflates the review stars layout
 * against the parent without attaching it and returns a new ReviewStarsViewHolder for it; the
 * class keeps no state.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Creates the holders of a review stars component. */
public final class ViewHolderStingModule$imageViewer$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        return new ReviewStarsViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_review_stars));
    }
}
