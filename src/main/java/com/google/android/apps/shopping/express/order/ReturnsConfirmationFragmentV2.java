/*
 * Shows the line items chosen for return, sends the return request, and then replaces the confirm
 * step with a server-provided notice. Inputs arrive as extras on the host activity's intent and
 * are read in onCreate, and onCreateView builds the item table and buttons. The confirm button
 * calls submitReturn, whose reply reaches handleReturnResponse through the callback field; that
 * method stores the returned NotificationModule and displays it. The submitted flag and the module
 * are kept in the instance state, so a recreated fragment shows the notice again instead of the
 * confirm button.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.viewdata.AckNotificationViewData;
import com.google.android.apps.shopping.express.browse.viewholder.AckNotificationViewHolder;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.CreateReturnResponse;
import com.google.commerce.delivery.retail.NotificationModule;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.inject.Inject;

public class ReturnsConfirmationFragmentV2 extends ShoppingExpressFragment {
    private String orderId;
    @Inject
    ShoppingExpressFormatterV2 formatter;
    private NotificationModule notificationModule;
    private ArrayList returnLineItems;
    @Inject
    OrderDataManager orderDataManager;
    @Inject
    TrackerWrapper tracker;
    @Inject
    GoogleAnalyticsUtils analytics;
    /**
     * This is set only after a reply that carries a notification module. It decides in
     * onCreateView whether the notice or the confirm button is shown, and it survives recreation
     * through the saved state.
     */
    private boolean hasSubmittedRequest;
    private int returnItemsCount;
    /**
     * The total value read from the intent; handleReturnResponse divides it by 1,000,000 before
     * passing it to analytics.
     */
    private long returnItemsValue;
    private View rootView;
    private TableLayout lineItemsTable;
    private ReturnItemsConfirmationAdapter itemsAdapter;
    private TextView refundDisclaimer;
    private Button continueShoppingButton;
    private TextView backToOrdersButton;
    private View confirmReturnsButton;
    /**
     * This is left package-visible so the callback class can hide it when a reply or error
     * arrives.
     */
    View loadingProgressBar;
    /**
     * A single callback instance serves every createReturn call, and it is given this fragment
     * both as its owner and as the base class's fragment.
     */
    private final BaseDataCallback dataCallback = new ReturnsConfirmationFragmentV2$1(this, this);

    public ReturnsConfirmationFragmentV2() {
    }

    /**
     * The return data is read from the activity's intent, not from fragment arguments, so the
     * launching intent must carry these extras. A missing count or value defaults to zero.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getActivity().getIntent();
        this.returnLineItems = intent.getParcelableArrayListExtra("returnLineitemsKey");
        this.orderId = intent.getStringExtra("orderIdKey");
        this.returnItemsCount = intent.getIntExtra("returnItemsCountKey", 0);
        this.returnItemsValue = intent.getLongExtra("returnItemsValueKey", 0L);
        // Only the submitted flag and the module are restored here; the items are always read
        // again from the intent.
        if(savedInstanceState != null) {
            this.hasSubmittedRequest = savedInstanceState.getBoolean("savedHasSubmittedRequest", false);
            if(savedInstanceState.containsKey("savedNotificationModule")) {
                // The bundle holds the module only when onSaveInstanceState found it non-null.
                this.notificationModule = ProtoParsers.getTrusted(savedInstanceState, "savedNotificationModule", NotificationModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
            }
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        // Injection runs before super.onAttach so the formatter and other fields are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.returns_confirmation_fragment, container, false);
        this.lineItemsTable = (TableLayout)this.rootView.findViewById(R.id.return_line_items);
        this.itemsAdapter = new ReturnItemsConfirmationAdapter((SuperActivity)this.getActivity(), this.getActivity().getLayoutInflater(), this.formatter);
        this.itemsAdapter.setItems(this.returnLineItems);
        // Fills the table with one row per return item, using the divider layout between rows, and
        // then appends one more divider after the last row.
        this.itemsAdapter.populateTable(this.lineItemsTable, R.layout.divider, false);
        this.lineItemsTable.addView(inflater.inflate(R.layout.divider, this.lineItemsTable, false));
        // The refund date is computed with a null second argument and inserted into the disclaimer
        // string resource.
        String availableDate = ReturnOrderUtil.getRefundAvailableDate(this.getContext(), null).toString();
        String refundDisclaimerText = this.getActivity().getString(R.string.return_disclaimer, new Object[]{availableDate});
        this.refundDisclaimer = (TextView)this.rootView.findViewById(R.id.refund_disclaimer);
        CommonUtil.setFormattedText(this.refundDisclaimer, refundDisclaimerText);
        this.continueShoppingButton = (Button)this.rootView.findViewById(R.id.continue_shopping_button);
        this.backToOrdersButton = (TextView)this.rootView.findViewById(R.id.back_to_orders_button);
        this.confirmReturnsButton = this.rootView.findViewById(R.id.confirm_returns_button);
        this.continueShoppingButton.setOnClickListener(new ReturnsConfirmationFragmentV2$2(this));
        this.backToOrdersButton.setOnClickListener(new ReturnsConfirmationFragmentV2$3(this));
        this.confirmReturnsButton.setOnClickListener(new ReturnsConfirmationFragmentV2$4(this));
        this.loadingProgressBar = this.rootView.findViewById(R.id.loading_progress_bar_wrapper);
        TextView returnItemsTitle = (TextView)this.rootView.findViewById(R.id.return_items_title);
        TextView returnItemsQuantity = (TextView)this.rootView.findViewById(R.id.returns_quantity);
        // Both texts choose their plural form from returnItemsCount, and the quantity text also
        // formats the count in; for example, a count of 3 picks the plural form and shows 3.
        returnItemsTitle.setText(this.getActivity().getResources().getQuantityString(R.plurals.return_item_title, this.returnItemsCount));
        returnItemsQuantity.setText(String.format(this.getActivity().getResources().getQuantityString(R.plurals.cart_item_count, this.returnItemsCount), new Object[]{Integer.valueOf(this.returnItemsCount)}));
        // After recreation with a submitted request, the notice is rebuilt from the restored
        // module; otherwise only the confirm button is shown.
        if(this.hasSubmittedRequest) {
            this.showNotificationModule(this.notificationModule);
        } else {
            this.updateButtonVisibility(false);
        }

        return this.rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("savedHasSubmittedRequest", this.hasSubmittedRequest);
        // The module is written only when present, which matches the containsKey check in
        // onCreate.
        if(this.notificationModule != null) {
            ProtoParsers.put(outState, "savedNotificationModule", this.notificationModule);
        }

    }

    /**
     * The method acts only when the reply has a result with a notification module; any other
     * reply, including null, leaves the screen as it is, with the progress bar already hidden by
     * the callback. The value sent to analytics is converted, so 12,500,000 becomes 12.5.
     */
    final void handleReturnResponse(CreateReturnResponse response) {
        if(response != null && response.hasResult() && response.getResult().hasNotificationModule()) {
            this.notificationModule = response.getResult().getNotificationModule();
            this.hasSubmittedRequest = true;
            this.showNotificationModule(this.notificationModule);
            this.analytics.trackReturnOrder((double)this.returnItemsValue / 1000000.0D, this.returnItemsCount);
        }

    }

    /**
     * Builds view data from the module's title, body and subtitle, inflates the notification
     * layout against the wrapper without attaching it, binds it, and inserts it at index 0 so it
     * sits above the existing content. It then shows the post-submit buttons and hides the returns
     * header. Each call adds a further notice view.
     */
    private void showNotificationModule(NotificationModule notificationModule) {
        AckNotificationViewData returnItemsTitle = new AckNotificationViewData();
        returnItemsTitle.notificationModule = notificationModule;
        returnItemsTitle.title = notificationModule.getTitle();
        returnItemsTitle.body = notificationModule.getBody();
        returnItemsTitle.subtitle = notificationModule.getSubtitle();
        View notificationModuleView = LayoutInflater.from(this.getContext()).inflate(R.layout.notification_module, (LinearLayout)this.rootView.findViewById(R.id.returns_confirmation_wrapper), false);
        (new AckNotificationViewHolder(notificationModuleView)).bind(returnItemsTitle);
        ((LinearLayout)this.rootView.findViewById(R.id.returns_confirmation_wrapper)).addView(notificationModuleView, 0);
        this.updateButtonVisibility(true);
        this.rootView.findViewById(R.id.returns_header).setVisibility(8);
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. After a reply the two navigation buttons
     * show and the confirm button is removed; before a reply it is the reverse.
     */
    private void updateButtonVisibility(boolean hasReceivedResponse) {
        if(hasReceivedResponse) {
            this.continueShoppingButton.setVisibility(0);
            this.backToOrdersButton.setVisibility(0);
            this.confirmReturnsButton.setVisibility(8);
        } else {
            this.continueShoppingButton.setVisibility(8);
            this.backToOrdersButton.setVisibility(8);
            this.confirmReturnsButton.setVisibility(0);
        }

    }

    /**
     * At least one return item is required. With a null or empty list, the method only shows the
     * generic error snackbar and sends nothing.
     */
    final void submitReturn() {
        if(this.returnLineItems != null && this.returnLineItems.size() != 0) {
            this.loadingProgressBar.setVisibility(0);
            OrderDataManager orderDataManager = this.orderDataManager;
            String orderId = this.orderId;
            // Each ReturnLineItemData can contribute several line items, so their arrays are
            // flattened into one list; for example, items with 2 and 1 entries send 3 line items.
            ArrayList lineItemsToReturn = new ArrayList();
            Iterator lineItemStateData = this.returnLineItems.iterator();

            while(lineItemStateData.hasNext()) {
                ReturnLineItemData returnItem = (ReturnLineItemData)lineItemStateData.next();
                lineItemsToReturn.addAll(Arrays.asList(returnItem.getLineItemsToReturn()));
            }

            orderDataManager.createReturn(orderId, lineItemsToReturn, this.dataCallback);
            // Disabling the confirm button after sending stops a second tap from starting another
            // request while this one is pending.
            this.confirmReturnsButton.setEnabled(false);
            this.tracker.trackEvent("Returns", "TapConfirmReturnOrder");
        } else {
            showSnackbar(this.getActivity(), (ViewGroup)this.getView().findViewById(R.id.returns_confirmation_scroll_view), 0, R.string.generic_error_message, new Object[0]);
        }

    }

    final void continueShopping() {
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if the main activity is already in the
        // task it is brought forward and the activities above it are cleared.
        Intent mainIntent = MainActivity.createIntentForPosition(this.getActivity(), 0);
        mainIntent.addFlags(67108864);
        this.startActivity(mainIntent);
        this.getActivity().finish();
    }

    final void viewOrders() {
        // Starts the main activity with the order list action, and then finishes this one.
        this.startActivity(MainActivity.createIntentWithAction(this.getActivity(), "com.google.android.apps.shopping.express.ORDER_LIST"));
        this.getActivity().finish();
    }
}
