/*
 * Dagger factory that builds a PlacesAddressAutoCompletionDataService from a provided PlacesClient
 * and ExecutorService.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import java.util.concurrent.ExecutorService;

import com.google.android.libraries.places.api.net.PlacesClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Returns a new instance of {@link PlacesAddressAutoCompletionDataService} using the supplied
 * params.
 */
public final class PlacesAddressAutoCompletionDataService_Factory implements Factory {

  private final Provider placesClientProvider;
  private final Provider executorProvider;

  public PlacesAddressAutoCompletionDataService_Factory(
      Provider placesClientProvider,
      Provider executorProvider) {
    this.placesClientProvider = placesClientProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Nothing is cached, so each call queries both providers again and returns a new service. A
   * provider that returns the wrong type makes this throw ClassCastException.
   */
  @Override
  public final Object get() {
    return new PlacesAddressAutoCompletionDataService(
        (PlacesClient) placesClientProvider.get(),
        (ExecutorService) executorProvider.get());
  }
}
