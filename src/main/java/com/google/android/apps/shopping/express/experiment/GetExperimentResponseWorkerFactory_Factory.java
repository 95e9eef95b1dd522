/*
 * Builds a GetExperimentResponseWorkerFactory on each get() call, passing the provider itself so
 * the repository is resolved later, once per created worker.
 */
package com.google.android.apps.shopping.express.experiment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetExperimentResponseWorkerFactory_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetExperimentResponseWorkerFactory_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetExperimentResponseWorkerFactory(repositoryProvider);
  }
}
