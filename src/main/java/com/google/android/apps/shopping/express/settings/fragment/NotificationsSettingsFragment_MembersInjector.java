/*
 * Static helpers that each copy one dependency straight into a field of a
 * NotificationsSettingsFragment instance, one call per field. The helpers share no state, so they
 * can run in any order, and each overwrites whatever the field held before.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.notifications.ChannelManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.common.base.Optional;

import dagger.MembersInjector;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectPreferenceStorage(
      NotificationsSettingsFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectDataManager(NotificationsSettingsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTrackerWrapper(NotificationsSettingsFragment instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = trackerWrapper;
  }

  public static void injectEventBusWrapper(NotificationsSettingsFragment instance, EventBusWrapper eventBusWrapper) {
    // The event bus lands in the fragment field named eventBus, not eventBusWrapper.
    instance.eventBus = eventBusWrapper;
  }

  public static void injectOptional(NotificationsSettingsFragment instance, Optional optional) {
    // The Optional goes into the field placeAlertsHelper, so the method name says nothing about
    // which field it fills.
    instance.placeAlertsHelper = optional;
  }
  public static void injectChannelManager(NotificationsSettingsFragment instance, ChannelManager channelManager) {
    instance.channelManager = channelManager;
  }

  public static void injectSelectedAccountProvider(NotificationsSettingsFragment instance, SelectedAccountProvider selectedAccountProvider) {
    instance.selectedAccountProvider = selectedAccountProvider;
  }
}
