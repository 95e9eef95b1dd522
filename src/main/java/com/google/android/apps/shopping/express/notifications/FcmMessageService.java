/*
 * Receives Firebase messages and offers each one to the data push handler first. Otherwise it
 * treats the "data" entry as a notification payload, and it reloads notification buckets through
 * ChannelManager before handing the payload on.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Firebase cloud messaging service.
 */
public class FcmMessageService extends Sting_FcmMessageService {
  @Inject DataPushMessageHandler dataPushMessageHandler;
  @Inject NotificationHandler notificationHandler;
  @Inject PreferenceStorage preferenceStorage;
  @Inject SelectedAccountProvider accountProvider;
  @Inject ChannelManager channelManager;

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    super.onMessageReceived(message);

    if (dataPushMessageHandler.maybeHandleMessage(message)) {
      return;
    }

    String payload = message.getData().get("data");

    // Three things must all hold: a payload under the "data" key, notifications enabled in
    // preferences, and a selected account. If any is missing, the message is dropped without a
    // log.
    if (payload != null
        && preferenceStorage.areNotificationsEnabled()
        && accountProvider.getSelectedAccount() != null) {
      // fetchNotificationBuckets clears the session for an uncached bucket event and passes it
      // straight to init on this thread. Channels are therefore created before handleNotification
      // runs.
      channelManager.fetchNotificationBuckets();
      notificationHandler.handleNotification(payload);
    }
  }
}
