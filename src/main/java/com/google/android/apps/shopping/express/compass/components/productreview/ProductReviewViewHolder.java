/*
 * Recycler view holder that renders one ProductReviewViewData into a review item layout: title,
 * star rating, date and an expandable review body. The constructor looks up the four child views
 * once. bind fills them from the review message, bindData attaches the star widget's visual
 * elements, and clear resets the stars. Missing stars, more and less sub-messages are replaced by
 * their default instances, so a sparse review still binds.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.expandabletext.ExpandableTextView;
import com.google.android.apps.shopping.express.compass.widget.reviewstars.ReviewStarsView;

import unnamed.Button;
import unnamed.ProductReview;
import unnamed.ReviewStars;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewViewHolder extends RecyclerViewHolder implements HasVisualElements {
    /**
     * These four child views are looked up by id once and reused on every bind, so the inflated
     * layout must contain title, reviewStars, date and reviewText.
     */
    private final TextView date;
    private final ReviewStarsView reviewStars;
    private final ExpandableTextView reviewText;
    private final TextView title;

    public ProductReviewViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.title = (TextView) view.findViewById(R.id.title);
        this.reviewStars = (ReviewStarsView) view.findViewById(R.id.reviewStars);
        this.date = (TextView) view.findViewById(R.id.date);
        this.reviewText = (ExpandableTextView) view.findViewById(R.id.reviewText);
    }

    @Override
    public final void clear() {
        // Only the star widget is reset here; the text views are overwritten on the next bind
        // anyway.
        this.reviewStars.clear();
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        // The cast comes first, so any row type other than ProductReviewViewData throws
        // ClassCastException.
        ProductReviewViewData productReviewViewData = (ProductReviewViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(productReviewViewData, "viewData");
        ProductReview productReview = productReviewViewData.productReview;
        Intrinsics.checkNotNullExpressionValue(this.title, "title");
        this.title.setText(productReview.title);
        ReviewStarsView reviewStarsView = this.reviewStars;
        ReviewStars reviewStars = productReview.reviewStars;
        // An unset reviewStars field falls back to the default message, so the star view always
        // receives a non-null value.
        if (reviewStars == null) {
            reviewStars = ReviewStars.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(reviewStars, "productReview.reviewStars");
        reviewStarsView.setReviewStars(reviewStars);
        Intrinsics.checkNotNullExpressionValue(this.date, "date");
        this.date.setText(productReview.date);
        ExpandableTextView expandableTextView = this.reviewText;
        // Snippet, full review, and the more and less buttons all go to ExpandableTextView in one
        // call; missing buttons become default Button instances.
        String str = productReview.snippet;
        Intrinsics.checkNotNullExpressionValue(str, "productReview.snippet");
        String str2 = productReview.fullReview;
        Intrinsics.checkNotNullExpressionValue(str2, "productReview.fullReview");
        Button button = productReview.more;
        if (button == null) {
            button = Button.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(button, "productReview.more");
        Button button2 = productReview.less;
        if (button2 == null) {
            button2 = Button.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(button2, "productReview.less");
        expandableTextView.setExpandableText(str, str2, button, button2);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        // Unlike bind, this touches only the stars, attaching their visual elements for
        // HasVisualElements; the text views are left alone.
        ProductReviewViewData productReviewViewData = (ProductReviewViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(productReviewViewData, "viewData");
        ReviewStarsView reviewStarsView = this.reviewStars;
        ReviewStars reviewStars = productReviewViewData.productReview.reviewStars;
        if (reviewStars == null) {
            reviewStars = ReviewStars.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(reviewStars, "viewData.productReview.reviewStars");
        reviewStarsView.attachVisualElements(reviewStars);
    }
}
