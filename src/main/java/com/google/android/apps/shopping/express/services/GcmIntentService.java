/*
 * Handles Google Cloud Messaging intents on the IntentService worker thread and routes them by
 * message type. Send errors and deleted-message notices are only logged. An ordinary message is
 * passed as its "data" extra string to a NotificationHandler built on the application, unless the
 * user's preferences have notifications turned off.
 */
package com.google.android.apps.shopping.express.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmIntentService extends IntentService {
  private static final String TAG = GcmIntentService.class.getSimpleName();

  public GcmIntentService() {
    super(GcmIntentService.class.getSimpleName());
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Bundle extras = intent.getExtras();
    String messageType = GoogleCloudMessaging.getInstance(this).getMessageType(intent);

    // An intent with empty extras is dropped before its message type is checked.
    if (!extras.isEmpty()) {
      if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
        String extrasString = String.valueOf(extras.toString());
        Log.e(TAG, extrasString.length() != 0
            ? "Received error: ".concat(extrasString) : new String("Received error: "));
      } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
        String extrasString = String.valueOf(extras.toString());
        Log.i(TAG, extrasString.length() != 0
            ? "Received deleted: ".concat(extrasString) : new String("Received deleted: "));
      } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
        ShoppingExpressApplication application = (ShoppingExpressApplication) getApplication();
        // The preference is read again for each message, so a change applies from the next message
        // on.
        if (!application.getPreferences().areNotificationsEnabled()) {
          Log.e(TAG, "Notifications disabled");
          return;
        }
        // Only the string under "data" is handed on, and every other extra is ignored.
        new NotificationHandler(application).handleNotification(extras.getString("data"));
      }
    }
  }
}
