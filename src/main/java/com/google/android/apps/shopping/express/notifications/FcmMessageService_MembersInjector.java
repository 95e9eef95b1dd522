/*
 * Sets the five injected fields of FcmMessageService by direct assignment, which the
 * package-private @Inject fields allow from inside this package.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class FcmMessageService_MembersInjector implements MembersInjector {
  /**
   * None of these methods checks its argument. A null from the graph is stored as given and only
   * shows up when onMessageReceived calls through that field.
   */
  public static void injectChannelManager(FcmMessageService instance, ChannelManager channelManager) {
    instance.channelManager = (channelManager);
  }

  public static void injectDataPushMessageHandler(FcmMessageService instance, DataPushMessageHandler dataPushMessageHandler) {
    instance.dataPushMessageHandler = (dataPushMessageHandler);
  }

  public static void injectNotificationHandler(FcmMessageService instance, NotificationHandler notificationHandler) {
    instance.notificationHandler = (notificationHandler);
  }

  public static void injectPreferenceStorage(FcmMessageService instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = (preferenceStorage);
  }

  /**
   * The method is named after SelectedAccountProvider, but the field it sets is accountProvider.
   * onMessageReceived checks that field for a selected account.
   */
  public static void injectSelectedAccountProvider(FcmMessageService instance, SelectedAccountProvider accountProvider) {
    instance.accountProvider = (accountProvider);
  }

  @Override
  @SuppressWarnings("cast")
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
