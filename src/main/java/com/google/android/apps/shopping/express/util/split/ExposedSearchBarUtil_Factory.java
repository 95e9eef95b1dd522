/*
 * Dagger factory for ExposedSearchBarUtil. It holds a PreferenceStorage provider, and each get
 * builds a new ExposedSearchBarUtil from the storage the provider returns at that moment.
 */
package com.google.android.apps.shopping.express.util.split;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposedSearchBarUtil_Factory implements Factory<ExposedSearchBarUtil> {
  private final Provider<PreferenceStorage> storageProvider;

  public ExposedSearchBarUtil_Factory(
      Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public final ExposedSearchBarUtil get() {
    return new ExposedSearchBarUtil(storageProvider.get());
  }
}
