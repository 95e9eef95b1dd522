package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides whether the current analytics state manager fetches the analytics state: the
 * preference that turns it on.
 */
public final class ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory implements Factory<Boolean> {
  private final Provider preferenceStorageProvider;

  public ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory(Provider preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public Boolean get() {
    return ((PreferenceStorage) preferenceStorageProvider.get()).isCurrentAnalyticsStateManagerEnabled();
  }
}
