/*
 * Creates ProductDetailsViewModel instances from six providers. The constructor rejects a null
 * provider and create rejects a null value from any provider, each failure naming the argument's
 * position, 1 to 6 in constructor order. Each create call asks every provider again, so each view
 * model gets whatever the providers return at that moment.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.app.Application;

import com.google.android.apps.shopping.express.common.split.ContentRefreshHelper;
import com.google.android.apps.shopping.express.productdetails.repository.ProductDetailsRepository;
import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import android.arch.lifecycle.ViewModel;

/** An implementation of {@link ViewModelFactory} that creates ProductDetailsViewModel */
public final class ProductDetailsViewModelFactory implements ViewModelFactory {
  private final Provider application;
  private final Provider viewDataBuilder;
  private final Provider repository;
  private final Provider executorService;
  private final Provider contentRefreshHelper;
  private final Provider viewDataFilters;

  public ProductDetailsViewModelFactory(
      Provider application,
      Provider viewDataBuilder,
      Provider repository,
      Provider executorService,
      Provider contentRefreshHelper,
      Provider viewDataFilters) {
    checkArgumentNotNull(application, 1);
    this.application = application;
    checkArgumentNotNull(viewDataBuilder, 2);
    this.viewDataBuilder = viewDataBuilder;
    checkArgumentNotNull(repository, 3);
    this.repository = repository;
    checkArgumentNotNull(executorService, 4);
    this.executorService = executorService;
    checkArgumentNotNull(contentRefreshHelper, 5);
    this.contentRefreshHelper = contentRefreshHelper;
    checkArgumentNotNull(viewDataFilters, 6);
    this.viewDataFilters = viewDataFilters;
  }

  /**
   * Throws NullPointerException with the position appended; for a null repository the message ends
   * in "Argument index: 3". The StringBuilder size only presizes the buffer.
   */
  private static void checkArgumentNotNull(Object argument, int argumentIndex) {
    if (argument == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  /**
   * Fetches the values in constructor order and checks each right after fetching, so the first
   * null stops creation before later providers are asked.
   */
  @Override
  public final ViewModel create() {
    Object logger = ProductDetailsViewModel.logger;
    Application applicationInstance = (Application) application.get();
    checkArgumentNotNull(applicationInstance, 1);
    ProductDetailsViewDataBuilder builder = (ProductDetailsViewDataBuilder) viewDataBuilder.get();
    checkArgumentNotNull(builder, 2);
    ProductDetailsRepository productDetailsRepository = (ProductDetailsRepository) repository.get();
    checkArgumentNotNull(productDetailsRepository, 3);
    ExecutorService service = (ExecutorService) executorService.get();
    checkArgumentNotNull(service, 4);
    ContentRefreshHelper helper = (ContentRefreshHelper) contentRefreshHelper.get();
    checkArgumentNotNull(helper, 5);
    Set filters = (Set) viewDataFilters.get();
    checkArgumentNotNull(filters, 6);
    // The view model receives the fetched values, not the providers.
    return new ProductDetailsViewModel(
        applicationInstance,
        builder,
        productDetailsRepository,
        service,
        helper,
        filters);
  }
}
