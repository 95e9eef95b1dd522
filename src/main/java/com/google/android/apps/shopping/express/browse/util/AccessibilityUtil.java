package com.google.android.apps.shopping.express.browse.util;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.shopping.express.R;

public class AccessibilityUtil {

    private static AccessibilityUtil instance;

    private AccessibilityUtil() {

    }

    public static AccessibilityUtil getInstance() {
        if (instance == null) {
            instance = new AccessibilityUtil();
        }
        return instance;
    }

    /**
     * Set the content description on the given review view, accounting for the average rating and
     * number of ratings.
     * @param ratingsView The view representing average rating.
     * @param averageRating The average rating to describe.
     * @param numberOfRatings The number of ratings made.
     */
    public static void setRatingsContentDescription(View ratingsView,
            float averageRating, String numberOfRatings) {
        Resources resources = ratingsView.getResources();
        // The format string receives the rating as a float first and the ratings count as
        // preformatted text second; its placeholders must match that order and those types.
        ratingsView.setContentDescription(resources.getString(
                R.string.x2s_num_product_details_ratings_content_description,
                averageRating,
                numberOfRatings));
    }
}
