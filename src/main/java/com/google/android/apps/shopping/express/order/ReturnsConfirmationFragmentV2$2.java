/*
 * Click listener that sends each tap to the owning fragment's continueShopping, which opens the
 * main screen and finishes the current activity.
 */
package com.google.android.apps.shopping.express.order;

import android.view.View;

class ReturnsConfirmationFragmentV2$2 implements View.OnClickListener {
    private final ReturnsConfirmationFragmentV2 confirmationFragment;

    ReturnsConfirmationFragmentV2$2(ReturnsConfirmationFragmentV2 confirmationFragment) {
        this.confirmationFragment = confirmationFragment;
    }

    @Override
    public void onClick(View v) {
        this.confirmationFragment.continueShopping();
    }
}
