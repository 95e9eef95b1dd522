package com.google.android.apps.shopping.express.compass.widget.reviewstars;

/**
 * The object returned by generatedComponent() is cast to this type so that inject() can inject the
 * view.
 */
public interface ReviewStarsView_GeneratedInjector {
    void injectReviewStarsView(ReviewStarsView reviewStarsView);
}
