/*
 * Registers and removes one placefence with the place detection service for the account selected
 * in the app. startAlerts and stopAlerts each build a new Google API client, then hand the work to
 * an RxJava Completable on the IO scheduler and return at once. On that thread the client is
 * connected with a bounded blocking wait, the fence is added or removed under
 * PLACE_ALERT_IN_STORE_FENCE_KEY, and the client is disconnected. Fence transitions go to
 * PlaceAlertIntentService through a PendingIntent whose action is that same key. A failed
 * connection is logged and the client disconnected, and no error reaches the caller.
 */
package com.google.android.apps.shopping.express.places.alerts;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingFilter;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Inject;

/**
 *  Helper class to provide low-level Places (and Placefencing) API access. All methods only log
 *  a warning if the client doesn't connect to the server.
 */
public class PlacesApiHelper {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper");

  /**
   * Serves as the fence key, so stopAlerts removes exactly the fence that startAlerts added. It is
   * also the action of the service intent, which lets the receiving service recognize these
   * transitions.
   */
  public static final String PLACE_ALERT_IN_STORE_FENCE_KEY =
      "shopping.express.places.alerts.InStoreTransition";

  /** Loitering delay for Placefencing alerts. */
  private static final int loiteringDelayMillis =
      (int) TimeUnit.MINUTES.toMillis(/* minutes= */ 5);

  /**
   * Builds the place detection Api that is added to every client built here, in both startAlerts
   * and stopAlerts.
   */
  private final GcorePlaceDetectionApi.Builder placeDetectionApiBuilder;
  private final GcorePlacefencingRequest.BuilderFactory placefencingRequestBuilderFactory;
  private final GcorePlacefencingFilter.Factory placefencingFilterFactory;
  private final SelectedAccountProvider selectedAccountProvider;
  /**
   * Performs the actual add and remove calls, taking an already connected client as its first
   * argument.
   */
  private final GcorePlaceDetectionApiClient placeDetectionApiClient;
  /**
   * Shared builder; each startAlerts or stopAlerts call builds a new client from it instead of
   * keeping one in a field.
   */
  private final GcoreGoogleApiClient.Builder googleApiClientBuilder;
  private final Context context;

  @Inject
  PlacesApiHelper(
      Context context,
      GcoreGoogleApiClient.Builder googleApiClientBuilder,
      GcorePlaceDetectionApi.Builder placeDetectionApiBuilder,
      GcorePlacefencingRequest.BuilderFactory placefencingRequestBuilderFactory,
      GcorePlacefencingFilter.Factory placefencingFilterFactory,
      GcorePlaceDetectionApiClient placeDetectionApiClient,
      SelectedAccountProvider selectedAccountProvider) {
    this.context = context;
    this.placeDetectionApiBuilder = placeDetectionApiBuilder;
    this.placefencingRequestBuilderFactory = placefencingRequestBuilderFactory;
    this.placefencingFilterFactory = placefencingFilterFactory;
    this.placeDetectionApiClient = placeDetectionApiClient;
    this.googleApiClientBuilder = googleApiClientBuilder;
    this.selectedAccountProvider = selectedAccountProvider;
  }

  /**
   * Returns without waiting, because the fence is registered later on an IO thread and a failure
   * there is only logged. It needs a selected account: with none, it logs a warning and returns
   * before any client is built.
   */
  public final void startAlerts() {
    Account account = selectedAccountProvider.getLegacySelectedAccount();
    if (account == null) {
      logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
              "startAlerts", 80, "PlacesApiHelper.java")
          .log("Cannot enable alerts, no account selected");
      return;
    }

    // The client is bound to the selected account and carries the place detection Api. It is built
    // on the caller's thread but connected only inside the Completable.
    GcoreGoogleApiClient client =
        googleApiClientBuilder
            .setAccount(account)
            .addApi(placeDetectionApiBuilder.build())
            .build();

