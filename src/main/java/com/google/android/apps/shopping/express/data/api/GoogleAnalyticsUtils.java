package com.google.android.apps.shopping.express.data.api;

import android.content.Context;

import com.google.commerce.delivery.retail.CreateOrderResponse;

/**
 * Reporting hooks for orders, loyalty dialogs, screens, generic events and refunds.
 */
public interface GoogleAnalyticsUtils {

    void trackOrder(CreateOrderResponse createOrderResponse);

    void trackLoyaltyDialog(String actionItem, String orderId);

    void trackScreen(String screenName);

    void trackEvent(String category, String action);

    void trackRefund(double refundTotal, int numItems);

    /** An event with a label and a value; either may be null. */
    void trackEvent(String category, String action, String label, Integer value);

    // The forms the older screens call: the enums give their labels as category and action.

    default void trackEvent(Context context, AnalyticsCategory category, AnalyticsAction action) {
        trackEvent(category.toString(), action.toString());
    }

    default void trackEvent(Context context, AnalyticsCategory category, AnalyticsAction action,
            String label) {
        trackEvent(category.toString(), action.toString(), label, null);
    }

    default void trackEvent(Context context, AnalyticsCategory category, AnalyticsAction action,
            String label, int value) {
        trackEvent(category.toString(), action.toString(), label, value);
    }

    default void trackEvent(Context context, AnalyticsCategory category, String action) {
        trackEvent(category.toString(), action);
    }

    default void trackEventWithLabel(Context context, AnalyticsCategory category,
            AnalyticsAction action, String label, Integer value) {
        trackEvent(category.toString(), action.toString(), label, value);
    }

    default void trackActionEvent(Context context, AnalyticsCategory category,
            AnalyticsAction action, String label) {
        trackEvent(category.toString(), action.toString(), label, null);
    }

    /** An event of the category whose action is the given text. */
    default void trackLabel(Context context, AnalyticsCategory category, String label) {
        trackEvent(category.toString(), label);
    }

    default void sendEvent(Context context, AnalyticsCategory category, String action) {
        trackEvent(category.toString(), action);
    }

    /** A return's refund, as trackRefund. */
    default void trackReturnOrder(double revenue, int itemCount) {
        trackRefund(revenue, itemCount);
    }

    /** An event with only a name (the wallet flows): the name stands for category and action. */
    default void trackEvent(String event) {
        trackEvent(event, event);
    }
}
