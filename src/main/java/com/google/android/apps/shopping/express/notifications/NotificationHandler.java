package com.google.android.apps.shopping.express.notifications;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the notification that a push payload describes. The payload is a JSON object: "type"
 * (ORDER_DELIVERED, or anything else for a generic notification), "bucket" (the notification
 * bucket, whose channel it is posted in), "orderId" for an order-delivered notification, and
 * "title", "body", "url", "analyticsLabel", "p" (the URL pinged when it is opened) and "imageUrl"
 * for a generic one.
 */
@Singleton
public class NotificationHandler {
  private static final String TAG = "GsxNotification";
  private static final String DEFAULT_BUCKET = "DELIVERY_ESTIMATE";
  /** Each bucket shows its latest notification of a kind: the tag is the bucket, the id the kind. */
  private static final int ORDER_DELIVERED_NOTIFICATION_ID = 1;
  private static final int GENERIC_NOTIFICATION_ID = 2;

  private final Context context;
  private final ChannelManager channelManager;
  private final NotificationFactory notificationFactory;
  private final PreferenceStorage preferenceStorage;
  private final SelectedAccountProvider accountProvider;
  private final TrackerWrapper trackerWrapper;

  @Inject
  public NotificationHandler(Context context, ChannelManager channelManager,
      NotificationFactory notificationFactory, PreferenceStorage preferenceStorage,
      SelectedAccountProvider accountProvider, TrackerWrapper trackerWrapper) {
    this.context = context;
    this.channelManager = channelManager;
    this.notificationFactory = notificationFactory;
    this.preferenceStorage = preferenceStorage;
    this.accountProvider = accountProvider;
    this.trackerWrapper = trackerWrapper;
  }

  /** Posts the notification of a payload, unless notifications or its channel are turned off. */
  public final void handleNotification(String payload) {
    if (!preferenceStorage.areNotificationsEnabled() || accountProvider.getSelectedAccount() == null) {
      Log.i(TAG, "Notifications disabled or no account selected");
      return;
    }
    JSONObject json;
    try {
      json = new JSONObject(payload);
    } catch (JSONException | NullPointerException e) {
      Log.w(TAG, "Invalid notification payload", e);
      return;
    }
    String bucket = json.optString("bucket", DEFAULT_BUCKET);
    // Channels exist from Android O on; before that only the bucket has to be known.
    if (!channelManager.isKnownChannel(bucket)
        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !channelManager.isChannelEnabled(bucket))) {
      Log.i(TAG, "Notification bucket unknown or turned off: " + bucket);
      return;
    }

    Notification notification;
    int id;
    if ("ORDER_DELIVERED".equals(json.optString("type"))) {
      notification = notificationFactory.createOrderDeliveredNotification(json.optString("orderId", null), bucket);
      id = ORDER_DELIVERED_NOTIFICATION_ID;
    } else {
      NotificationImageBitmaps images = loadImages(json.optString("imageUrl", null));
      notification = notificationFactory.createGenericNotification(json.optString("title"),
          json.optString("body"), json.optString("url"), json.optString("analyticsLabel", null),
          json.optString("p", null), images.largePictureBitmap, bucket);
      id = GENERIC_NOTIFICATION_ID;
    }
    if (notification == null) {
      return;
    }
    NotificationManagerCompat.from(context).notify(bucket, id, notification);
    trackerWrapper.trackEvent("Notifications", "NotificationShown", bucket);
  }

  /** Loads the notification's picture; a missing or unreadable image gives no bitmaps. */
  private static NotificationImageBitmaps loadImages(String imageUrl) {
    if (TextUtils.isEmpty(imageUrl)) {
      return new NotificationImageBitmaps(imageUrl, null, null);
    }
    try (InputStream in = new URL(imageUrl).openStream()) {
      android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
      return new NotificationImageBitmaps(imageUrl, bitmap, bitmap);
    } catch (IOException | RuntimeException e) {
      Log.w(TAG, "Could not load notification image " + imageUrl, e);
      return new NotificationImageBitmaps(imageUrl, null, null);
    }
  }
}
