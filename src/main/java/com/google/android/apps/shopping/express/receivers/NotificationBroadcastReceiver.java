/*
 * Handles broadcasts sent when the user dismisses an order notification. The intent's action picks
 * which of two dismissal hooks runs on the app's order notification manager, and a matching
 * analytics event is recorded under the notifications category. Any other action is ignored.
 */
package com.google.android.apps.shopping.express.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;

/**
 * Receives delete intents from the notifications manager for the delivery estimate and the
 * order delivered notifications.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    // The application context is cast to the app class to reach its shared notification manager
    // and analytics helper, so the receiver must run inside that application.
    ShoppingExpressApplication app = (ShoppingExpressApplication) context.getApplicationContext();
    String action = intent.getAction();
    if (action.equals("com.google.android.apps.shopping.express.DELIVERY_ESTIMATE_DELETED")) {
      app.getOrderNotificationManager().onDeliveryEstimateNotificationDeleted();
      app.getAnalyticsUtils().trackEvent(context, AnalyticsCategory.NOTIFICATIONS, "ClickDeleteDeliveryEstimateNotification");
    } else if (action.equals("com.google.android.apps.shopping.express.ORDER_DELIVERED_DELETED")) {
      app.getOrderNotificationManager().onOrderDeliveredNotificationDeleted();
      app.getAnalyticsUtils().trackEvent(context, AnalyticsCategory.NOTIFICATIONS, "ClickDeleteOrderDeliveredNotification");
    }
  }
}
