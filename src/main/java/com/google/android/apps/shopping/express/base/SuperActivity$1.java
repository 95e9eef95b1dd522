/*
 * Toolbar navigation click listener that SuperActivity.onStart installs. Each click calls the
 * activity's onNavigationUp, which subclasses may override and which by default calls
 * onBackPressed.
 */
package com.google.android.apps.shopping.express.base;

import android.view.View;

class SuperActivity$1 implements View.OnClickListener {

    private final SuperActivity activity;

    SuperActivity$1(final SuperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onNavigationUp();
    }
}
