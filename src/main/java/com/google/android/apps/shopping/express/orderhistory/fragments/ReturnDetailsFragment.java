/*
 * Return details page (mode return_details) where a reason is set for each returned item. Reason
 * edits reach adapter.itemCache through the listener installed in setUpListeners, and that cache
 * is saved and restored with instance state as parcelables. A continue event for this page turns
 * the cache into a ReturnRequest sent through orderDataManager.updateReturn, and dataCallback then
 * posts the response and advances the pager. A response event tagged return_item_selection refills
 * the adapter's items, order id and page index from the response's browse context.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.os.Bundle;

import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.orderhistory.events.GetUpdateReturnResponseEvent;
import com.google.android.apps.shopping.express.orderhistory.events.ReturnContinuePageEvent;
import com.google.android.apps.shopping.express.orderhistory.utils.ReturnViewAdapter;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;

import java.util.Collections;
import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.Internal.ProtobufList;
import com.squareup.otto.Subscribe;
import unnamed.ReturnItemDetails;
import unnamed.ReturnRequest;
import unnamed.ReturnResponse;

public class ReturnDetailsFragment extends Sting_ReturnDetailsFragment  {

    /**
     * Created once with the fragment and passed to every updateReturn call made by this page.
     */
    private final ShoppingExpressDataFragment.BaseDataCallback dataCallback = new ReturnDetailsFragment$2(this, getActivity());

    @Override
    protected final void setUpListeners() {
        adapter.itemDetailsListener = new ReturnDetailsFragment$1(this);
    }

    @Override
    protected final String getReturnMode() {
        return "return_details";
    }

    @Override
    protected final void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        String savedReturnItemDetailsKey = "savedReturnItemDetails";
        // If the key is absent, the adapter is left unchanged. Saved parcelables are decoded
        // against the ReturnItemDetails default instance and then added to the adapter.
        if (savedInstanceState.containsKey(savedReturnItemDetailsKey)) {
            adapter.addAllItems(ProtoUtil.fromParcelables(savedInstanceState.getParcelableArrayList(savedReturnItemDetailsKey), ReturnItemDetails.DEFAULT_INSTANCE));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that restoreState reads, so the cached reason edits survive
        // recreation.
        outState.putParcelableArrayList("savedReturnItemDetails", ProtoUtil.toParcelables(adapter.itemCache));
    }

    @Subscribe
    public void handleContinueEvent(ReturnContinuePageEvent event) {
        // Continue events meant for other pages are ignored.
        if (event.pageName.equals("return_details")) {
            OrderDataManager orderDataManager = this.orderDataManager;
            Builder returnRequestBuilder = ReturnRequest.DEFAULT_INSTANCE.createBuilder();
            List itemCache = adapter.itemCache;
            if (returnRequestBuilder.isBuilt) {
                returnRequestBuilder.copyOnWrite();
                returnRequestBuilder.isBuilt = false;
            }
            ReturnRequest returnRequest = (ReturnRequest) returnRequestBuilder.instance;
            ProtobufList protoList = returnRequest.returnItems;
            // A proto list may be read-only, for example the shared empty default, so it is
            // replaced by a mutable copy before items are added.
            if (!protoList.isModifiable()) {
                returnRequest.returnItems = GeneratedMessageLite.mutableCopy(protoList);
            }
            // Every cached item is added; an empty cache yields a request with no return items.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(itemCache, returnRequest.returnItems);
            // Sent with adapter.orderId, which handleUpdateReturnResponseEvent sets; the reply is
            // delivered to dataCallback.
            orderDataManager.updateReturn(null, (ReturnRequest) returnRequestBuilder.build(), adapter.orderId, dataCallback);
        }
    }

    @Subscribe
    public void handleUpdateReturnResponseEvent(GetUpdateReturnResponseEvent event) {
        // Only responses from the item selection page are applied; this page's own response,
        // tagged return_details, is skipped here.
        if (!event.fragmentTag.equals("return_item_selection")) {
            return;
        }
        ReturnResponse response = event.response;
        ReturnViewAdapter adapter = this.adapter;
        BrowseContext browseContext = response.browseContext;
        // A missing browseContext is replaced with the default instance, so the reads below yield
        // empty defaults instead of throwing; the same fallback is repeated before each later
        // read.
        if (browseContext == null) {
            browseContext = BrowseContext.DEFAULT_INSTANCE;
        }
        adapter.items = browseContext.items;
        BrowseContext browseContext1 = response.browseContext;
        if (browseContext1 == null) {
            browseContext1 = BrowseContext.DEFAULT_INSTANCE;
        }
        // The draft return id found in the item map becomes adapter.orderId, the id that the next
        // updateReturn call sends.
        this.adapter.orderId = getDraftReturnId(Collections.unmodifiableMap(browseContext1.itemMap));
        BrowseContext browseContext2 = response.browseContext;
        if (browseContext2 == null) {
            browseContext2 = BrowseContext.DEFAULT_INSTANCE;
        }
        this.adapter.pageIndex = getOrderReturnStage(Collections.unmodifiableMap(browseContext2.itemMap));
        // Redraws only after items, order id and page index have all been set.
        refreshContent();
    }
}
