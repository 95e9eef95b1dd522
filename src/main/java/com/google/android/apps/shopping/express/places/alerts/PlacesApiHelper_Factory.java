/*
 * Supplies PlacesApiHelper instances for Dagger, resolving each of the seven constructor
 * dependencies from its own Provider. get() resolves the providers anew on every call and passes
 * the results, in constructor order, through newInstance. Code in this package can also call
 * newInstance directly with dependencies it already holds. The factory keeps only the providers
 * and never holds a built helper.
 */
package com.google.android.apps.shopping.express.places.alerts;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingFilter;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesApiHelper_Factory implements Factory<PlacesApiHelper> {
  /**
   * There is one provider per PlacesApiHelper constructor parameter. They are stored as given and
   * resolved only in get(), so building the factory creates none of the dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GcoreGoogleApiClient.Builder> googleApiClientBuilderProvider;
  private final Provider<GcorePlaceDetectionApi.Builder> placeDetectionApiBuilderProvider;
  private final Provider<GcorePlacefencingRequest.BuilderFactory>
      placefencingRequestBuilderFactoryProvider;
  private final Provider<GcorePlacefencingFilter.Factory> placefencingFilterFactoryProvider;
  private final Provider<GcorePlaceDetectionApiClient> placeDetectionApiClientProvider;
  private final Provider<SelectedAccountProvider> selectedAccountProviderProvider;

  public PlacesApiHelper_Factory(
      Provider<Context> contextProvider,
      Provider<GcoreGoogleApiClient.Builder> googleApiClientBuilderProvider,
      Provider<GcorePlaceDetectionApi.Builder> placeDetectionApiBuilderProvider,
      Provider<GcorePlacefencingRequest.BuilderFactory> placefencingRequestBuilderFactoryProvider,
      Provider<GcorePlacefencingFilter.Factory> placefencingFilterFactoryProvider,
      Provider<GcorePlaceDetectionApiClient> placeDetectionApiClientProvider,
      Provider<SelectedAccountProvider> selectedAccountProviderProvider) {
    this.contextProvider = contextProvider;
    this.googleApiClientBuilderProvider = googleApiClientBuilderProvider;
    this.placeDetectionApiBuilderProvider = placeDetectionApiBuilderProvider;
    this.placefencingRequestBuilderFactoryProvider = placefencingRequestBuilderFactoryProvider;
    this.placefencingFilterFactoryProvider = placefencingFilterFactoryProvider;
    this.placeDetectionApiClientProvider = placeDetectionApiClientProvider;
    this.selectedAccountProviderProvider = selectedAccountProviderProvider;
  }

  /**
   * Each call builds a new PlacesApiHelper. Whether dependencies are shared between calls depends
   * only on what each provider returns.
   */
  @Override
  public PlacesApiHelper get() {
    return newInstance(
        contextProvider.get(),
        googleApiClientBuilderProvider.get(),
        placeDetectionApiBuilderProvider.get(),
        placefencingRequestBuilderFactoryProvider.get(),
        placefencingFilterFactoryProvider.get(),
        placeDetectionApiClientProvider.get(),
        selectedAccountProviderProvider.get());
  }

  /**
   * Static, so a helper can be built without any providers. It sits in the helper's package
   * because the constructor is package-private, and its parameter list must change whenever the
   * constructor's does.
   */
  public static PlacesApiHelper newInstance(
      Context context,
      GcoreGoogleApiClient.Builder googleApiClientBuilder,
      GcorePlaceDetectionApi.Builder placeDetectionApiBuilder,
      GcorePlacefencingRequest.BuilderFactory placefencingRequestBuilderFactory,
      GcorePlacefencingFilter.Factory placefencingFilterFactory,
      GcorePlaceDetectionApiClient placeDetectionApiClient,
      SelectedAccountProvider selectedAccountProvider) {
    return new PlacesApiHelper(
        context,
        googleApiClientBuilder,
        placeDetectionApiBuilder,
        placefencingRequestBuilderFactory,
        placefencingFilterFactory,
        placeDetectionApiClient,
        selectedAccountProvider);
  }
}
