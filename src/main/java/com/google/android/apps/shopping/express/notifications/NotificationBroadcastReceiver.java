/*
 * Handles broadcasts sent when delivery-estimate or order-delivered notifications are dismissed.
 * It clears the stored order ids for that notification type and records an analytics event. In
 * debug builds it first writes the intent and its extras to the log.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Broadcast receiver for intents sent when notifications are dismissed.
 */
public class NotificationBroadcastReceiver extends Sting_NotificationBroadcastReceiver {
  @Inject TrackerWrapper trackerWrapper;
  @Inject PreferenceStorage preferenceStorage;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs first because both branches below use the @Inject fields.
    inject(context);

    if (BuildVariantApi.isDebugBuild(context)) {
      // The builder is sized to the exact output: 62 is the length of the fixed prefix "Gsx
      // NotificationBroadcastReceiver onReceive() called. Intent: ", plus the intent's text.
      Log.d("GsxNotification",
          new StringBuilder(62 +String.valueOf(
              intent).length())
              .append("Gsx NotificationBroadcastReceiver onReceive() called. Intent: ")
              .append(String.valueOf(intent)).toString());
      // 8 is the length of "Extras: ". A null Bundle prints as "null".
      Log.d("GsxNotification", new StringBuilder(8 + String.valueOf(intent.getExtras()).length())
          .append("Extras: ").append(String.valueOf(intent.getExtras())).toString());
      if (intent.getExtras() != null) {
        for (String key : intent.getExtras().keySet()) {
          // 5 covers the four characters of ' = "' plus the closing quote. A key "id" with value 7
          // gives 2 + 1 + 5 = 8 characters: id = "7".
          Log.d("GsxNotification",
              new StringBuilder(5 + String.valueOf(key).length() +String.valueOf(intent.getExtras()
                          .get(key)).length())
                  .append(key).append(" = \"").append(String.valueOf(intent.getExtras().get(key)))
                  .append("\"").toString());
        }
      }
    }

    String action = intent.getAction();
    // Any other action is ignored. Each handled action clears only its own list of order ids.
    if (action.equals("com.google.android.apps.shopping.express.DELIVERY_ESTIMATE_DELETED")) {
      preferenceStorage.clearOutForDeliveryNotificationOrderIds();
      trackerWrapper.trackEvent("Notifications", "ClickEventDeleteDeliveryEstimateNotification");
    } else if (action.equals("com.google.android.apps.shopping.express.ORDER_DELIVERED_DELETED")) {
      preferenceStorage.clearOrderDeliveredNotificationOrderIds();
      trackerWrapper.trackEvent("Notifications", "ClickDeleteOrderDeliveredNotification");
    }
  }

}
