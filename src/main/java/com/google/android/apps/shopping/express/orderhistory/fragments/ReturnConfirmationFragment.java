/*
 * Confirmation page of the return flow, with mode string return_confirmation and no listeners of
 * its own. When a SubmitReturnEvent arrives, it replaces the adapter's items with the result's
 * items and redraws through refreshContent.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import com.google.android.apps.shopping.express.orderhistory.events.ReturnContinuePageEvent;
import com.google.android.apps.shopping.express.orderhistory.events.SubmitReturnEvent;

import unnamed.ReturnResult;
import com.squareup.otto.Subscribe;

public class ReturnConfirmationFragment extends Sting_ReturnConfirmationFragment {

    @Override
    protected final void setUpListeners() {}

    @Override
    protected final String getReturnMode() {
        return "return_confirmation";
    }

    @Subscribe
    public void handleContinueEvent(ReturnContinuePageEvent event) {
        event.pageName.equals("return_confirmation");
    }

    @Subscribe
    public void handleSubmitResponse(SubmitReturnEvent event) {
        ReturnResult returnResult = event.returnResult;
        // returnResult must be non-null; a null result throws here.
        adapter.items = returnResult.items;
        String returnId = returnResult.returnId;
        refreshContent();
    }
}
