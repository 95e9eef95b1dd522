/*
 * Static binders fill the rows of an order-details header from an OrderDetailData, looking up each
 * child view by id under the header view passed in. Several binders take a shared StringBuilder
 * and append an accessibility description to it, so the order in which the caller invokes them
 * sets the order of the spoken text. The return and cancel rows attach click listeners. A return
 * tap starts ReturnOrderV2Activity with the order proto, and a cancel tap opens a
 * CancelOrderDialog with the order id and item ids. The order state decides which return rows
 * show, the banner image and the state text colour.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.Order;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.text.SimpleDateFormat;

/**
 * A collection of static methods that bind the rows of the order details header.
 */
public class OrderDetailHeaderHelper {

    /**
     * Only the visible text depends on the order_number view existing. The accessibility text is
     * appended either way, using formatOrderId rather than the raw number.
     */
    public static void bindOrderNumber(View orderDetailsHeader,
                                ShoppingExpressApplication application,
                                OrderDetailData orderDetailData,
                                StringBuilder talkBackStringBuilder) {
        // bind order number
        TextView orderNumberTv = (TextView)
                orderDetailsHeader.findViewById(R.id.order_number);

        // A header layout without an order_number row is tolerated here, unlike the other binders,
        // which cast findViewById results without a check.
        if (orderNumberTv != null) {
            orderNumberTv.setText(application.getResources().getString(
                    R.string.order_number_text, orderDetailData.orderNumber));
        }
        talkBackStringBuilder.append(application.getString(R.string.order_id_content_description,
                ShoppingExpressFormatterV2.formatOrderId(orderDetailData.orderNumber)));
    }

    /**
     * Has three outcomes: a completed order with returnable items shows the Return row and info
     * button; a completed order with none shows only "Return unavailable"; any other state hides
     * every return view, including the sub-header.
     */
    public static void bindReturnSection(final View orderDetailsHeader,
                                  final ShoppingExpressApplication application,
                                  final FragmentManager manager,
                                  final OrderDetailData orderDetailData) {
        // bind return section
        final View returnSubHeader = orderDetailsHeader.findViewById(R.id.return_order_row_wrapper);
        // Made visible before the state check so that both COMPLETED branches show it. The
        // non-completed branch hides it again at the end.
        returnSubHeader.setVisibility(View.VISIBLE);
        View returnUnavailableWrapper =
                orderDetailsHeader.findViewById(R.id.return_unavailable_wrapper);
        View returnOrderWrapper = orderDetailsHeader.findViewById(R.id.return_order_wrapper);
        View returnInfoButton = orderDetailsHeader.findViewById(R.id.return_info_button);

        if (orderDetailData.getStateWithText().equals(OrderData.OrderStateWithText.COMPLETED)) {
            // For example, returnableItemCount 3 shows the Return row, while 0 falls to the
            // "Return unavailable" branch.
            if (orderDetailData.returnableItemCount > 0) {
                // Hides the "Return unavailable" section and shows the "Return" section.
                returnOrderWrapper.setVisibility(View.VISIBLE);
                returnUnavailableWrapper.setVisibility(View.GONE);

                // Binds return button.
                returnOrderWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity is looked up when the tap happens, not captured at bind
                        // time.
                        startReturnOrderActivity(orderDetailData,
                                new CurrentActivityManager().getCurrentActivity());
                    }
                });

                returnOrderWrapper.setVisibility(View.VISIBLE);
                TextView returnOrderButton =
                        ((TextView) orderDetailsHeader.findViewById(R.id.return_order_button));
                // The count only selects the plural form. No format arguments are passed, so the
                // count itself is not substituted into the text.
                returnOrderButton.setText(application.getResources()
                        .getQuantityString(R.plurals.return_items, orderDetailData.returnableItemCount));

                returnOrderWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startReturnOrderActivity(orderDetailData,
                                new CurrentActivityManager().getCurrentActivity());
                    }
                });

                // Shows info button for return section.
                returnInfoButton.setVisibility(View.VISIBLE);
                returnInfoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The returns explanation dialog is attached through the FragmentManager
                        // supplied by the caller.
                        new OrderDetailsFragmentV2.ReturnsDialog().show(manager, "ReturnsDialog");
                    }
                });
            } else {
                // Shows "Return unavailable" section and hides all other sections related to
                // return.
                returnOrderWrapper.setVisibility(View.GONE);
                returnInfoButton.setVisibility(View.GONE);
                returnUnavailableWrapper.setVisibility(View.VISIBLE);
            }
        } else {
            // Hides all sections related to return.
            returnUnavailableWrapper.setVisibility(View.GONE);
            returnOrderWrapper.setVisibility(View.GONE);
            returnInfoButton.setVisibility(View.GONE);
            // Undoes the VISIBLE set at the top of this method.
            returnSubHeader.setVisibility(View.GONE);
        }
    }

    /**
     * The full Order proto travels to the return screen as an intent extra under "order_key". The
     * proto is written by ProtoParsers rather than as a plain extra.
     */
    private static void startReturnOrderActivity(OrderDetailData orderDetailData, Activity source) {
        Order orderDetail = orderDetailData.getOrder();
        Intent intent = new Intent(source, ReturnOrderV2Activity.class);
        ProtoParsers.put(intent, "order_key", orderDetail);
        source.startActivity(intent);
    }

    /**
     * The null check reads the field, while formatting uses the getter. When the address is null,
     * both the text view and the accessibility text are left unchanged.
     */
    public static void bindDeliveryAddress(TextView deliveryAddressTv,
                                    ShoppingExpressApplication application,
                                    OrderDetailData orderDetailData, StringBuilder talkBackStringBuilder) {
        // bind delivery address
        // If the delivery address is null the corresponding text view is left blank.
        if (orderDetailData.deliveryAddress != null) {
            String deliveryAddressString = AddressFormatter.format(orderDetailData.getDeliveryAddress());
            talkBackStringBuilder.append(application.getString(
                    R.string.order_delivery_address_content_description, deliveryAddressString));
            deliveryAddressTv.setText(deliveryAddressString);
        }
    }

    /**
     * DateFormat.getDateInstance() uses the default style and locale. The same string goes to the
     * view and to the accessibility text.
     */
    public static void bindOrderDate(View orderDetailsHeader, ShoppingExpressApplication application,
                              OrderDetailData orderDetailData, StringBuilder talkBackStringBuilder) {
        // date
        String orderDate =
                SimpleDateFormat.getDateInstance().format(orderDetailData.orderDate);
        ((TextView) orderDetailsHeader.findViewById(R.id.order_date)).setText(orderDate);
        talkBackStringBuilder.append(application.getString(R.string.order_date_content_description, orderDate));
    }

    /**
     * The state's toString() is appended to the accessibility text with no separator, and the same
     * text is then shown on screen.
     */
    public static void bindOrderState(View orderDetailsHeader,
                               ShoppingExpressApplication application,
                               OrderDetailData orderDetailData, StringBuilder talkBackStringBuilder) {
        // order state
        talkBackStringBuilder.append(orderDetailData.getStateWithText().toString());
        OrderData.OrderStateWithText orderState = orderDetailData.getStateWithText();
        TextView orderStateTv = ((TextView) orderDetailsHeader.findViewById(R.id.order_state));
        orderStateTv.setText(orderState.toString());

        // Only CANCELED changes the colour. There is no branch that sets any other colour.
        if (orderState.equals(OrderData.OrderStateWithText.CANCELED)) {
            orderStateTv.setTextColor(application.getResources().getColor(R.color.google_red));
        }
    }

    /**
     * Maps NEW, IN_PROGRESS and COMPLETED to their own drawables, and hides the banner for every
     * other state, e.g. CANCELED. No branch makes it visible again.
     */
    public static void bindBanner(View orderDetailsHeader, OrderDetailData orderDetailData) {
        // order banner
        OrderData.OrderStateWithText orderState = orderDetailData.getStateWithText();
        ImageView orderBannerIv = ((ImageView) orderDetailsHeader.findViewById(R.id.order_banner));

        if (orderState == OrderData.OrderStateWithText.NEW) {
            orderBannerIv.setImageResource(R.drawable.order_new);
        } else if (orderState == OrderData.OrderStateWithText.IN_PROGRESS) {
            orderBannerIv.setImageResource(R.drawable.order_in_progress);
        } else if (orderState == OrderData.OrderStateWithText.COMPLETED) {
            orderBannerIv.setImageResource(R.drawable.order_complete);
        } else {
            orderBannerIv.setVisibility(View.GONE);
        }
    }

    /**
     * The button is shown only when the order can be cancelled. canCancel is checked again when it
     * is tapped.
     */
    public static void bindCancelButton(View orderDetailsHeader,
                                 ShoppingExpressApplication application,
                                 final FragmentManager fragmentManager,
                                 final OrderDetailData orderDetailData) {

        // cancel order button
        TextView cancelFullOrderTv = ( TextView )
                orderDetailsHeader.findViewById(R.id.cancel_full_order_button);
        // Visibility follows canCancel at bind time.
        cancelFullOrderTv.setVisibility(orderDetailData.canCancel ? View.VISIBLE : View.GONE);

        // button text depends on the number of stores in the order
        if (orderDetailData.getStoreDataList().size() > 1) {
            cancelFullOrderTv.setText(application.getString(
                    R.string.cancel_full_order_multiple_stores_label));
        } else {
            cancelFullOrderTv.setText(application.getString(
                    R.string.cancel_full_order_single_store_label));
        }

        cancelFullOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canCancel is read again from the same OrderDetailData object when tapped, so a
                // change after binding is honoured.
                if (orderDetailData.canCancel) {
                    showCancelDialog(fragmentManager, orderDetailData);
                }
            }
        });
    }

    /**
     * The shown text is the described payment method as is. The accessibility copy is run through
     * addSpaceAfterDigits and has every '*' removed.
     */
    public static void bindPaymentInstrument(View orderDetailsHeader, TextView paymentMethodView,
                                      ShoppingExpressApplication application,
                                      OrderDetailData orderDetailData, StringBuilder talkBackStringBuilder) {
        // payment method
        if (orderDetailData.paymentInstrument != null) {
            String paymentMethod = ShoppingExpressFormatterV2.describePaymentMethod(
                    orderDetailData.paymentInstrument);
            talkBackStringBuilder.append(application.getString(
                    R.string.order_payment_instrument_content_description,
                    ShoppingExpressFormatterV2.addSpaceAfterDigits(paymentMethod)
                            .replaceAll("\\*", "")));
            paymentMethodView.setText(paymentMethod);
        }

        // payment section
        int paddingBottom = orderDetailData.canCancel ?
                application.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_half)
                : application.getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding);
        // Only the bottom padding changes: half the safe-area padding when canCancel, full padding
        // otherwise. It is applied even when no payment instrument is set.
        orderDetailsHeader.setPadding(orderDetailsHeader.getPaddingLeft(),
                orderDetailsHeader.getPaddingTop(), orderDetailsHeader.getPaddingRight(),
                paddingBottom);
    }

    /**
     * The dialog receives the order id and all item ids through its arguments bundle.
     */
    private static void showCancelDialog(FragmentManager fragmentManager,
                                         OrderDetailData orderDetailData) {
        CancelOrderDialog cod = new CancelOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderDetailData.orderId);
        bundle.putStringArray("items_id", orderDetailData.getItemIds());
        cod.setArguments(bundle);
        cod.show(fragmentManager, "CancelOrderConfirmationDialog");
    }

    /**
     * Takes a plain OrderData. An active delivery set delegates to OrderHelperV2.bindTruckNotice,
     * which makes the layout visible; otherwise the notice is hidden.
     */
    public static void bindNoticeHeader(View orderDetailsHeader, OrderHelperV2 orderHelperV2,
                          OrderData orderDetailData) {
        // Bind Notice header
        ViewGroup truckNoticeLayout = (ViewGroup)orderDetailsHeader.findViewById(R.id.order_notice_header);
        if (orderDetailData.hasActiveDeliverySet()) {
            orderHelperV2.bindTruckNotice(orderDetailData, truckNoticeLayout);
        } else {
            truckNoticeLayout.setVisibility(View.GONE);
        }
    }
}
