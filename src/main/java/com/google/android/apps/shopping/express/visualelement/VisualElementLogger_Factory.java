/*
 * Dagger factory for VisualElementLogger: it holds one Provider per constructor dependency and
 * builds a logger from their current values in get(). The logger keeps its dependencies in static
 * fields, so constructing one through this factory is what makes the static logging methods
 * usable.
 */
package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;

import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentIdsProvider;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualElementLogger_Factory implements Factory<VisualElementLogger> {
  private final Provider<Context> contextProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;
  private final Provider<ExperimentIdsProvider> experimentIdsProviderProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<GcoreClearcutLoggerFactory> loggerFactoryProvider;

  public VisualElementLogger_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ExperimentIdsProvider> experimentIdsProviderProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GcoreClearcutLoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.experimentIdsProviderProvider = experimentIdsProviderProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public VisualElementLogger get() {
    // Each call creates a new instance whose constructor overwrites the shared static fields. A
    // cached Clearcut logger is kept, because the constructor only builds one when none is cached.
    return new VisualElementLogger(
        contextProvider.get(), 
        environmentManagerProvider.get(),
        experimentIdsProviderProvider.get(),
        preferenceStorageProvider.get(),
        loggerFactoryProvider.get());
  }

}
