/*
 * Handles the response to the update request sent when the selection page continues. It forwards
 * the response as a GetUpdateReturnResponseEvent tagged "return_item_selection" with no return
 * items, then posts NextPageEvent.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.content.Context;

import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.orderhistory.events.GetUpdateReturnResponseEvent;
import com.google.android.apps.shopping.express.orderhistory.events.NextPageEvent;

import unnamed.ReturnResponse;

// Referenced classes of package com.google.android.apps.shopping.express.orderhistory.fragments:
//            ReturnItemSelectionFragment

class ReturnItemSelectionFragment$3 extends ShoppingExpressDataFragment.BaseDataCallback {

    final ReturnItemSelectionFragment fragment;

    public ReturnItemSelectionFragment$3(ReturnItemSelectionFragment fragment, Context context) {
        fragment.super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onDataLoaded(Object obj) {
        ReturnResponse response = (ReturnResponse) obj;
        // The response event is posted before the page change so subscribers receive the data
        // first. ReturnReviewFragment's handler ignores this tag because it accepts only
        // "return_details".
        fragment.eventBus.post(new GetUpdateReturnResponseEvent(response, null, "return_item_selection"));
        fragment.eventBus.post(new NextPageEvent());
    }
}
