/*
 * Forwards a click on the SMS-code screen's back button to the activity's onBackPressed, so it
 * follows the system back path.
 */
package com.google.android.libraries.deepauth.accountcreation.ui;

import android.view.View;

final class BackClickListener
        implements View.OnClickListener {
    private final BbbEnterSmsCodeActivity activity;

    BackClickListener(BbbEnterSmsCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
