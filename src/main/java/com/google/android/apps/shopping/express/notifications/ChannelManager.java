package com.google.android.apps.shopping.express.notifications;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.commerce.delivery.retail.NotificationActionsProtos;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handler for creating channels.
 */
@Singleton
public class ChannelManager {
  /**
   * Bucket ids treated as known before any server response arrives. The constructor seeds
   * registeredChannelIds with them.
   */
  private static final String[] DEFAULT_CHANNEL_IDS = {
      "DELIVERY_ESTIMATE",
      "GSX_PERSONALIZED_REMINDER",
      "SALE_OR_DISCOUNT"
  };
  /**
   * Holds bucket ids, not account-suffixed channel ids. It keeps insertion order, ignores
   * duplicates and only ever grows.
   */
  private final Set registeredChannelIds;

  private final SelectedAccountProvider accountProvider;

  private final Context context;
  private final DataManager dataManager;
  private final EventBusWrapper eventBus;

  @Inject
  public ChannelManager(Context context, DataManager dataManager,
      EventBusWrapper eventBus,
      SelectedAccountProvider accountProvider) {
    registeredChannelIds = new LinkedHashSet();
    this.context = context;
    this.dataManager = dataManager;
    this.eventBus = eventBus;
    // From this call on, bus results for GetNotificationBucketsForManagerEvent are delivered to
    // init.
    this.eventBus.register(this);
    this.accountProvider = accountProvider;
    Collections.addAll(registeredChannelIds, DEFAULT_CHANNEL_IDS);
  }

  /**
   * Returns the notification channel id for a notification bucket. Guarantees that the returned
   * channel id starts with the bucket and ends with the account name. It may have other parts
   * between the bucket and account. Returns null when no account is selected.
   */
  public final String getChannelId(String bucketName) {
    String channelId = null;

    // With no selected account the result is null, so callers must handle a null id.
    if (accountProvider.getSelectedAccount() == null) {
      Log.w("GX-NOTIFICATION", "Cannot provide a channel id without selected account.");
    } else {
      // Example: bucket "SALE_OR_DISCOUNT" and account "acct1" give "SALE_OR_DISCOUNT_acct1".
      channelId =  buildChannelId(accountProvider.getSelectedAccount().name, bucketName);
    }

    return channelId;
  }

  /**
   * Checks if notification channel has been enabled for the current active user account for a given
   * notification bucket.
   */
  final boolean isChannelEnabled(String bucketName) {
    // The app-level check comes first, so a blocked app reports false even when the channel exists
    // and is enabled.
    if (!NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
      // If notifications for the app are blocked altogether, Channels are implicitly blocked too.
      return false;
    }

    NotificationManager notificationManager = ((NotificationManager) this.context
        .getSystemService(Context.NOTIFICATION_SERVICE));

    String channelId = getChannelId(bucketName);
    // Empty only when no account is selected.
    if (TextUtils.isEmpty(channelId)) {
      return false;
    }

    NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
    if (channel == null) {
      // If the channel hasn't been created yet, it means we haven't heard
      // anything about this bucket from server yet.
      return false;
    }

    // Any importance above NONE counts as enabled, including MIN and LOW.
    return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
  }

  /**
   * Asynchronous. The result comes back on the event bus and is handled by init.
   */
  final void requestNotificationBuckets() {
    this.dataManager.syncData(new GetNotificationBucketsForManagerEvent());
  }

  /**
   * Loads the notification buckets synchronously and handles the result.
   */
  final void fetchNotificationBuckets() {
    // The byte overload turns off useCache for this request.
    GetNotificationBucketsForManagerEvent event = new GetNotificationBucketsForManagerEvent((byte) 0);
    this.dataManager.clearSession(event);
    // Called directly rather than through the bus, so the result is handled on the calling thread.
    this.init(event);
  }

