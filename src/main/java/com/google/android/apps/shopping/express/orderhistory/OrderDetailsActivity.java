/*
 * Opens an order's details inside the shared browse screen. createIntent builds a browse intent
 * carrying the order id and pins it to this class. onStart then adds the order-detail toolbar
 * layout once per activity instance, and URLs are passed on to the inherited URL handler.
 */
package com.google.android.apps.shopping.express.orderhistory;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler;
import com.google.android.apps.shopping.express.orderhistory.widgets.CancelOrderConfirmationDialog;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.commerce.delivery.retail.ProductDisplayFormat;

import javax.inject.Inject;

/**
 * Order details page hosted by a {@link BrowseActivity}.
 */
public class OrderDetailsActivity extends BrowseActivity implements
        CancelOrderConfirmationDialog.CancelOrderListener, OrderActionsListener {
    /**
     * Names this activity's class in the app package, so intents given this component start this
     * class directly.
     */
    private static final ComponentName component = new ComponentName("com.google.android" +
            ".apps.shopping.express", OrderDetailsActivity.class.getName());

    @Inject OrderRpcHandler rpcHandler;

    /**
     * Set on the first onStart; a recreated activity is a new instance and so adds its toolbar
     * again.
     */
    private boolean toolBarAdded;

    /**
     * Returns the {@link Intent} for {@link OrderDetailsActivity}.
     */
    public static Intent createIntent(String orderId) {
        // Same browse arguments as OrderListActivity.createIntent, except for the boolean before
        // the last argument, which is true here, and the last argument, which carries the order
        // id.
        Intent intent = buildBrowseIntent(10, null, ProductActionsProtos.SortingType.RELEVANCE, null,
                ProductDisplayFormat.UNKNOWN_FORMAT, null, null, null, false,
                true, 4, true, orderId);
        intent.setComponent(component);
        return intent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the activity returns to the foreground; without this check
        // each return would inflate and add another toolbar.
        if (toolBarAdded) {
            return;
        }
        toolBarAdded = true;
        RelativeLayout toolBar = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.order_detail_tool_bar, null);
        getToolbar().addView(toolBar);
    }

    @Override
    public final void onOrderActionsRefreshed() {
        // Unimplemented.
    }

    @Override
    public final void onCancelOrderConfirmed() {
        // Unimplemented.
    }

    @Override
    public final void onCancelOrderDismissed() {
        // Unimplemented.
    }

    @Override
    public final void handleUrl(String url) {
        urlHandler.handleUrl(url, this);
    }
}
