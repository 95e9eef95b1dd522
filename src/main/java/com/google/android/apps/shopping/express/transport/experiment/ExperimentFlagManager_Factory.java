/*
 * Creates a new ExperimentFlagManager on each get call. It passes in the experiment value
 * repository and the internal shared preferences, and asks each provider once per call.
 */
package com.google.android.apps.shopping.express.transport.experiment;


import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.preference.PreferenceStingModule_InternalSharedPreferencesFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExperimentFlagManager_Factory implements Factory {
  private final Provider experimentValueRepositoryProvider;
  private final Provider sharedPreferencesFactory;

  public ExperimentFlagManager_Factory(
      Provider experimentValueRepositoryProvider,
      Provider internalSharedPreferencesProvider) {
    this.experimentValueRepositoryProvider = experimentValueRepositoryProvider;
    this.sharedPreferencesFactory = internalSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // The second provider is stored untyped but must be a
    // PreferenceStingModule_InternalSharedPreferencesFactory, or this cast throws
    // ClassCastException.
    return new ExperimentFlagManager(
        (ExperimentValueRepository) experimentValueRepositoryProvider.get(),
        ((PreferenceStingModule_InternalSharedPreferencesFactory) sharedPreferencesFactory).get());
  }
}