  /**
   * Receives bus results from requestNotificationBuckets and direct calls from
   * fetchNotificationBuckets. A null result, no selected account or an empty bucket list leaves
   * channels and ids untouched.
   */
  @Subscribe
  public void init(
      GetNotificationBucketsForManagerEvent event) {
   if (event.getResult() != null) {
     Account account = accountProvider.getSelectedAccount();
     if (account != null && ((NotificationActionsProtos.FetchNotificationSettingsResponse) event.getResult()).getBucketSettingsCount() != 0) {
       // Ids are registered on every API level, before the Oreo check, so isKnownChannel also
       // works below O.
       this.registerChannelIds((
           (NotificationActionsProtos.FetchNotificationSettingsResponse) event.getResult()).getBucketSettingsList()
           .toArray(new NotificationActionsProtos.NotificationBucketSettings[0]));

       // Notification channels were added in Oreo, skipping creation prior.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager notificationManager = ((NotificationManager)
             this.context.getSystemService(Context.NOTIFICATION_SERVICE));

         // There is one group per account, for example
         // "com.google.android.apps.shopping.express_acct1", shown under the account name.
         String channelGroupId = String.format("com.google.android.apps.shopping.express_%s",
             account.name);
         NotificationChannelGroup accountChannelGroup =
             new NotificationChannelGroup(channelGroupId, account.name);
         notificationManager.createNotificationChannelGroup(accountChannelGroup);
         for (NotificationActionsProtos.NotificationBucketSettings bucket : ((NotificationActionsProtos.FetchNotificationSettingsResponse) event.getResult()).getBucketSettingsList()) {
           // This is only the initial importance. Recreating an existing channel updates its name
           // and description but does not override the user's importance setting.
           int importance = NotificationManager.IMPORTANCE_DEFAULT;
           String channelId = buildChannelId(account.name, bucket.getId());
           NotificationChannel channel =
               new NotificationChannel(channelId, bucket.getName(), importance);
           channel.setDescription(bucket.getDescription());
           channel.setGroup(channelGroupId);

           notificationManager.createNotificationChannel(channel);
         }
       }
    }
  }
  }

  /**
   * Synchronized because it can run from both the bus callback and direct fetches.
   */
  private final synchronized
  void registerChannelIds(NotificationActionsProtos.NotificationBucketSettings[]
      notificationBuckets) {
    for (NotificationActionsProtos.NotificationBucketSettings bucket : notificationBuckets) {
      registeredChannelIds.add(bucket.getId());
    }

  }

  /**
   * Creates an Intent for Android Settings used to manage the Channel settings for the provided
   * account. This intent is only available in Android Oreo (API 26+) and above.
   */
  public static Intent createChannelSettingsIntent(
      String accountName, String bucketId) {
    // bucketId and accountName must match the ones used in init, or the settings screen targets a
    // channel that was never created.
    Intent channelSettingsIntent =
        new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
    channelSettingsIntent.putExtra(
        Settings.EXTRA_CHANNEL_ID, buildChannelId(accountName, bucketId));
    channelSettingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.google.android.apps.shopping.express");
    return channelSettingsIntent;
  }

  public static Intent createAppNotificationSettingsIntent() {
    Intent appNotificationSettingsIntent =
        new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
    appNotificationSettingsIntent.putExtra("android.provider.extra.APP_PACKAGE", "com.google.android.apps.shopping.express");
    return appNotificationSettingsIntent;
  }

  /** The app's notification settings page (the settings screen's "all notifications" row). */
  public static Intent createNotificationSettingsIntent() {
    return createAppNotificationSettingsIntent();
  }

  /**
   * Bucket first, account last. getChannelId's documented guarantee depends on this order.
   */
  private static String buildChannelId(String accountName, String bucketName) {
    return String.format("%s_%s", bucketName, accountName);
  }

  /**
   * Matches bucket ids such as "DELIVERY_ESTIMATE". An account-suffixed id built by buildChannelId
   * is not in the set.
   */
  final boolean isKnownChannel(String channelId) {
    return this.registeredChannelIds.contains(channelId);
  }

  static class GetNotificationBucketsForManagerEvent extends BaseEvent {
    /** Whether the request may be answered from a cache; fetchNotificationBuckets turns it off. */
    boolean useCache = true;

    public GetNotificationBucketsForManagerEvent() {
      // The '\0' argument selects the private char overload.
      this('\0');
    }

    /** Creates an event with {@code useCache} turned off. */
    public GetNotificationBucketsForManagerEvent(byte unused) {
      this('\0');
      useCache = false;
    }

    /**
     * Both public constructors end here, and the char parameter only tells the overloads apart.
     */
    private GetNotificationBucketsForManagerEvent(char unused) {
      super(null);
    }
  }

}
