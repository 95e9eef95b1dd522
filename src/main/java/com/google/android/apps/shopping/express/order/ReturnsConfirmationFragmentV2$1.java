/*
 * Callback for the return request: every outcome (an API error, a skipped exception or data) first
 * hides the owning fragment's progress bar, where 8 is View.GONE. Both error hooks then return
 * true. Data is cast to CreateReturnResponse and passed to the fragment's handleReturnResponse,
 * which decides whether the confirmation notice appears.
 */
package com.google.android.apps.shopping.express.order;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.commerce.delivery.retail.CreateReturnResponse;

class ReturnsConfirmationFragmentV2$1 extends BaseDataCallback {
    private final ReturnsConfirmationFragmentV2 confirmationFragment;

    ReturnsConfirmationFragmentV2$1(ReturnsConfirmationFragmentV2 confirmationFragment, Fragment fragment) {
        super(fragment);
        this.confirmationFragment = confirmationFragment;
    }

    @Override
    protected final boolean isErrorHandled(com.google.commerce.delivery.retail.Error.RetailApiError error) {
        this.confirmationFragment.loadingProgressBar.setVisibility(8);
        return true;
    }

    @Override
    protected final boolean shouldSkipExceptionError() {
        this.confirmationFragment.loadingProgressBar.setVisibility(8);
        return true;
    }

    @Override
    public final void handleData(Object data) {
        // The cast assumes this callback is only handed to the createReturn request; any other
        // data type would throw ClassCastException here.
        CreateReturnResponse response = (CreateReturnResponse)data;
        this.confirmationFragment.loadingProgressBar.setVisibility(8);
        this.confirmationFragment.handleReturnResponse(response);
    }
}
