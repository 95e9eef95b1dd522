/*
 * A star-rating widget. Both setReviewStars overloads go through setRating, which sets the stars
 * and the count text and hides the count when it is empty. The visual-element methods hand this
 * view to VisualElementsTracker's static attach, bind and unbind. clear resets the rating and
 * unbinds.
 */
package com.google.android.apps.shopping.express.compass.widget.reviewstars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.Review;
import unnamed.ReviewStars;
import unnamed.VisualElementsTracker;

/**
 * A rating shown as stars, with the number of reviews beside it when there is one.
 */
public final class ReviewStarsView extends Hilt_ReviewStarsView {
    private final RatingBar ratingBar;
    private final TextView reviewCount;

    public ReviewStarsView(Context context) {
        this(context, null, 0);
    }

    public ReviewStarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewStarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroupUtilsKt.inflateView(this, R.layout.widget_review_stars, true);
        ratingBar = findViewById(R.id.review_stars_rating);
        reviewCount = findViewById(R.id.review_stars_count);
    }

    public final void setReviewStars(ReviewStars reviewStars) {
        // The summary's count is shown beside the stars when it is not empty.
        setRating(reviewStars.rating, reviewStars.reviewCount);
    }

    public final void setReviewStars(Review review) {
        // A single review has no count, so the empty string hides the count.
        setRating(review.rating, "");
    }

    private void setRating(float rating, String count) {
        ratingBar.setRating(rating);
        reviewCount.setText(count);
        // GONE rather than INVISIBLE, so an absent count leaves no gap.
        reviewCount.setVisibility(count.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Logs the impression of the element bound to this view again. */
    public final void attachVisualElements(ReviewStars reviewStars) {
        // The ReviewStars argument is not read; only this view is passed.
        VisualElementsTracker.attach(this);
    }

    public final void bindVisualElements(Review review) {
        VisualElementsTracker.bind(this);
    }

    /** Unbinds this view's element; the holders call it when a row is recycled. */
    public final void trackVisualElements() {
        VisualElementsTracker.unbind(this);
    }

    /**
     * Returns the view to zero stars with no count and drops its element, ready for reuse.
     */
    public final void clear() {
        setRating(0, "");
        VisualElementsTracker.unbind(this);
    }
}
