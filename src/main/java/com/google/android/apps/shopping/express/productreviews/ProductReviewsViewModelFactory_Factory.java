/*
 * Implements Dagger's Factory: each get call builds a new ProductReviewsViewModelFactory over the
 * same five providers, passed in the order application, repository, executor, refresh helper and
 * builder map.
 */
package com.google.android.apps.shopping.express.productreviews;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReviewsViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider repositoryProvider;

  private final Provider executorProvider;

  private final Provider refreshHelperProvider;

  private final Provider mapProvider;

  public ProductReviewsViewModelFactory_Factory(
      Provider applicationProvider,
      Provider repositoryProvider,
      Provider executorProvider, Provider refreshHelperProvider,
      Provider mapProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.refreshHelperProvider = refreshHelperProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // No null checks happen here, because the ProductReviewsViewModelFactory constructor rejects
    // null providers.
    return new ProductReviewsViewModelFactory(applicationProvider, repositoryProvider, executorProvider, refreshHelperProvider, mapProvider);
  }
}
