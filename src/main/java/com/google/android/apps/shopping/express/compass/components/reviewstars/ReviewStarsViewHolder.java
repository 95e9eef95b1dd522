/*
 * Row view holder for review stars. The constructor looks up the ReviewStarsView in the item view
 * once; bind pushes the ReviewStars message into it, bindData attaches visual elements for that
 * message, and clear asks the view to track visual elements. Both bind methods accept only
 * ReviewStarsViewData.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import com.google.android.apps.shopping.express.R;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewStarsViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ReviewStarsView reviewStarsView;

    public ReviewStarsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Looked up once and reused by every bind, bindData and clear call; the item layout must
        // contain cp_review_stars_view.
        this.reviewStarsView = (ReviewStarsView) view.findViewById(R.id.cp_review_stars_view);
    }

    /**
     * Acts only on the star view; no bound data is kept in this holder to reset.
     */
    @Override
    public final void clear() {
        this.reviewStarsView.trackVisualElements();
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        ReviewStarsViewData reviewStarsViewData = (ReviewStarsViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(reviewStarsViewData, "viewData");
        this.reviewStarsView.setReviewStars(reviewStarsViewData.reviewStars);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        ReviewStarsViewData reviewStarsViewData = (ReviewStarsViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(reviewStarsViewData, "viewData");
        this.reviewStarsView.attachVisualElements(reviewStarsViewData.reviewStars);
    }
}
