/*
 * Builds a new ExperimentValueRepositoryImpl on each get() call from four providers: an
 * application Context, a CoroutineScope, the selected-account provider and the experiment data
 * service. Each provider is asked once per call, in that order.
 */
package com.google.android.apps.shopping.express.experiment;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.experiment.dataservice.ExperimentValueDataService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ExperimentValueRepositoryImpl_Factory implements Factory {
  private final Provider contextProvider;
  /**
   * Supplies the CoroutineScope that is passed to the repository.
   */
  private final Provider storeProvider;
  private final Provider accountProvider;
  private final Provider serviceProvider;

  public ExperimentValueRepositoryImpl_Factory(
      Provider contextProvider,
      Provider storeProvider,
      Provider accountProvider,
      Provider serviceProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.accountProvider = accountProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // Here the provider itself, not its result, is cast to the Hilt context factory.
    // contextProvider must therefore be that factory type, or this line throws ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new ExperimentValueRepositoryImpl(
        context,
        (CoroutineScope) storeProvider.get(),
        (SelectedAccountProvider) accountProvider.get(),
        (ExperimentValueDataService) serviceProvider.get());
  }
}
