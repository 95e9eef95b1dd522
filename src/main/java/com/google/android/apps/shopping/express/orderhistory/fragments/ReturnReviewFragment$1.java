/*
 * Handles the SubmitReturn reply. It posts the response as a SubmitReturnEvent and then posts
 * NextPageEvent, so subscribers see the submission result before the page changes.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.content.Context;

import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.orderhistory.events.NextPageEvent;
import com.google.android.apps.shopping.express.orderhistory.events.SubmitReturnEvent;

import unnamed.SubmitReturnResponse;

// Referenced classes of package com.google.android.apps.shopping.express.orderhistory.fragments:
//            ReturnReviewFragment

class ReturnReviewFragment$1 extends ShoppingExpressDataFragment.BaseDataCallback {

    final ReturnReviewFragment fragment;

    public ReturnReviewFragment$1(ReturnReviewFragment fragment, Context context) {
        fragment.super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onDataLoaded(Object obj) {
        SubmitReturnResponse response = (SubmitReturnResponse) obj;
        fragment.eventBus.post(new SubmitReturnEvent(response));
        fragment.eventBus.post(new NextPageEvent());
    }
}
