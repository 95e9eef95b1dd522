/*
 * Callback for the details page's update-return request. On a response it posts a
 * GetUpdateReturnResponseEvent tagged return_details, carrying the response and the adapter's
 * itemCache, and then posts NextPageEvent so OrderReturnActivity moves to the next page.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.content.Context;

import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.orderhistory.events.GetUpdateReturnResponseEvent;
import com.google.android.apps.shopping.express.orderhistory.events.NextPageEvent;

import unnamed.ReturnResponse;

class ReturnDetailsFragment$2 extends ShoppingExpressDataFragment.BaseDataCallback {

    final ReturnDetailsFragment fragment;
    public ReturnDetailsFragment$2(ReturnDetailsFragment fragment, Context context) {
        fragment.super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onResponseReceived(Object response) {
        ReturnResponse returnResponse = (ReturnResponse) response;
        // The response event is posted before the page change, so its subscribers receive it
        // before the pager moves.
        fragment.eventBus.post(new GetUpdateReturnResponseEvent(returnResponse, fragment.adapter.itemCache, "return_details"));
        fragment.eventBus.post(new NextPageEvent());
    }
}
