/*
 * First step of the return flow, where the user picks items to return. On first creation it sends
 * a GetReturnRequest for the "merchantOrderId" argument, and initCallback fills the adapter from
 * the reply and redraws. Chosen product ids accumulate in adapter.selectedItems. When a
 * ReturnContinuePageEvent for this page arrives, the fragment sends an UpdateReturnRequest
 * carrying those ids and the draft return id, and continueCallback then posts the events that move
 * the flow on. The selected ids and the cancel-return dialog module are saved and restored
 * alongside the base class state.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.orderhistory.events.ReturnContinuePageEvent;
import com.google.android.apps.shopping.express.orderhistory.widgets.UpdateExitDialogEvent;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CancelReturnDialogModule;
import com.google.commerce.marketplace.proto.Transport$GetReturnRequest;
import com.google.commerce.marketplace.proto.Transport$GetReturnResponse;
import unnamed.UpdateReturnRequest;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.squareup.otto.Subscribe;
import unnamed.ProtoParser;

public class ReturnItemSelectionFragment extends Sting_ReturnItemSelectionFragment {

    /**
     * initCallback handles the GetReturn reply, and continueCallback handles the reply to the
     * update sent on continue.
     */
    private final BaseDataCallback initCallback = new ReturnItemSelectionFragment$2(this, getActivityContext());
    private final BaseDataCallback continueCallback = new ReturnItemSelectionFragment$3(this, getActivityContext());

    @Override
    protected final void setUpListeners() {
        adapter.selectedItemListener = new ReturnItemSelectionFragment$1(this);
    }

    @Override
    protected final void restoreState(Bundle state) {
        // Runs from the base onCreateView before refreshContent, so restored selections show as
        // checked in the first redraw. The saved ids are merged into the existing set rather than
        // replacing it.
        super.restoreState(state);
        if (state.containsKey("savedSelectedItemSet")) {
            adapter.selectedItems.addAll(state.getStringArrayList("savedSelectedItemSet"));
        }
        if (state.containsKey("savedCancelReturnDialogModule")) {
            adapter.returnInfo = (CancelReturnDialogModule) ProtoParser.getMessage(
                    state, "savedCancelReturnDialogModule",
                    CancelReturnDialogModule.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
        }
    }

    @Override
    protected final void postToolbarUpdate() {
        // Every refresh also republishes the current cancel-return dialog module after the
        // toolbar.
        super.postToolbarUpdate();
        eventBus.post(new UpdateExitDialogEvent(adapter.returnInfo));
    }

    @Subscribe
    public void handleContinueEvent(ReturnContinuePageEvent event) {
        // Continue events for other pages are ignored.
        if (event.pageName.equals("return_item_selection")) {
            Builder builder = UpdateReturnRequest.DEFAULT_INSTANCE.createBuilder();
            // With no selection, the request is still sent, just without any selectedItemIds.
            if (!adapter.selectedItems.isEmpty()) {
                Iterable values = adapter.selectedItems;

                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                UpdateReturnRequest message = (UpdateReturnRequest) builder.instance;
                // The repeated field is replaced with a mutable copy before the ids are added,
                // because the default list may not accept additions.
                if (!message.selectedItemIds.isModifiable()) {
                    message.selectedItemIds = GeneratedMessageLite.mutableCopy(message.selectedItemIds);
                }
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, message.selectedItemIds);
            }
            // The update is keyed by the draft return id held in adapter.orderId, and its reply
            // goes to continueCallback.
            orderDataManager.updateReturn((UpdateReturnRequest) builder.build(), null, adapter.orderId,
                    continueCallback);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // On recreation the base class has already restored and redrawn from the Bundle, so the
        // request is only sent on first creation.
        if (savedInstanceState == null) {
            OrderDataManager orderDataManager = this.orderDataManager;
            String merchantOrderId = getArguments().getString("merchantOrderId");
            BaseDataCallback callback = initCallback;

            Builder builder = Transport$GetReturnRequest.DEFAULT_INSTANCE.createBuilder();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            Transport$GetReturnRequest request = (Transport$GetReturnRequest) builder.instance;
            // Throws NullPointerException when the argument is missing, before the field is set.
            // The bit marks merchantOrderId as present.
            merchantOrderId.getClass();
            request.bitField0 |= 1;
            request.merchantOrderId = merchantOrderId;

            Transport$GetReturnRequest built = (Transport$GetReturnRequest) builder.build();
            orderDataManager.rpcClient.sendRequest(built, Transport$GetReturnResponse.DEFAULT_INSTANCE, callback);
        }
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Set<String> selectedSet = adapter.selectedItems;
        // The selection is always saved, even when empty, as a list because Bundle stores string
        // ArrayLists rather than sets.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(adapter.selectedItems);
        outState.putStringArrayList("savedSelectedItemSet", list);

        CancelReturnDialogModule cancelReturnDialogModule = adapter.returnInfo;
        // The dialog module is saved only once one has arrived, and restoreState checks for its
        // key.
        if (cancelReturnDialogModule != null) {
            ProtoParser.putMessage(outState, "savedCancelReturnDialogModule", cancelReturnDialogModule);
        }
    }

    @Override
    protected final String getReturnMode() {
        // This string is matched in rebuildItems, to gate the action button on having a selection,
        // and in handleContinueEvent.
        return "return_item_selection";
    }
}
