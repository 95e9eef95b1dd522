/*
 * Click listener for the confirm button that sends each tap to the fragment's submitReturn, which
 * checks the items and starts the request.
 */
package com.google.android.apps.shopping.express.order;

import android.view.View;

class ReturnsConfirmationFragmentV2$4 implements View.OnClickListener {
    private final ReturnsConfirmationFragmentV2 confirmationFragment;

    ReturnsConfirmationFragmentV2$4(ReturnsConfirmationFragmentV2 confirmationFragment) {
        this.confirmationFragment = confirmationFragment;
    }

    @Override
    public void onClick(View v) {
        this.confirmationFragment.submitReturn();
    }
}
