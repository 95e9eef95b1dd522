/*
 * Turns place alerts into notifications. Two alert type values produce a notification titled with
 * the place's name and a shared scan prompt, and every other type is ignored. Tapping the
 * notification opens ShoppingHistoryActivity with an action and a timestamp extra. Every
 * notification is posted under the fixed id 1001, so a new alert replaces the previous one. The
 * Random instance and the last request code are kept across calls.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertHandler;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

import java.util.Random;

import javax.inject.Inject;

/**
 * Handler that sends a notification to the user when a place alert for a store arrives.
 */
public class ShoppingHistoryPlaceAlertHandler implements PlaceAlertHandler {

  private final Context context;
  private final Random random;
  private int lastNotificationId;

  @Inject
  public ShoppingHistoryPlaceAlertHandler(Context context) {
    this.context = context;
    random = new Random();
  }

  @Override
  public final void onPlaceAlert(GcorePlace place, int alertType) {
    // Only types 4 and 8 notify. They differ only in the title string.
    switch (alertType) {
      case 4:
        showNotification(context.getResources()
                            .getString(R.string.shopping_history_store_alert_place,
                                       place.getName()),
                         context.getResources()
                            .getString(R.string.shopping_history_store_alert_prompt_scan));
        break;

      case 8:
        showNotification(context.getResources()
                         .getString(R.string.shopping_history_store_alert_leave_place,
                                    place.getName()),
                         context.getResources()
                            .getString(R.string.shopping_history_store_alert_prompt_scan));
        break;

      default:
        break;
    }
  }

  private void showNotification(String title, String content) {
    // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP with
    // SINGLE_TOP reuses an existing ShoppingHistoryActivity at the top and delivers the intent to
    // its onNewIntent.
    Intent shoppingHistory = new Intent(context,
                                        ShoppingHistoryActivity.class)
        .setAction("shoppinghistory.placealertnotification.action")
        .putExtra("shoppinghistory.placealertnotification.time", System.currentTimeMillis())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    // Pick a random request code that differs from the previously used one.
    int notificationId;
    // With flags 0, reusing a request code for an equal intent returns the earlier PendingIntent
    // with its old extras. A code different from the last one gives a new PendingIntent carrying
    // the current time. The first call also avoids 0, the field's initial value.
    do {
      notificationId = random.nextInt();
    } while (notificationId == lastNotificationId);
    lastNotificationId = notificationId;

    PendingIntent pendingIntent =
        PendingIntent.getActivity(context,
                                  notificationId,
                                  shoppingHistory,
                                  0);

    // Auto-cancel removes the notification when it is tapped. The fixed id 1001 makes each post
    // replace the previous notification.
    Notification alertNotification = new NotificationCompat.Builder(context)
        .setContentTitle(title)
        .setContentText(content)
        .setSmallIcon(R.drawable.quantum_ic_receipt_grey600_24)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .build();

    ((NotificationManager)
        context.getSystemService(Context.NOTIFICATION_SERVICE))
        .notify(1001, alertNotification);
  }
}
