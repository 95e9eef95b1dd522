/*
 * Builds a new ExperimentStateManager on each get() call from a repository and a preference
 * storage, each taken from its provider at that moment.
 */
package com.google.android.apps.shopping.express.experiment;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExperimentStateManager_Factory implements Factory {
  private final Provider repositoryProvider;
  private final Provider storageProvider;

  public ExperimentStateManager_Factory(Provider repositoryProvider, Provider storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    // Each provider's result is cast to the constructor's parameter type, so a provider of another
    // type fails here with ClassCastException.
    return new ExperimentStateManager(
        (ExperimentValueRepository) repositoryProvider.get(),
        (PreferenceStorage) storageProvider.get());
  }
}
