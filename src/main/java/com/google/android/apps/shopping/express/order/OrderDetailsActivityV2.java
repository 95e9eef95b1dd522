/*
 * Hosts the OrderDetailsFragmentV2 declared in its layout and feeds it order data from the
 * launching intent. An "order_id" extra triggers an asynchronous load through OrderDataManager,
 * whose result arrives in dataCallback. An "order" extra carrying a serialized Order proto is
 * shown at once. onCreate must inject and locate the fragment before handleIntent, which also runs
 * for each new intent. Cancel, item-cancel and reorder actions are forwarded to the fragment.
 */
package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.split.CancelReturnDialog;
import com.google.android.libraries.performance.primes.Primes;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.delivery.retail.Order;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Activity is responsible for charting the lifecycle of the OrderDetailsFragmentV2 that shows
 * details of the Order.
 */
public class OrderDetailsActivityV2 extends BaseActivity implements CancelReturnDialog.CancelReturnListener {

    /**
     * Set by AndroidInjection.inject at the start of onCreate.
     */
    @Inject OrderDataManager orderDataManager;
    @Inject Primes primes;
    OrderDetailsFragmentV2 orderDetailsFragment;

    /**
     * A successful response is cast to OrderDetailData and handed to the fragment. Both error
     * hooks show an error dialog and return true.
     */
    public BaseDataCallback dataCallback = new BaseDataCallback(this) {
        @Override
        public final void handleData(Object response) {
            OrderDetailData data = (OrderDetailData)response;
            orderDetailsFragment.showOrderDetails(data);
        }

        @Override
        protected final boolean isErrorHandled(RetailApiError error) {
            // String.valueOf turns a null message into "null". An empty message yields just the
            // prefix.
            String valueOf = String.valueOf(error.getErrorMessage());
            GenericDialogUtil.showErrorDialog(OrderDetailsActivityV2.this, new Throwable(valueOf.length() != 0 ?
                "Error during loading of order data: ".concat(valueOf) : new String("Error during loading of order data: ")));
            return true;
        }

        @Override
        protected final boolean shouldSkipExceptionError() {
            GenericDialogUtil.showErrorDialog(OrderDetailsActivityV2.this, new Throwable("Exception during loading of order data"));
            return true;
        }
    };

    @Override
    protected final int getLayoutResId() {
        return R.layout.order_details_activity_layout_v2;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        // Injection precedes super.onCreate, so orderDataManager and primes are set before
        // handleIntent runs.
        AndroidInjection.inject(this);
        super.onCreate(savedState);
        // Must be found before handleIntent, because both of its branches call the fragment.
        orderDetailsFragment = (OrderDetailsFragmentV2) getSupportFragmentManager().findFragmentById(R.id.order_details_fragment);

        // initial creation
        handleIntent(getIntent());
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Re-applies the toolbar's navigation icon and description after a configuration change.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.quantum_ic_arrow_back_grey600_24);
        toolbar.setNavigationContentDescription(R.string.navigation_up);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    /**
     * "order_id" takes precedence when both extras are present. An intent with neither extra
     * changes nothing.
     */
    final private void handleIntent(Intent intent) {
        if (intent.hasExtra("order_id")) {
            String orderId = intent.getStringExtra("order_id");
            dataCallback.addListener(new PrimesLoggingListener("LoadOrderDetails", "MemoryLoadOrder", primes));
            orderDataManager.getOrder(orderId, dataCallback);
        } else if (intent.hasExtra("order")) {
            // Parses the Order proto from the extras with an empty extension registry.
            Order orderDetail = ProtoParsers.getTrusted(intent.getExtras(), "order", Order.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            orderDetailsFragment.showOrderDetails(new OrderDetailData(orderDetail));
        }
    }

    public final void showOrderItems(final String orderId, final String[] itemIds) {
        orderDetailsFragment.cancelItems(orderId, itemIds);
    }

    @Override
    public final void onCancelReturn(String orderId) {
        orderDetailsFragment.cancelOrder(orderId);
    }

    /**
     * Builds the intent for the "order_id" path of handleIntent.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra("order_id", orderId);
        intent.setClass(context, OrderDetailsActivityV2.class);
        return intent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reorder is handled here. Any other item goes to the base class, whose result is
        // returned.
        boolean isMenuItemHandledLocally = true;

        switch (item.getItemId()) {
            case R.id.reorder_entire_order:
                orderDetailsFragment.reorderItems();
                break;
            default:
                isMenuItemHandledLocally = super.onOptionsItemSelected(item);
        }

        return isMenuItemHandledLocally;
    }
}
