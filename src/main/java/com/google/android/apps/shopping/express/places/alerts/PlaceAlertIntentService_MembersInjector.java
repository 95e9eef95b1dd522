/*
 * Static setters that write each injected dependency straight into the matching package-visible
 * field of a PlaceAlertIntentService, one method per field, with no checks or conversion.
 */
package com.google.android.apps.shopping.express.places.alerts;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceAlertIntentService_MembersInjector
    implements MembersInjector {

  public static void injectGoogleApiClientBuilder(
      PlaceAlertIntentService instance, GcoreGoogleApiClient.Builder googleApiClientBuilder) {
    // The builder is kept and reused, so every dispatch adds the geo-data API to this same builder
    // before building a client.
    instance.googleApiClientBuilder = googleApiClientBuilder;
  }

  public static void injectPlaceGeoDataApiBuilder(
      PlaceAlertIntentService instance, GcorePlaceGeoDataApi.Builder placeGeoDataApiBuilder) {
    instance.placeGeoDataApiBuilder = placeGeoDataApiBuilder;
  }

  public static void injectGeoDataApiClient(
      PlaceAlertIntentService instance, GcoreLocationGeoDataApiClient geoDataApiClient) {
    instance.geoDataApiClient = geoDataApiClient;
  }

  public static void injectPlacefencingEventFactory(
      PlaceAlertIntentService instance, GcorePlacefencingEvent.Factory placefencingEventFactory) {
    instance.placefencingEventFactory = placefencingEventFactory;
  }

  public static void injectPlaceAlertHandler(
      PlaceAlertIntentService instance, PlaceAlertHandler placeAlertHandler) {
    instance.placeAlertHandler = placeAlertHandler;
  }

  /**
   * Stored as a raw Provider in the Provider<Boolean> field, so its type is checked only when
   * onHandleIntent unboxes the value; it must yield a non-null Boolean, or the failure surfaces
   * there.
   */
  public static void injectAlertsEnabledProvider(
      PlaceAlertIntentService instance, Provider alertsEnabledProvider) {
    instance.alertsEnabledProvider = alertsEnabledProvider;
  }

  /**
   * The same helper is used to stop alerts when the enabled flag reads false.
   */
  public static void injectPlacesApiHelper(
      PlaceAlertIntentService instance, PlacesApiHelper placesApiHelper) {
    instance.placesApiHelper = placesApiHelper;
  }

@Override
public final void injectMembers(Object instance) {
  throw new NoSuchMethodError();
}
}
