/*
 * Creates ProductReviewsViewModel instances from five providers: the application, the reviews
 * repository, the executor, the content refresh helper and the map of view-item builders. Each
 * provider is checked for null when the factory is constructed, and each value it supplies is
 * checked again on every create call. The index in the error message is the argument's position in
 * the constructor, from 1 to 5.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.productreviews.repository.ProductReviewsRepository;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import android.app.Application;
import unnamed.MapProvider;
import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

public final class ProductReviewsViewModelFactory implements ViewModelFactory {
  private final Provider applicationProvider;
  private final Provider repositoryProvider;
  private final Provider executorProvider;
  private final Provider refreshHelperProvider;
  private final Provider mapProvider;

  public ProductReviewsViewModelFactory(Provider applicationProvider, Provider repositoryProvider, Provider executorProvider, Provider refreshHelperProvider, Provider mapProvider) {
    checkNotNull(applicationProvider, 1);
    this.applicationProvider = applicationProvider;
    checkNotNull(repositoryProvider, 2);
    this.repositoryProvider = repositoryProvider;
    checkNotNull(executorProvider, 3);
    this.executorProvider = executorProvider;
    checkNotNull(refreshHelperProvider, 4);
    this.refreshHelperProvider = refreshHelperProvider;
    checkNotNull(mapProvider, 5);
    this.mapProvider = mapProvider;
  }

  /**
   * Throws NullPointerException with that index, which identifies which provider or provided value
   * was null.
   */
  private static void checkNotNull(Object object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
  }

  @Override
  public final ViewModel create() {
    Object logger = ProductReviewsViewModel.logger;
    // Each create call takes fresh values from the providers, so every view model gets whatever
    // each provider returns at that moment.
    Application application = (Application) applicationProvider.get();
    checkNotNull(application, 1);
    ProductReviewsRepository repository = (ProductReviewsRepository) repositoryProvider.get();
    checkNotNull(repository, 2);
    ExecutorService executor = (ExecutorService) executorProvider.get();
    checkNotNull(executor, 3);
    ContentRefreshHelper contentRefreshHelper = (ContentRefreshHelper) refreshHelperProvider.get();
    checkNotNull(contentRefreshHelper, 4);
    // mapProvider must be a MapProvider, or this cast throws ClassCastException.
    Map viewItemBuilders = ((MapProvider) mapProvider).get();
    checkNotNull(viewItemBuilders, 5);
    return new ProductReviewsViewModel(application, repository, executor, contentRefreshHelper, viewItemBuilders);
  }
}
