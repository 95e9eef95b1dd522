/*
 * Sets a view's content description to a localized sentence built from a rating and either a text
 * or a count.
 */
package com.google.android.apps.shopping.express.util.split;

import android.view.View;

import com.google.android.apps.shopping.express.R;

public class ReviewRatingAccessibilityUtil {
    public static void setRatingContentDescription(View view, float f, String str) {
        view.setContentDescription(view.getResources().getString(R.string.accessibility_reviews_rating, new Object[]{Float.valueOf(f), str}));
    }

    /**
     * The count i both picks the plural form and is formatted into the text after the rating.
     */
    public static void setRatingQuantityDescription(View view, float f, int i) {
        view.setContentDescription(view.getContext().getResources().getQuantityString(R.plurals.accessibility_reviews_rating_quantity, i, new Object[]{Float.valueOf(f), Integer.valueOf(i)}));
    }
}
