/*
 * Handles placefencing intents. onHandleIntent accepts one action string and checks the injected
 * enabled flag; if alerts are off, it unregisters them through PlacesApiHelper. Otherwise the
 * intent becomes a placefencing event, which handlePlacefencingEvent passes on only when its
 * status succeeded and it names exactly one place. dispatchPlaceNotifications then connects a
 * Google API client with the place geo-data API and asks for that place's details. In the result
 * callback it hands the first returned place and the event type to the injected PlaceAlertHandler,
 * then disconnects.
 */
package com.google.android.apps.shopping.express.places.alerts;

import android.content.Intent;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent;
import com.google.common.flogger.GoogleLogger;

import dagger.android.DaggerIntentService;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An IntentService which is launched when we receive a notification from a
 * placefencing alert. It asynchronously requests the place details and
 * presents the notification.
 */
public class PlaceAlertIntentService extends DaggerIntentService {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/places/alerts/PlaceAlertIntentService");

  @Inject GcoreGoogleApiClient.Builder googleApiClientBuilder;
  @Inject GcorePlaceGeoDataApi.Builder placeGeoDataApiBuilder;
  @Inject GcoreLocationGeoDataApiClient geoDataApiClient;
  @Inject GcorePlacefencingEvent.Factory placefencingEventFactory;
  @Inject PlaceAlertHandler placeAlertHandler;
  /**
   * Queried on every accepted intent, so a changed setting applies to the next alert; a false
   * value also unregisters the alerts.
   */
  @Inject Provider<Boolean> alertsEnabledProvider;

  @Inject PlacesApiHelper placesApiHelper;

  public PlaceAlertIntentService() {
    super("PlaceAlertIntentService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (!"shopping.express.places.alerts.InStoreTransition".equals(intent.getAction())) {
      return;
    }

    logger.at(Level.INFO).log("Placefencing alert received");

    if (!alertsEnabledProvider.get()) {
      logger.at(Level.INFO).log("Placefencing alerts disabled, removing alerts");
      placesApiHelper.stopAlerts();
      return;
    }

    GcorePlacefencingEvent placefencingEvent = placefencingEventFactory.create(intent);
    logger.at(Level.INFO).log("Processing intent from placefencing alert");
    handlePlacefencingEvent(placefencingEvent);
  }

  private void handlePlacefencingEvent(GcorePlacefencingEvent placefencingEvent) {
    // An empty place list counts as an error and is logged with the status code and message, even
    // if the status succeeded.
    if (!placefencingEvent.getStatus().isSuccess() || placefencingEvent.getPlaceIds().isEmpty()) {
      logger.at(Level.WARNING)
          .log("Placefencing error %s: %s ",
              placefencingEvent.getStatusCode(), placefencingEvent.getStatus().getStatusMessage());
      return;
    }

    int count = placefencingEvent.getPlaceIds().size();
    // Events naming several places are dropped; only a single-place event reaches the lookup.
    if (count != 1) {
      logger.at(Level.INFO)
          .log("Placefencing alert with %s locations ignored", count);
      return;
    }

    List<String> placeIds = placefencingEvent.getPlaceIds();
    int eventType = placefencingEvent.getEventType();

    dispatchPlaceNotifications(eventType, placeIds);
  }

  private void dispatchPlaceNotifications(int eventType, List<String> placeIds) {
    GcoreGoogleApiClient apiClient =
        googleApiClientBuilder.addApi(placeGeoDataApiBuilder.build()).build();

    // Blocks the service's worker thread for at most 5 seconds; if the connection fails, no lookup
    // runs and no notification is shown.
    if (!apiClient.blockingConnect(5L, TimeUnit.SECONDS).isSuccess()) {
      logger.at(Level.WARNING).log("Failed to connect to gms. Abort place notification.");
      return;
    }

    logger.at(Level.INFO).log("Fetching place information");
    geoDataApiClient
        .getPlacesById(apiClient,
            placeIds.toArray(new String[placeIds.size()]))
        .setResultCallback(
            result -> {
              notifyPlaceAlert(eventType, (GcorePlaceBuffer) result);
              // Disconnect runs only in the callback, after notifyPlaceAlert returns, so the
              // client stays connected until the details arrive.
              apiClient.disconnect();
            });
  }

  /** When place detail is fetched start place alert notification */
  final void notifyPlaceAlert(int eventType, GcorePlaceBuffer gcorePlaceBuffer) {
    if (gcorePlaceBuffer.getPlaces().isEmpty()) {
      logger.at(Level.WARNING).log("No place details found for alert %s", eventType);
      return;
    }
    logger.at(Level.INFO).log("Notify place alert %s", eventType);
    // Only the first buffered place is used.
    placeAlertHandler.onPlaceAlert((GcorePlace) gcorePlaceBuffer.getPlaces().get(0), eventType);
  }
}
