/*
 * Dependency-injection factory that returns a new unseen-count view model factory on each get. It
 * passes its preference storage provider through unresolved, so a storage is fetched only when a
 * view model is created.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCenterUnseenCountViewModelFactory_Factory
    implements Factory<NotificationCenterUnseenCountViewModelFactory> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NotificationCenterUnseenCountViewModelFactory_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public final NotificationCenterUnseenCountViewModelFactory get() {
    return new NotificationCenterUnseenCountViewModelFactory(preferenceStorageProvider);
  }
}
