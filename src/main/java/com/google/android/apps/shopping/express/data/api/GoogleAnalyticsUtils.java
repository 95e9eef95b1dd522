package com.google.android.apps.shopping.express.data.api;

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
}
