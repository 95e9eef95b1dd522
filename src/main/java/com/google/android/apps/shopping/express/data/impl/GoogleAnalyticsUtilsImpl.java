/*
 * Reports app analytics through two channels: a tracker wrapper that takes hit maps of string keys
 * to values, and a Firebase analytics client that takes named events with a Bundle. Plain events
 * go straight to the tracker's sendEvent, while loyalty-dialog, refund and screen hits are first
 * assembled by buildEventMap and then sent as maps. trackOrder is the one path that uses both
 * channels: it reads the order's total, tax, shipping and line items, logs one Firebase event and
 * sends one purchase hit, then schedules a second send of the same map on a one-thread scheduler.
 */
package com.google.android.apps.shopping.express.data.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.analytics.Product;
import com.google.android.apps.shopping.express.analytics.ProductAction;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.OrderUtil;
import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.CreateOrderResponse;
import com.google.commerce.delivery.retail.ItemDetails;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.ScreenBundleProtos;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoogleAnalyticsUtilsImpl implements GoogleAnalyticsUtils {

    private static final String LOG_TAG = GoogleAnalyticsUtilsImpl.class.getSimpleName();
    private final TrackerWrapper tracker;
    private final GcoreFirebaseAnalytics firebaseAnalytics;
    private final GcoreFirebaseAnalytics.Event event;
    private final GcoreFirebaseAnalytics.Param param;
    /**
     * One worker thread runs the delayed order hits that trackOrder schedules, one at a time.
     */
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    @Inject
    public GoogleAnalyticsUtilsImpl(
            TrackerWrapper tracker,
            GcoreFirebaseAnalytics firebaseAnalytics,
            GcoreFirebaseAnalytics.Event event,
            GcoreFirebaseAnalytics.Param param) {
        this.tracker = tracker;
        // Sets isLoggedIn to "1" on the underlying tracker once, at construction, before this
        // class sends any hit.
        this.tracker.getTracker().set("isLoggedIn", "1");
        this.firebaseAnalytics = firebaseAnalytics;
        this.event = event;
        this.param = param;
    }

    @Override
    public final void trackOrder(CreateOrderResponse createOrderResponse) {
        HashMap<String, String> map = new HashMap<>();
        map.put("&t", "event");
        ProductAction productAction = new ProductAction("purchase");
        // Nothing is logged or sent when the response carries no order, or when the order has no
        // ORDER_TOTAL cost entry, as checked below.
        if (createOrderResponse.hasOrder()) {
            Order order = createOrderResponse.getOrder();
            new OrderUtil();
            Common.Money orderTotal = OrderUtil.findCost(order, ScreenBundleProtos.EntryType.ORDER_TOTAL);
            if (orderTotal != null) {
                String orderId = order.getOrderId();
                // Falls back to USD when the total's currency code is null or empty.
                String currencyCode =
                        TextUtils.isEmpty(orderTotal.getCurrencyCode()) ? "USD" : orderTotal.getCurrencyCode();
                // Shipping and tax stay 0 when the order has no shipping fee or no TAX cost entry.
                double shipping = 0;
                if (order.hasShippingFee()) {
                    shipping = CommonUtilSplit.moneyToDouble(order.getShippingFee());
                }
                double tax = 0;
                Common.Money taxMoney = OrderUtil.findCost(order, ScreenBundleProtos.EntryType.TAX);
                if (taxMoney != null) {
                    tax = CommonUtilSplit.moneyToDouble(taxMoney);
                }
                String itemsList = null;
                // Joins line item ids with semicolons: the loop appends ";id" for items 1 onward,
                // and the first id is then inserted at the front, so ids a, b, c give ";b;c" and
                // then "a;b;c". With no line items, itemsList stays null and the Bundle gets no
                // entry for it.
                if (order.getLineItemsCount() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 1; i < order.getLineItemsCount(); i++) {
                        builder.append(";").append(order.getLineItems(i).getId());
                    }
                    builder.insert(0, order.getLineItems(0).getId());
                    itemsList = builder.toString();
                }
                double total = CommonUtilSplit.moneyToDouble(orderTotal);

                productAction
                        .setTransactionId(orderId)
                        .setTransactionRevenue(total)
                        .setTransactionAffiliation("GX - Android")
                        .setTransactionTax(tax)
                        .setTransactionShipping(shipping)
                        .setTransactionItems(itemsList);
                // The purchase action's fields go into the hit map before the currency and the
                // per-product fields.
                map.putAll(productAction.build());
                map.put("&cu", currencyCode);
                Bundle bundle = new Bundle();
                bundle.putString(param.getCurrency(), currencyCode);
                bundle.putDouble(param.getValue(), total);
                bundle.putString(param.getTransactionId(), orderId);
                bundle.putDouble(param.getTax(), tax);
                bundle.putDouble(param.getShipping(), shipping);
                if (!TextUtils.isEmpty(itemsList)) {
                    bundle.putString(param.getCoupon(), itemsList);
                }
                // The Firebase event is logged before any tracker hit, under the event name
                // supplied by the injected Event.
                firebaseAnalytics.logEvent(event.getEventName(), bundle);
                int index = 1;
                for (LineItem item : order.getLineItemsList()) {
                    // Products are numbered from 1 in line item order, and the index advances even
                    // when building an item fails.
                    Product product = new Product(index);
                    // A failure on one item is logged, and its fields are not added if it happens
                    // before map.putAll; the remaining items and both sends still go ahead.
                    try {
                        double price = 0;
                        if (item.hasPrice()) {
                            price = CommonUtilSplit.moneyToDouble(item.getPrice());
                        }
                        product.setPrice(price);
                        if (item.hasItemDetails()) {
                            ItemDetails details = item.getItemDetails();
                            product.setName(details.getName());
                            product.setBrand(details.getBrand());
                            product.setId(details.getProductId().getId());
                        }
                        product.setQuantity(item.getQuantity());
                        map.putAll(product.build());
                    } catch (Throwable e) {
                        Log.e(LOG_TAG, "", e);
                    }
                    index++;
                }
                // Category, action and content description are set after the product and action
                // fields, so they replace any entries with the same keys.
                map.put("&ec", "Order");
                map.put("&ea", "Submitted");
                map.put("&cd", "transaction");
                tracker.send(map);
                // editedMap is the same map object, not a copy, so the category change on the next
                // line is what the delayed send carries.
                final Map<String, String> editedMap = map;
                map.put("&ec", "OrderDelayedAndroidEvent");
                // The delay runs from 4000 to 8999 ms, because nextInt(5000) gives 0 to 4999 and
                // 4000 is added to it.
                int delayMillis = new Random().nextInt(5000) + 4000;
                scheduler.schedule(
                        () -> tracker.send(editedMap), delayMillis, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void trackEvent(String category, String action) {
        // Goes straight to the tracker with no label and no value.
        tracker.sendEvent(category, action, null, null);
    }

    @Override
    public final void trackLoyaltyDialog(String actionItem, String orderId) {
        Map<String, String> map = buildEventMap(
                "requiredLoyaltyProgramDialog", actionItem, orderId);
        tracker.send(map);
    }

    @Override
    public final void trackRefund(double refundTotal, int numItems) {
        // A Returns event with no label; the item count and the refund action's affiliation and
        // revenue are added to the same map.
        Map<String, String> map = buildEventMap(
                "Returns",
                "returnOrderCompleted",
                null);
        map.put("returnQuantity", String.valueOf(numItems));
        ProductAction productAction = new ProductAction("refund");
        productAction
                .setTransactionAffiliation("GX - Android")
                .setTransactionRevenue(refundTotal);
        map.putAll(productAction.build());
        tracker.send(map);
    }

    @Override
    public final void trackScreen(String screenName) {
        // Screens are reported as events in the openScreen category, with the screen name as the
        // action.
        Map<String, String> map = buildEventMap(
                "openScreen", screenName, null);
        tracker.send(map);
    }

    /**
     * Builds a base event hit. The label and a value of "0" are added only when the label is
     * neither null nor empty, so a null orderId in trackLoyaltyDialog yields a hit with category
     * and action only.
     */
    private static Map<String, String> buildEventMap(String category, String action, String label) {
        Map<String, String> map = new HashMap<>();
        map.put("&t", "event");
        map.put("&ec", category);
        map.put("&ea", action);
        if (!TextUtils.isEmpty(label)) {
            map.put("&el", label);
            map.put("&ev", "0");
        }
        return map;
    }

    @Override
    public final void trackEvent(String category, String action, String label, Integer value) {
        tracker.sendEvent(category, action, label, value);
    }
}
