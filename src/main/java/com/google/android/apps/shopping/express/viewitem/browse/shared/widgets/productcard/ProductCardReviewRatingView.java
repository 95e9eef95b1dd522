/*
 * Shows a product's average star rating beside its review count, choosing a small or large text
 * layout once at construction from a styled integer attribute. bind reads the rating summary,
 * falling back to DEFAULT messages when the product or summary is null. It always sets the bar's
 * rating, and it shows both children only when at least one review exists. The content description
 * is rebuilt on every bind from a quantity string, so accessibility services read the rating and
 * count together.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.widgets.productcard;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import unnamed.ProductItem;
import unnamed.ProductViewData;
import unnamed.RatingReviewSummary;

/**
 * Product card rating and review count widget.
 */
public class ProductCardReviewRatingView extends Sting_ProductCardReviewRatingView {
    private final RatingBar ratingBar;
    private final TextView ratingCountView;

    public ProductCardReviewRatingView(Context context) {
        this(context, null);
    }

    public ProductCardReviewRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductCardReviewRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(ProductCardReviewRatingView.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int styleConstant;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProductCardReviewRatingView,
                defStyle,
                0);
        try {
            // Index 0 of the styleable array; a missing attribute reads as 0 and selects the small
            // layout. Calling recycle in finally returns the array even if the read throws.
            styleConstant = typedArray.getInteger(0, 0);
        } finally {
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Any nonzero value, not only 1, selects the large layout.
        if (styleConstant == 0) {
            inflater.inflate(R.layout.widget_product_card_rating_small_text_layout, this);
        } else {
            inflater.inflate(R.layout.widget_product_card_rating_large_text_layout, this);
        }

        ratingBar = (RatingBar) findViewById(R.id.product_card_rating_bar);
        ratingCountView = (TextView) findViewById(R.id.product_card_review_count_text_view);
    }

    public final void bind(ProductItem productCardViewData) {
        ProductViewData productViewData =
                productCardViewData.product == null ? ProductViewData.DEFAULT : productCardViewData.product;
        RatingReviewSummary ratingReviewSummary =
                productViewData.ratingSummary == null ? RatingReviewSummary.DEFAULT : productViewData.ratingSummary;

        final float rating = ratingReviewSummary.averageRating;
        ratingBar.setRating(rating);

        // reviewCount also picks the plural form for the content description below; for example,
        // 12 reviews with rating 4.5 select the form for quantity 12 and fill in 4.5 and 12, and a
        // count of 0 still produces a description.
        final int reviewCount = ratingReviewSummary.reviewCount;
        // A zero or negative count hides both children with INVISIBLE, not GONE, so the row keeps
        // its width and height in the layout.
        if (reviewCount > 0) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingCountView.setVisibility(View.VISIBLE);
            ratingCountView.setText(String.valueOf(reviewCount));
        } else {
            ratingCountView.setVisibility(View.INVISIBLE);
            ratingBar.setVisibility(View.INVISIBLE);
        }

        // Fill in content description.
        setContentDescription(getContext()
                .getResources()
                .getQuantityString(R.plurals.stars_rating, reviewCount, rating, reviewCount));

        // Visibility changes can alter the size, so both a redraw and a layout pass are requested.
        invalidate();
        requestLayout();
    }
}
