/*
 * Fills the dependency fields of an InternalOptionsFragment. There is one static method per
 * dependency, and each writes its argument straight into the matching field. Injection code must
 * call these setters one by one, because injectMembers throws NoSuchMethodError on every call. The
 * assignments compile only because the fields are visible within this package.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Context;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.MembersInjector;

public final class InternalOptionsFragment_MembersInjector implements MembersInjector<InternalOptionsFragment> {
  public static void injectEnvironmentManager(InternalOptionsFragment instance, EnvironmentManager environmentManager) {
    // Stores the argument as given with no null check, so passing null leaves the fragment's field
    // null; every other setter here behaves the same way.
    instance.environmentManager = environmentManager;
  }

  public static void injectFcmTokenHelper(InternalOptionsFragment instance, FcmTokenHelper fcmTokenHelper) {
    instance.fcmTokenHelper = fcmTokenHelper;
  }

  public static void injectPreferenceStorage(InternalOptionsFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectNotificationHandler(InternalOptionsFragment instance, NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectTransportClient(InternalOptionsFragment instance, TransportClient transportClient) {
    instance.transportClient = transportClient;
  }

  public static void injectDataManager(InternalOptionsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectContext(InternalOptionsFragment instance, Context context) {
    instance.context = context;
  }

  @Override
  public final void injectMembers(InternalOptionsFragment instance) {
    // Any caller that injects through the MembersInjector interface, instead of through the static
    // methods, ends here.
    throw new NoSuchMethodError();
  }
}
