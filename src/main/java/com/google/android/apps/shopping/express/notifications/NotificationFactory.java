/*
 * Builds system notifications for delivered orders and for generic pushed messages. Both public
 * methods assemble two intents: a content intent that opens an activity, and a delete intent aimed
 * at NotificationBroadcastReceiver. They then hand both to one shared builder, which resolves the
 * channel, renders HTML-formatted text and applies colour, vibration and sound from stored
 * preferences. The delivered-order path also keeps a running set of delivered order ids in
 * preference storage, so each new notification carries every order recorded so far.
 */
package com.google.android.apps.shopping.express.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationFactory {
    private final ChannelManager channelManager;
    private final Context context;
    private final PreferenceStorage preferenceStorage;

    @Inject
    public NotificationFactory(Context context, ChannelManager channelManager, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.channelManager = channelManager;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Adds orderId to the stored set of delivered ids and writes the set back. It then builds a
     * notification whose content intent carries every id in the set. A null or empty orderId
     * leaves the set unchanged, but the set is still written and a notification is still built.
     * Returns null when the channel type maps to no channel id.
     */
    public final Notification createOrderDeliveredNotification(String orderId, String channelType) {
        Set<String> deliveredOrderIds = this.preferenceStorage.getDeliveredOrderIds();
        if (!Strings.isNullOrEmpty(orderId)) {
            deliveredOrderIds.add(orderId);
        }
        this.preferenceStorage.setDeliveredOrderIds(deliveredOrderIds);

        String title = this.context.getString(R.string.notification_message_order_delivered_title);
        // The plural form is picked from the set size after the add. For example, two earlier ids
        // plus a new one selects the quantity form for 3. No format argument is passed, so the
        // count only chooses the wording.
        String orderCount = this.context.getResources().getQuantityString(R.plurals.notification_message_order_delivered_content, deliveredOrderIds.size());

        // The set is copied into a list because putStringArrayListExtra takes an ArrayList.
        ArrayList orderIds = Lists.newArrayList(deliveredOrderIds);
        Intent intent = new Intent();
        intent.setPackage("com.google.android.apps.shopping.express");
        intent.setAction("com.google.android.apps.shopping.express.SHOW_ORDER_DELIVERED");
        intent.putStringArrayListExtra("deliveryNotificationOrderIds", orderIds);
        intent.addFlags(536870912);
        // Dismissing the notification broadcasts this intent to NotificationBroadcastReceiver with
        // an action specific to delivered orders.
        Intent errorLabelIntent = new Intent(this.context, NotificationBroadcastReceiver.class);
        errorLabelIntent.setAction("com.google.android.apps.shopping.express.ORDER_DELIVERED_DELETED");

        return buildNotification(title, orderCount, intent, errorLabelIntent, null, channelType);
    }

    /**
     * Builds a notification that opens url through the generic notification action, passing
     * analyticsLabel and p as extras. The dismiss broadcast uses the delivery estimate deleted
     * action.
     */
    public final Notification createGenericNotification(String title, String body, String url, String analyticsLabel, String p, Bitmap bitmap, String channelType) {
        Intent intent = new Intent();
        intent.setPackage("com.google.android.apps.shopping.express");
        intent.setAction("com.google.android.apps.shopping.express.GENERIC_NOTIFICATION");
        intent.setData(Uri.parse(url));
        intent.putExtra("NOTIFICATION_ANALYTICS_LABEL", analyticsLabel);
        intent.putExtra("p", p);
        intent.setFlags(603979776);

        Intent errorLabelIntent =  new Intent(this.context, NotificationBroadcastReceiver.class);
        errorLabelIntent.setAction("com.google.android.apps.shopping.express.DELIVERY_ESTIMATE_DELETED");
        return buildNotification(title, body, intent, errorLabelIntent, bitmap, channelType);
    }

    /**
     * Returns null, without reading any notification preference, when the channel manager gives an
     * empty id for channelType. Otherwise both intents become pending intents with request code 0.
     */
    private Notification buildNotification(String title, String body, Intent contentIntent, Intent deleteIntent, Bitmap bitmap, String channelType) {
        Notification result = null;
        String channelId = this.channelManager.getChannelId(channelType);
        if (!TextUtils.isEmpty(channelId)) {
            PendingIntent contentPendingIntent = PendingIntent.getActivity(this.context, 0, contentIntent, 268435456);
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(this.context, 0, deleteIntent, 268435456);
            int notificationColor = this.context.getResources().getColor(R.color.google_blue600);

            NotificationCompat.Builder notificationBuilder;
            // With a bitmap, the notification uses the big picture style and also shows the bitmap
            // as the large icon; passing null to bigLargeIcon clears that icon in the expanded
            // view. Without a bitmap, the big text style repeats the title and body so that long
            // text can expand.
            if (bitmap != null) {
                // Title and body are parsed as HTML, so any tags in them become styling instead of
                // literal text.
                Spanned htmlTitle =  Html.fromHtml(title);
                Spanned htmlBody =  Html.fromHtml(body);
                notificationBuilder = new NotificationCompat.Builder(this.context, channelId)
                        .setSmallIcon(R.mipmap.product_logo_gsx_color_48)
                        .setContentTitle(htmlTitle)
                        .setContentText(htmlBody)
                        .setContentIntent(contentPendingIntent)
                        .setDeleteIntent(deletePendingIntent)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null))
                        .setColor(notificationColor)
                        .setLargeIcon(bitmap)
                        .setAutoCancel(true);
            } else {
                Spanned htmlTitle = Html.fromHtml(title);
                Spanned htmlBody = Html.fromHtml(body);
                notificationBuilder = new NotificationCompat.Builder(this.context, channelId)
                        .setSmallIcon(R.mipmap.product_logo_gsx_color_48)
                        .setContentTitle(htmlTitle)
                        .setContentText(htmlBody)
                        .setContentIntent(contentPendingIntent)
                        .setDeleteIntent(deletePendingIntent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(htmlBody).setBigContentTitle(htmlTitle))
                        .setColor(notificationColor)
                        .setAutoCancel(true);
            }

            // Vibration is the only default applied, and only when the alert preference is on.
            if (this.preferenceStorage.isNotificationAlertEnabled()) {
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            }

            // An empty stored sound string skips setSound entirely, leaving the builder's sound
            // unset.
            String notificationSound = this.preferenceStorage.getNotificationSound();
            if (!TextUtils.isEmpty(notificationSound)) {
                Uri sound = Uri.parse(notificationSound);
                if (sound != null) {
                    notificationBuilder.setSound(sound);
                }
            }
            result = notificationBuilder.build();
        }
        return result;
    }
}
