/*
 * Deferred toolbar styling that SuperActivity.onStart posts to the toolbar, so it runs later on
 * the UI thread against the toolbar's children as they are then. It sets the title color, tints
 * image buttons with the activity's navigation icon and sets the up button's accessibility
 * description from getNavigationUpDescription.
 */
package com.google.android.apps.shopping.express.base;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.google.android.apps.shopping.express.R;

class SuperActivity$3 implements Runnable {

    private final SuperActivity activity;
    private final Toolbar toolbar;

    SuperActivity$3(final SuperActivity activity, final Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override public void run() {
        // Set Appbar Title Color
        toolbar.setTitleTextColor(activity.getResources().getColor(R.color.app_bar_title_color));

        // Set navigation button tint
        final SuperActivity activity = this.activity;
        final Toolbar toolbar = this.toolbar;
        // Fetched once, so the same Drawable instance is shared by every button tinted below.
        final Drawable navigationIcon = activity.getNavigationIcon();

        // Every direct ImageButton child gets the icon, not only the navigation button, so a
        // toolbar with several image buttons shows it on each. When the icon is null,
        // tintNavigationButton leaves them all untouched.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                activity.tintNavigationButton((ImageButton) toolbar.getChildAt(i), navigationIcon);
            }
        }

        // Set navigation button accessibility description
        this.toolbar.setNavigationContentDescription(activity.getNavigationUpDescription());
    }
}
