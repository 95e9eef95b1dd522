/*
 * Implements DelegatedWorkerFactory to create GetExperimentResponseWorker instances. Each worker
 * gets an ExperimentValueRepository fetched from the provider at creation time. Every argument,
 * and the fetched repository, is checked for null first, and an index names the one that failed.
 */
package com.google.android.apps.shopping.express.experiment;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.apps.shopping.express.workerfactory.DelegatedWorkerFactory;

import javax.inject.Provider;

public final class GetExperimentResponseWorkerFactory implements DelegatedWorkerFactory {
  private final Provider repositoryProvider;

  public GetExperimentResponseWorkerFactory(Provider repositoryProvider) {
    checkArgumentNotNull(repositoryProvider, 1);
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Throws NullPointerException with the given index in its message. The index is chosen per call
   * site, so the constructor check and the context check both use 1, while the repository check
   * uses 3.
   */
  private static void checkArgumentNotNull(Object argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          new StringBuilder(93)
              .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(index)
              .toString());
    }
  }

  @Override
  public final ListenableWorker createWorker(Context context, WorkerParameters parameters) {
    checkArgumentNotNull(context, 1);
    checkArgumentNotNull(parameters, 2);

    ExperimentValueRepository experimentRepository =
        (ExperimentValueRepository) repositoryProvider.get();
    // A provider that returns null is caught here, before the worker is built.
    checkArgumentNotNull(experimentRepository, 3);
    return new GetExperimentResponseWorker(context, parameters, experimentRepository);
  }
}