    // The connect call blocks, so the whole sequence runs through Schedulers.io() instead of on
    // the caller's thread. subscribe() is given no observer, so nothing is told when the sequence
    // completes.
    Completable.fromRunnable(
            () -> {
              if (!isClientConnected(client)) {
                logger
                    .at(Level.WARNING)
                    .withInjectedLogSite(
                        "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
                        "lambda$startAlerts$0", 91, "PlacesApiHelper.java")
                    .log("Failed to connect to place detection API");
                // The client is disconnected on the failure path too, so every path that returns
                // normally leaves the client disconnected.
                client.disconnect();
                return;
              }

              logger
                  .at(Level.INFO)
                  .withInjectedLogSite(
                      "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
                      "lambda$startAlerts$0", 94, "PlacesApiHelper.java")
                  .log("Starting placefencing alerts");
              // The request combines a dwell transition, with a loitering delay of 5 minutes (5 ×
              // 60 × 1000 = 300,000 ms, which fits in an int), and an exit transition. Its filter
              // is built from a one-element list. The PendingIntent is identified by request code
              // 1 together with the intent's component and action. Repeated starts therefore get
              // the same PendingIntent back, and FLAG_UPDATE_CURRENT updates its extras instead of
              // creating a second one.
              placeDetectionApiClient.addPlacefencing(
                  client,
                  placefencingRequestBuilderFactory
                      .create()
                      .setFenceKey(PLACE_ALERT_IN_STORE_FENCE_KEY)
                      .addDwellTransition()
                      .setLoiteringDelayMillis(loiteringDelayMillis)
                      .addExitTransition()
                      .setFilter(placefencingFilterFactory.create(ImmutableList.of("_shopping_list_app_chain_")))
                      .build(),
                  PendingIntent.getService(
                      context,
                      /* requestCode= */ 1,
                      new Intent(context, PlaceAlertIntentService.class)
                          .setAction(PLACE_ALERT_IN_STORE_FENCE_KEY),
                      PendingIntent.FLAG_UPDATE_CURRENT));
              // The client serves only this single add call and is disconnected right after it.
              client.disconnect();
            })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  /**
   * Unlike startAlerts, this does not check for a selected account. It sets no account on the
   * builder and removes the fence by its key alone, on an IO thread, without waiting.
   */
  public final void stopAlerts() {
    GcoreGoogleApiClient client =
        googleApiClientBuilder.addApi(placeDetectionApiBuilder.build()).build();

    Completable.fromRunnable(
            () -> {
              if (!isClientConnected(client)) {
                logger
                    .at(Level.WARNING)
                    .withInjectedLogSite(
                        "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
                        "lambda$stopAlerts$1", 111, "PlacesApiHelper.java")
                    .log("Failed to connect to place detection API");
                client.disconnect();
                return;
              }

              logger
                  .at(Level.INFO)
                  .withInjectedLogSite(
                      "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
                      "lambda$stopAlerts$1", 114, "PlacesApiHelper.java")
                  .log("Stopping placefencing alerts");
              // A SecurityException is logged at INFO instead of propagating, so the disconnect
              // below still runs.
              try {
                placeDetectionApiClient.removePlacefencing(client, PLACE_ALERT_IN_STORE_FENCE_KEY);
              } catch (SecurityException e) {
                logger
                    .at(Level.INFO)
                    .withInjectedLogSite(
                        "com/google/android/apps/shopping/express/places/alerts/PlacesApiHelper",
                        "lambda$stopAlerts$1", 119, "PlacesApiHelper.java")
                    .log("Location permission has already been revoked");
              }
              client.disconnect();
            })
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  /**
   * Blocks the calling thread for up to 5 seconds. The method returns true only when the
   * connection result reports success, so a timeout or a failed connection both give false.
   */
  private static boolean isClientConnected(GcoreGoogleApiClient client) {
    return client.blockingConnect(/* timeout= */ 5, TimeUnit.SECONDS).isSuccess();
  }
}
