/*
 * Review step of the return flow. It sends no request when created; its content arrives through a
 * GetUpdateReturnResponseEvent tagged "return_details", which sets the adapter's modules, draft
 * id, stage and return items and then redraws. A ReturnSubmitEvent makes it send a
 * SubmitReturnRequest built from the draft id and every cached return item, and submitCallback
 * handles the reply.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.orderhistory.events.GetUpdateReturnResponseEvent;
import com.google.android.apps.shopping.express.orderhistory.events.ReturnSubmitEvent;

import java.util.Collections;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.SubmitReturnRequest;
import unnamed.SubmitReturnResponse;
import unnamed.ReturnResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.squareup.otto.Subscribe;

public class ReturnReviewFragment extends Sting_ReturnReviewFragment {

    private final BaseDataCallback submitCallback = new ReturnReviewFragment$1(this, getActivityContext());

    @Subscribe
    public void handleReturnSubmitEvent(ReturnSubmitEvent event) {
        // Any ReturnSubmitEvent triggers a submission, since the event is not filtered.
        OrderDataManager orderDataManager = this.orderDataManager;
        String orderId = this.adapter.orderId;
        Iterable itemCache = this.adapter.itemCache;
        BaseDataCallback callback = this.submitCallback;
        Builder builder = SubmitReturnRequest.DEFAULT_INSTANCE.createBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SubmitReturnRequest message = (SubmitReturnRequest) builder.instance;
        // A null draft id throws NullPointerException here, before the request is sent.
        orderId.getClass();
        message.bitField0 |= 1;
        message.draftReturnId = orderId;
        if (!message.returnItems.isModifiable()) {
            message.returnItems = GeneratedMessageLite.mutableCopy(message.returnItems);
        }
        // Every item in adapter.itemCache is copied into the request's return items.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(itemCache, message.returnItems);
        SubmitReturnRequest msg = (SubmitReturnRequest) builder.build();
        orderDataManager.rpcClient.sendRequest(msg, SubmitReturnResponse.DEFAULT_INSTANCE, callback);
    }

    @Subscribe
    public void handleUpdateReturnResponse(GetUpdateReturnResponseEvent event) {
        // Only updates tagged "return_details" are applied; the selection page's tag is skipped.
        if (!event.fragmentTag.equals("return_details")) {
            return;
        }
        ReturnResponse response = event.response;
        adapter.items = (response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).modules;
        adapter.orderId = getDraftReturnId(Collections.unmodifiableMap((response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).payloads));
        adapter.pageIndex = getOrderReturnStage(Collections.unmodifiableMap((response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).payloads));
        // The event's return items are added before the refresh, so the rebuilt rows can use them.
        adapter.addAllItems(event.returnItems);
        refreshContent();
    }

    @Override
    protected final void setUpListeners() {
    }

    @Override
    protected final String getReturnMode() {
        // This status matches neither check in rebuildItems, so action buttons on this page are
        // always enabled.
        return "return_review";
    }
}
