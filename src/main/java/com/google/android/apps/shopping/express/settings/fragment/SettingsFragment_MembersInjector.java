/*
 * Static helpers that each write one dependency directly into a SettingsFragment field. Each call
 * is independent and overwrites that field.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectDataManager(SettingsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectEventBusWrapper(SettingsFragment instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  /**
   * SettingsFragment.onCreate reads this flag to decide whether the internal options row is shown
   * and added.
   */
  public static void injectInternalOptionsEnabled(SettingsFragment instance, boolean internalOptionsEnabled) {
    instance.internalOptionsEnabled = internalOptionsEnabled;
  }
}
