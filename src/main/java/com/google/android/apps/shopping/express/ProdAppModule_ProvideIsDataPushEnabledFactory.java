package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides whether the app registers for and handles data push messages: the FCM data push
 * preference, and (in the Hilt application, which passes the flag) never in a performance-test
 * build.
 */
public final class ProdAppModule_ProvideIsDataPushEnabledFactory implements Factory<Boolean> {
  private final Provider isPerfEnabledProvider;
  private final Provider preferenceStorageProvider;

  public ProdAppModule_ProvideIsDataPushEnabledFactory(Provider isPerfEnabledProvider, Provider preferenceStorageProvider) {
    this.isPerfEnabledProvider = isPerfEnabledProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /** The other application's form, without the performance-test flag. */
  public ProdAppModule_ProvideIsDataPushEnabledFactory(Provider preferenceStorageProvider) {
    this(null, preferenceStorageProvider);
  }

  @Override
  public Boolean get() {
    if (isPerfEnabledProvider != null && Boolean.TRUE.equals(isPerfEnabledProvider.get())) {
      return false;
    }
    return ((PreferenceStorage) preferenceStorageProvider.get()).isFcmDataPushEnabled();
  }
}
