package com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram;

/**
 * The object returned by generatedComponent() is cast to this type so that inject() can inject the
 * view.
 */
public interface ReviewRatingHistogramView_GeneratedInjector {
    void injectReviewRatingHistogramView(ReviewRatingHistogramView reviewRatingHistogramView);
}
