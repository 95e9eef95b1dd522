/*
 * Click listener that sends each tap to the owning fragment's viewOrders, which opens the order
 * list and finishes the current activity.
 */
package com.google.android.apps.shopping.express.order;

import android.view.View;

class ReturnsConfirmationFragmentV2$3 implements View.OnClickListener {
    private final ReturnsConfirmationFragmentV2 confirmationFragment;

    ReturnsConfirmationFragmentV2$3(ReturnsConfirmationFragmentV2 confirmationFragment) {
        this.confirmationFragment = confirmationFragment;
    }

    @Override
    public void onClick(View v) {
        this.confirmationFragment.viewOrders();
    }
}
