/*
 * Dagger factory that builds a new OrderConfirmationViewModel on every get, taking the browse data
 * service and the view item builder map from their providers at call time rather than caching
 * them. The map provider must be a MapProvider, or the cast throws ClassCastException.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MapProvider;

public final class OrderConfirmationViewModel_Factory implements Factory {
  private final Provider browseDataServiceProvider;

  private final Provider viewItemBuilderMapProvider;

  public OrderConfirmationViewModel_Factory(Provider browseDataServiceProvider,
      Provider viewItemBuilderMapProvider) {
    this.browseDataServiceProvider = browseDataServiceProvider;
    this.viewItemBuilderMapProvider = viewItemBuilderMapProvider;
  }

  @Override
  public final OrderConfirmationViewModel get() {
    BrowseDataService browseDataService = (BrowseDataService) browseDataServiceProvider.get();
    Map viewItemBuilderMap = ((MapProvider) viewItemBuilderMapProvider).get();
    return new OrderConfirmationViewModel(browseDataService, viewItemBuilderMap);
  }
}
