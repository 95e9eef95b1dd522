/*
 * Shows a bottom-sliding prompt built from a LocationAccessScreen proto carried in the launching
 * intent, and turns the customer's choice into either a trip to the address selector or a device
 * location lookup. onCreate fills the image, texts and two buttons from the proto and builds a
 * Google API client, which onStart connects and onStop disconnects; its callbacks enable or
 * disable the positive button. The positive path checks or requests ACCESS_FINE_LOCATION, reads
 * the last fused location and sends it to LocationDataManager tagged with requestId, and the
 * matching GetAndUpdateLocationInfoEvent decides where the customer goes next.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.events.GetAndUpdateLocationInfoEvent;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.event.AckNotificationEvent;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;
import com.google.commerce.delivery.retail.ZonePickerAction.LocationAccessScreen;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.type.LatLng;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Places a pop-up allowing the customer to request to find their current location.
 */
public class LocationSystemAlertActivity extends LocationActivity implements
    GcoreGoogleApiClient.GcoreConnectionCallbacks, GcoreGoogleApiClient.GcoreOnConnectionFailedListener {
  /**
   * Used both as the event category in logAlert and as the tag passed to the debug dialog.
   */
  private static final String LOG_TAG = "LocationSystemAlertActivity";
  /**
   * Extra key shared by createIntent, which writes the proto, and onCreate, which reads it back.
   */
  private static final String SAVED_LOCATION_ACCESS_SCREEN =
      "savedLocationAccessScreen";

  @Inject
  LocationDataManager locationDataManager;
  @Inject
  GcoreGoogleApiClient.Builder apiClientBuilder;
  @Inject
  GcoreLocationServicesApi locationServicesApi;
  @Inject
  GcoreFusedLocationProvider fusedLocationProvider;

  /**
   * Built once in onCreate; onStart and onStop call it without a null check, so onCreate must have
   * run first.
   */
  private GcoreGoogleApiClient apiClient;

  /**
   * Stays null until onCreate reads it; onBackPressed checks for null before using it.
   */
  private LocationAccessScreen locationAccessScreen;

  /**
   * @param context defines the package for the destination of the intent
   * @param locationAccessScreen includes the contents needed to populate the screen
   */
  public static Intent createIntent(
      Context context, LocationAccessScreen locationAccessScreen) {
    Intent intent = new Intent(context, LocationSystemAlertActivity.class);
    // The proto is serialized into the intent extras rather than passed as an object.
    ProtoParsers.put(intent, SAVED_LOCATION_ACCESS_SCREEN, locationAccessScreen);

    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.change_location_layout;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // dagger.android activities are injected before super.onCreate so the @Inject fields are set
    // for the rest of setup.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // The prompt slides in from the bottom while the screen beneath fades.
    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out);

    // Gets information about what to display on this form from intent.
    locationAccessScreen = ProtoParsers.getTrusted(getIntent().getExtras(),
        SAVED_LOCATION_ACCESS_SCREEN, LocationAccessScreen.getDefaultInstance(),
        ExtensionRegistryLite.getEmptyRegistry());

    if (locationAccessScreen != null) {
      setTitle(locationAccessScreen.getTitle());

      // Populates the screen.
      final ImageView imageView = (ImageView) findViewById(
          R.id.change_location_image);
      final TextView headlineTextView = (TextView) findViewById(
          R.id.change_location_title);
      final TextView subtitleTextView = (TextView) findViewById(
          R.id.change_location_subtitle);

      GlideImageLoader.loadImage(locationAccessScreen.getImageUrl(), imageView);
      UiUtil.setTextOrHide(headlineTextView, locationAccessScreen.getHeadline());
      UiUtil.setTextOrHide(subtitleTextView, locationAccessScreen.getSubtitle());

      // Final local copy so the anonymous click listeners below can capture the screen.
      final LocationAccessScreen hideThis = locationAccessScreen;

      final Button negativeButton = (Button) findViewById(
          R.id.change_location_negative_button);
      final Button positiveButton = (Button) findViewById(
          R.id.change_location_positive_button);
      final LinearLayout buttonsWrapper = (LinearLayout) findViewById(
          R.id.buttons_wrapper);

      // When both action messages are present the button labels come from them; otherwise the
      // screen's own button-text fields are used.
      if (hideThis.hasPositiveAction() && hideThis.hasNegativeAction()) {
        UiUtil.setTextOrHide(negativeButton,
            hideThis.getNegativeAction().getButtonText());
        UiUtil.setTextOrHide(positiveButton,
            hideThis.getPositiveAction().getButtonText());
      } else {
        UiUtil.setTextOrHide(negativeButton, hideThis.getNegativeButtonText());
        UiUtil.setTextOrHide(positiveButton, hideThis.getPositiveButtonText());
      }

      VisualElement.bindView(negativeButton, "LocationAccessNotNowButton", VisualElementData.locationAccessData, null);
      negativeButton.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public final void onTrackedClick(View view, VisualElement.IntentTracker tracker) {
          // No hasNegativeAction check here: an unset proto message field returns its default
          // instance, whose hasNotificationKey is false, so nothing is acknowledged.
          if (hideThis.getNegativeAction().hasNotificationKey()) {
            dataManager.acknowledgeNotification(hideThis.getNegativeAction().getNotificationKey(),
                new AckNotificationEvent());
          }
          // Deny leads to the address selector, wrapped by the tracker so the navigation is
          // logged, then refreshes data and closes this prompt.
          final Intent i = tracker.trackIntent(AddressSelectorActivity.createIntent(LocationSystemAlertActivity.this));
          startActivity(i);
          dataManager.refresh();
          finish();
          logAlert("SystemAlertDenyLocationPermission", getString(
              R.string.system_alert_default_deny));
        }
      });

      VisualElement.bindView(positiveButton, "LocationAccessAllowButton", VisualElementData.locationAccessData, null);
      positiveButton.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public final void onTrackedClick(View view, VisualElement.IntentTracker tracker) {
          if (hideThis.hasPositiveAction() && hideThis.getPositiveAction().hasNotificationKey()) {
            dataManager.acknowledgeNotification(hideThis.getPositiveAction().getNotificationKey(),
                new AckNotificationEvent());
          }
          // Starts the permission flow; no activity is launched here, so the tracker records the
          // click without an intent.
          requestLocationPermission();
          tracker.trackNoIntent();
        }
      });

      // Lays out the two buttons inside their wrapper once their texts and listeners are in place.
      arrangeButtons(buttonsWrapper, positiveButton, negativeButton);
    }

    // Guard keeps a single client per activity instance.
    if (apiClient == null) {
      apiClient = apiClientBuilder.addApi(locationServicesApi)
          // Adds connection callbacks for the initial connection to fused location provider
          // client.
          .addConnectionCallbacks(this)
          .addConnectionFailedListener(this)
          .build();
    }
  }

  @Override
  public final void applyEnterTransition() {
    overridePendingTransition(R.anim.slide_in_from_bottom,
        R.anim.persist_normal_duration);
  }

  @Override
  public void onStart() {
    // Connection result arrives in onConnected or onConnectionFailed, which toggle the positive
    // button.
    apiClient.connect();

    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    VisualElement.onActivityResumed(this);
  }

  @Override
  public void onStop() {
    // Paired with the connect in onStart so the client is only connected while the activity is
    // visible.
    apiClient.disconnect();

    super.onStop();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Backing out counts as declining: the negative action's notification is acknowledged when
    // that action exists.
    if (locationAccessScreen != null && locationAccessScreen.hasNegativeAction()) {
      dataManager.acknowledgeNotification(locationAccessScreen.getNegativeAction().getNotificationKey(),
          new AckNotificationEvent());
    }
    dataManager.refresh();
    finish();
    // Zero means no enter animation for the screen underneath; this prompt slides out downward.
    overridePendingTransition(0, R.anim.slide_out_from_bottom);
  }

  @Override
  public final int getMenuResId() {
    return menuResId;
  }

  @Override
  public final String getPageName() {
    return "LocationAccessPage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.locationAccessData;
  }

  /**
   * If granted, the app will update the location from the device. If denied, the
   * user will continue without location information.
   */
  final void requestLocationPermission() {
    boolean permissionGranted = ContextCompat
        .checkSelfPermission(LocationSystemAlertActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
    // If already granted the system dialog is skipped; otherwise the request uses code 1 and the
    // answer arrives in onRequestPermissionsResult.
    if (permissionGranted) {
      updateLocationFromDevice();
      logAlert("SystemAlertAllowLocationPermission",
          getString(R.string.system_alert_default_allow));
    } else {
      // No explanation needed, we can request the permission.
      ActivityCompat.requestPermissions(LocationSystemAlertActivity.this,
          new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
          1);
    }
  }

  /**
   * Only one permission is requested, so only the first entry of grantResults is read.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // If request is cancelled, the result arrays are empty.
    boolean permissionGranted = grantResults != null && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    if (permissionGranted) {
      VisualElement.logInteraction(10, null, this);
      updateLocationFromDevice();
      logAlert("SystemAlertAllowLocationPermission",
          getString(R.string.system_alert_behavior_allow));
    } else {
      VisualElement.logInteraction(9, null, this);
      // Denial sends the customer to the address selector with no error message.
      navigateToAddressSelector(null);
      logAlert("SystemAlertDenyLocationPermission",
          getString(R.string.system_alert_behavior_deny));
      finish();
    }
  }

  /**
   * Gets the device's last known location and updates the location info with it.
   */
  private void updateLocationFromDevice() {
    showLoading();
    // The last known location can be null when the provider holds no fix; that case falls back to
    // the address selector with a toast text.
    Location location = fusedLocationProvider.getLastLocation(apiClient);
    if (location != null) {
      // For example a fix at 37.42, -122.08 becomes a LatLng with latitude 37.42 and longitude
      // -122.08, sent together with requestId so the reply can be matched.
      LatLng latLng = LatLng.newBuilder().setLatitude(location.getLatitude())
          .setLongitude(location.getLongitude()).build();

      try {
        locationDataManager.updateLocationInfo(null, latLng,
            new GetAndUpdateLocationInfoEvent(requestId));
      } catch (Exception e) {
        // Any exception from the update call is shown in a debug dialog instead of ending the
        // flow.
        DebugDialog.showDialog(this, e.getMessage(), LOG_TAG, tracker);
      }
      VisualElement.logInteraction(11, null, this);
    } else {
      // Stops loading as location was not found.
      hideLoading();
      VisualElement.logInteraction(12, null, this);
      navigateToAddressSelector(getString(
          R.string.failed_to_get_location_toast_text));
    }
  }

  @Override
  public final void onConnected() {
    // Allow only becomes usable once the client is connected, since getLastLocation needs it.
    findViewById(R.id.change_location_positive_button).setEnabled(true);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    findViewById(R.id.change_location_positive_button).setEnabled(false);
  }

  @Override
  public final void onConnectionFailed(GcoreConnectionResult result) {
    findViewById(R.id.change_location_positive_button).setEnabled(false);
  }

  @Subscribe
  public void handleGetAndUpdateLocationInfo(GetAndUpdateLocationInfoEvent event) {
    // Events for other request ids are ignored, because every subscriber on the bus receives them.
    if (event.getRequestId().equals(requestId)) {
      if (event.hasError) {
        navigateToAddressSelector(event.errorMessage);
      } else {
        // Branches on the status enum's position: ordinal 1 saves the zip code, refreshes and
        // closes; ordinal 2 opens the not-deliverable screen from the result; ordinal 3 falls back
        // with the failed-location text; any other ordinal, including 0, falls back with the
        // unexpected-behavior text.
        switch (event.getResult().getStatus().ordinal()) {
          case 1:
            preferenceStorage.setSavedZipCode(event.getResult().getAddress().getZipCode());
            dataManager.refresh();
            finish();
            break;
          case 2:
            startActivity(LocationNotDeliverableActivity.
                createIntent(this, event.getResult().getScreen()));
            finish();
            break;
          case 3:
            navigateToAddressSelector(getString(
                R.string.failed_to_get_location_toast_text));
            break;
          default:
            navigateToAddressSelector(getString(
                R.string.update_location_unexpected_behavior_toast_text));
            break;
        }
      }
    }
  }

  /**
   * Opens the address selector, passing an optional error message, and finishes this activity.
   *
   * @param errorMessage An error message if needed, null if not
   */
  private void navigateToAddressSelector(String errorMessage) {
    // Null or empty messages give a plain intent; otherwise the text rides along under the
    // "errorMessage" extra.
    if (!TextUtils.isEmpty(errorMessage)) {

        Intent intent = AddressSelectorActivity.createIntent(
            this);
        intent.putExtra("errorMessage", errorMessage);
        startActivity(intent);

    } else {
      startActivity(AddressSelectorActivity.createIntent(this));
    }

    // Finishes in both cases so the prompt does not stay under the address selector.
    finish();
  }

  /**
   * Logs the result of the custom inline system alert, whether the customer clicked "Deny" or
   * "Allow" plus the text displayed in the alert at the time it was clicked.
   */
  private final void logAlert(String action, String label) {
    // LOG_TAG, the action and the label become the category, action and label of one tracked
    // event.
    tracker.trackEvent(LOG_TAG, action, label);
  }
}
