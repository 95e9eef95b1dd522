/*
 * Click listener installed by SuperActivity.setNavigationClickListener. Each click calls
 * onBackPressed directly, so any subclass override of onNavigationUp is bypassed.
 */
package com.google.android.apps.shopping.express.base;

import android.view.View;

class SuperActivity$2 implements View.OnClickListener {

    private final SuperActivity activity;

    SuperActivity$2(final SuperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
