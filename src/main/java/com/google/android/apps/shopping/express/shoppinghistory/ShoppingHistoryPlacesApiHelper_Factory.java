/*
 * Dagger factory that builds ShoppingHistoryPlacesApiHelper from six providers. Each get() call
 * reads every provider and constructs a new helper. The context is fetched, but the helper's
 * constructor takes only the other five values. The factory keeps no state beyond the provider
 * references it was given.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingHistoryPlacesApiHelper_Factory implements Factory<ShoppingHistoryPlacesApiHelper> {
    private final Provider<GcoreGoogleApiClient.Builder> apiClientBuilderProvider;
    private final Provider<GcoreLatLngBoundsFactory> latLngBoundsFactoryProvider;
    private final Provider<GcoreLocationGeoDataApiClient> geoDataApiClientProvider;
    private final Provider<GcorePlaceGeoDataApi.Builder> geoDataApiBuilderProvider;
    private final Provider<GcorePlacePickerIntentBuilder> placePickerIntentBuilderProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameter order differs from the field order: context comes first and the API client builder
     * last. Callers must pass providers in this exact order, because several share no type check
     * beyond their generic argument.
     */
    public ShoppingHistoryPlacesApiHelper_Factory(Provider<Context> contextProvider, Provider<GcorePlacePickerIntentBuilder> placePickerIntentBuilderProvider, Provider<GcoreLatLngBoundsFactory> latLngBoundsFactoryProvider, Provider<GcoreLocationGeoDataApiClient> geoDataApiClientProvider, Provider<GcorePlaceGeoDataApi.Builder> geoDataApiBuilderProvider, Provider<GcoreGoogleApiClient.Builder> apiClientBuilderProvider) {
        this.contextProvider = contextProvider;
        this.placePickerIntentBuilderProvider = placePickerIntentBuilderProvider;
        this.latLngBoundsFactoryProvider = latLngBoundsFactoryProvider;
        this.geoDataApiClientProvider = geoDataApiClientProvider;
        this.geoDataApiBuilderProvider = geoDataApiBuilderProvider;
        this.apiClientBuilderProvider = apiClientBuilderProvider;
    }

    @Override
    public final ShoppingHistoryPlacesApiHelper get() {
        contextProvider.get();
        // Arguments are reordered here to match the helper constructor: picker builder, bounds
        // factory, geo-data client, geo-data API builder, then client builder.
        return new ShoppingHistoryPlacesApiHelper(placePickerIntentBuilderProvider.get(), latLngBoundsFactoryProvider.get(), geoDataApiClientProvider.get(), geoDataApiBuilderProvider.get(), apiClientBuilderProvider.get());
    }
}
