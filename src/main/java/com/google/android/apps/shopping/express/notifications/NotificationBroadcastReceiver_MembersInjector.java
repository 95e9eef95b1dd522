/*
 * Sets the two injected fields of NotificationBroadcastReceiver by direct assignment, which
 * package-private @Inject fields allow from this package. onReceive reads both fields after
 * inject(context) runs.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector {
  /**
   * There is no null check, so a missing dependency appears only when onReceive uses the field.
   */
  public static void injectPreferenceStorage(NotificationBroadcastReceiver instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = (preferenceStorage);
  }

  public static void injectTrackerWrapper(NotificationBroadcastReceiver instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = (trackerWrapper);
  }

  @Override
  @SuppressWarnings("cast")
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
