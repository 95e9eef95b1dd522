package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.ScreenBundleProtos;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class provides helper functions for binding order notices and cost entries.
 */
@Singleton
public class OrderHelperV2 {

    private Context context;
    private ShoppingExpressFormatterV2 formatter;

    @Inject
    public OrderHelperV2(Context context, ShoppingExpressFormatterV2 formatter) {
        this.context = context;
        this.formatter = formatter;
    }

    /**
     * Binds Order Notice view using order data. If there is active delivery set then truck
     * notice will be bound else order notice with current status would be bound.
     *
     * @param orderData order data
     * @param view view the notice should be bound to
     */
    public final void bindNotice(OrderData orderData, View view) {
        // This method finds the header inside a parent view, whereas bindTruckNotice is handed the
        // header itself.
        ViewGroup noticeHeaderLayout = (ViewGroup) view.findViewById(R.id.order_notice_header);
        if (orderData.hasActiveDeliverySet()) {
            bindTruckNotice(orderData, noticeHeaderLayout);
        } else if (orderData.cancellable) {
            // Bind notice header with latest return state.
            // Else it will be hidden
            noticeHeaderLayout.setVisibility(View.VISIBLE);
            ((ImageView) noticeHeaderLayout.findViewById(R.id.order_notice_icon))
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bag));
            // The latest card is the last in the list. With no cards, the header stays visible
            // with the bag icon and its text is left unchanged.
            ReturnCardData card =
                    orderData.returnCards.isEmpty() ? null : (ReturnCardData) orderData.returnCards
                            .get(orderData.returnCards.size() - 1);
            // Prefer the latest card that is not of type 4; if all are type 4, keep the last one.
            if (card != null && card.getCardType() == 4) {
                // Example: card types [2, 1, 4] pick index 1 (type 1). Types [4, 4] keep the last
                // card.
                for (int i = orderData.returnCards.size() - 1; i >= 0; i--) {
                    ReturnCardData cardData = (ReturnCardData) orderData.returnCards.get(i);
                    if (cardData.getCardType() != 4) {
                        card = cardData;
                        break;
                    }
                }
            }
            if (card != null) {
                String statusText;
                // For type 4, the return count picks the plural form and also fills in the number.
                if (card.getCardType() == 4) {
                    statusText = context.getResources().getQuantityString(
                            R.plurals.num_return_completed, orderData.getReturnCount(),
                            orderData.getReturnCount());
                } else {
                    String returnCardDate = SimpleDateFormat.getDateInstance().format(card.timestamp);
                    statusText = context.getString(R.string.return_header_state, returnCardDate);
                }
                ((TextView) noticeHeaderLayout.findViewById(R.id.order_notice_text)).setText(
                        statusText);
            }
        } else {
            noticeHeaderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds Order Tracking view using order delivery set data
     */
    public final void bindTruckNotice(OrderData orderData, View view) {
        ImageView truckIcon = ( ImageView ) view.findViewById(R.id.order_notice_icon);
        // Some layouts lack the icon; the text view below is assumed to exist.
        if (truckIcon != null) {
            truckIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_truck_on));
        }

        view.setVisibility(View.VISIBLE);

        // delivery date (PDD)
        List deliveryWindows = orderData.deliveryWindows;
        String deliveryDate = formatter.formatDeliveryEstimate(deliveryWindows);
        TextView deliveryDateTv = (( TextView ) view .findViewById(R.id.order_notice_text));
        // The estimate is parsed as HTML, so markup in the formatted string is rendered, not shown
        // as text.
        deliveryDateTv.setText(Html.fromHtml(deliveryDate));
    }

    /**
     * Filters cost entries that are not to be displayed.
     */
    public static List<ScreenBundleProtos.CostEntry> filterCostEntries(
            List<ScreenBundleProtos.CostEntry> costEntries) {
        // Shipping/service fee, tax, order total, merchant total and merchant pretax cost are
        // always kept, even at zero. Any other type is kept only with a non-zero amount. Input
        // order is preserved, and an empty list gives an empty list.
        List<ScreenBundleProtos.CostEntry> filteredEntries = new ArrayList<>();
        for (ScreenBundleProtos.CostEntry costEntry : costEntries) {
            if (costEntry.getEntryType() == ScreenBundleProtos.EntryType.SHIPPING_SERVICE_FEE ||
                costEntry.getEntryType() == ScreenBundleProtos.EntryType.TAX ||
                    costEntry.getEntryType() == ScreenBundleProtos.EntryType.ORDER_TOTAL) {
                filteredEntries.add(costEntry);
            } else if (costEntry.getEntryType() == ScreenBundleProtos.EntryType.MERCHANT_TOTAL ||
                    costEntry.getEntryType() == ScreenBundleProtos.EntryType.MERCHANT_PRETAX_COST) {
                filteredEntries.add(costEntry);
            } else if (costEntry.getAmount().getValue() != 0) { // If it's non-zero, include it.
                filteredEntries.add(costEntry);
            }
        }

        return filteredEntries;
    }

    /**
     * Find the Cost entry that is of type ORDER_TOTAL and return it's value.
     *
     * @param costEntries List of Cost Entry containing the total that's needed.
     * @return The Order Total tag from the given list of CostEntry.
     */
    public final String findOrderTotal(List<ScreenBundleProtos.CostEntry> costEntries) {
        // The first ORDER_TOTAL entry wins. If there is none, an empty string is returned.
        for (ScreenBundleProtos.CostEntry costEntry : costEntries) {
            if (costEntry.getEntryType() == ScreenBundleProtos.EntryType.ORDER_TOTAL) {
                return formatter.formatMoney(costEntry.getAmount());
            }
        }

        return "";
    }
}
