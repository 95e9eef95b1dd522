/*
 * Creates SearchResultsViewModel instances from six injected providers, pulling a fresh value from
 * each provider on every create call. Both the providers and the values they return are checked
 * for null, and a null fails with a NullPointerException naming the argument's 1-based position.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.searchresults.repository.SearchResultsRepository;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MapProviderFactory;

public final class SearchResultsViewModelFactory implements ViewModelFactory {

  /**
   * Cast to ApplicationContextModule_ProvideApplicationFactory in create, so any other Provider
   * type here fails there with a ClassCastException.
   */
  private final Provider applicationProvider;
  private final Provider executorProvider;
  private final Provider contentRefreshHelperProvider;
  private final Provider repositoryProvider;
  private final Provider mapProvider;
  private final Provider eventBusProvider;

  public SearchResultsViewModelFactory(Provider applicationProvider,
      Provider executorProvider, Provider contentRefreshHelperProvider,

      Provider repositoryProvider,

      Provider mapProvider, Provider eventBusProvider) {
    this.applicationProvider = checkArgumentNotNull(applicationProvider, 1);
    this.executorProvider = checkArgumentNotNull(executorProvider, 2);
    this.contentRefreshHelperProvider = checkArgumentNotNull(contentRefreshHelperProvider, 3);
    this.repositoryProvider = checkArgumentNotNull(repositoryProvider, 4);
    this.mapProvider = checkArgumentNotNull(mapProvider, 5);
    this.eventBusProvider = checkArgumentNotNull(eventBusProvider, 6);
  }

  /**
   * Returns its argument unchanged so it can wrap expressions inline; index only feeds the
   * message, for example 4 reports the repository argument.
   */
  private static <InstanceT> InstanceT checkArgumentNotNull(InstanceT instance, int index) {
    if (instance == null) {
      throw new NullPointerException(
          new StringBuilder(93).append(
              "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
              .append(index)
              .toString());
    }
    return instance;
  }

  @Override
  public final ViewModel create() {
    // Each value is cast from its raw provider and checked in constructor order, so the indices
    // match those used in the factory's own constructor.
    return new SearchResultsViewModel(checkArgumentNotNull(((ApplicationContextModule_ProvideApplicationFactory) applicationProvider).get(), 1),
        checkArgumentNotNull((ExecutorService) executorProvider.get(), 2),
        checkArgumentNotNull((ContentRefreshHelper) contentRefreshHelperProvider.get(), 3),

        checkArgumentNotNull((SearchResultsRepository) repositoryProvider.get(), 4),

        checkArgumentNotNull((Map) mapProvider.get(), 5),
        checkArgumentNotNull((EventBusWrapper) eventBusProvider.get(), 6));
  }
}
