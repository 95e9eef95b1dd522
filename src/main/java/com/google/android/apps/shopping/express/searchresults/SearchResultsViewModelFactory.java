package com.google.android.apps.shopping.express.searchresults;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.searchresults.repository.SearchResultsRepository;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import unnamed.ag;
import unnamed.ltw;
import unnamed.luh;
import unnamed.ngj;

public final class SearchResultsViewModelFactory implements ViewModelFactory {

  private final ngj applicationProvider;
  private final ngj executorProvider;
  private final ngj contentRefreshHelperProvider;
  private final ngj repositoryProvider;
  private final ngj mapProvider;
  private final ngj eventBusProvider;

  public SearchResultsViewModelFactory(ngj applicationProvider,
      ngj executorProvider, ngj contentRefreshHelperProvider,

      ngj repositoryProvider,

      ngj mapProvider, ngj eventBusProvider) {
    // The providers are checked here, and the values they supply are checked again in create().
    this.applicationProvider = checkArgumentNotNull(applicationProvider, 1);
    this.executorProvider = checkArgumentNotNull(executorProvider, 2);
    this.contentRefreshHelperProvider = checkArgumentNotNull(contentRefreshHelperProvider, 3);
    this.repositoryProvider = checkArgumentNotNull(repositoryProvider, 4);
    this.mapProvider = checkArgumentNotNull(mapProvider, 5);
    this.eventBusProvider = checkArgumentNotNull(eventBusProvider, 6);
  }

  /**
   * Throws NullPointerException naming the 1-based argument position that was null.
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

  /**
   * Each call pulls fresh values from the providers. Argument indexes 1–6 match the ViewModel
   * constructor's parameter order.
   */
  @Override
  public final ag create() {
    return new SearchResultsViewModel(checkArgumentNotNull(((ltw) applicationProvider).a(), 1),
        checkArgumentNotNull((ExecutorService) executorProvider.a(), 2),
        checkArgumentNotNull((ContentRefreshHelper) contentRefreshHelperProvider.a(), 3),

        checkArgumentNotNull((SearchResultsRepository) repositoryProvider.a(), 4),

        checkArgumentNotNull(((luh) mapProvider).a(), 5),
        checkArgumentNotNull((EventBusWrapper) eventBusProvider.a(), 6));
  }
}
