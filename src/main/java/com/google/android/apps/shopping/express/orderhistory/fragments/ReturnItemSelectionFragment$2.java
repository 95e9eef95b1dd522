/*
 * Handles the response to the initial GetReturn request sent by ReturnItemSelectionFragment. It
 * copies the response's browse context into the adapter: the modules, the draft id and stage index
 * decoded from the ReturnContext payload. It then redraws, stores the cancel-return dialog module,
 * and posts it as an UpdateExitDialogEvent. A missing browseContext or cancelReturnDialog is
 * replaced by its default instance, so the adapter fields are filled from empty messages rather
 * than left null.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.content.Context;

import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.orderhistory.widgets.UpdateExitDialogEvent;

import java.util.Collections;

import com.google.commerce.delivery.logs.BrowseContext;
import com.google.commerce.marketplace.proto.Transport$GetReturnResponse;
import unnamed.CancelReturnDialogModule;

// Referenced classes of package com.google.android.apps.shopping.express.orderhistory.fragments:
//            ReturnItemSelectionFragment

class ReturnItemSelectionFragment$2 extends ShoppingExpressDataFragment.BaseDataCallback {

    final ReturnItemSelectionFragment fragment;

    public ReturnItemSelectionFragment$2(ReturnItemSelectionFragment fragment, Context context) {
        fragment.super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onDataLoaded(Object obj) {
        Transport$GetReturnResponse response = (Transport$GetReturnResponse) obj;
        fragment.adapter.items = (response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).modules;
        fragment.adapter.orderId = ReturnItemSelectionFragment.getDraftReturnId(Collections.unmodifiableMap((response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).payloads));
        fragment.adapter.pageIndex = ReturnItemSelectionFragment.getOrderReturnStage(Collections.unmodifiableMap((response.browseContext != null ? response.browseContext : BrowseContext.DEFAULT_INSTANCE).payloads));
        // The redraw runs before returnInfo is replaced. The UpdateExitDialogEvent posted during
        // the refresh by the fragment's postToolbarUpdate therefore carries the previous value,
        // and the explicit post below sends the new one.
        fragment.refreshContent();
        fragment.adapter.returnInfo = response.cancelReturnDialog != null ? response.cancelReturnDialog : CancelReturnDialogModule.DEFAULT_INSTANCE;
        fragment.eventBus.post(new UpdateExitDialogEvent(fragment.adapter.returnInfo));
    }
}
