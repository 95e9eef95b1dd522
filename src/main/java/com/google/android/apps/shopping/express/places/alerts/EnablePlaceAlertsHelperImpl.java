package com.google.android.apps.shopping.express.places.alerts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

import javax.inject.Inject;

/** Implementation for checking access, disabling, or enabling place alerts. */
public class EnablePlaceAlertsHelperImpl implements EnablePlaceAlertsHelper {
  private static GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/places/alerts/EnablePlaceAlertsHelperImpl");
  /**
   * Request code sent with the permission request; the result callback acts only on results
   * carrying this same code.
   */
  private static final int REQUEST_FINE_LOCATION = 1021;

  private final PreferenceStorage preferenceStorage;

  private final PlacesApiHelper placesApiHelper;

  @Inject
  EnablePlaceAlertsHelperImpl(PreferenceStorage preferenceStorage,
      PlacesApiHelper placesApiHelper) {
    this.preferenceStorage = preferenceStorage;
    this.placesApiHelper = placesApiHelper;
  }

  /**
   * Shows prompt for enabling place alerts. Will request the location permission if user chooses
   * to continue.
   */
  private final void showPermissionPrompt(Fragment fragment) {
    Context context = fragment.getContext();
    Resources resources = context.getResources();

    AlertDialog.Builder builder =
        new AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.place_alerts_permission_prompt_title))
            .setMessage(resources.getString(R.string.place_alerts_permission_prompt_content))
            .setCancelable(false)
            .setPositiveButton(resources.getText(R.string.enable_place_alerts),
                (dialog, which) -> requestPermissionFromDialog(fragment))
            .setNegativeButton(resources.getText(R.string.dismiss_enable_place_alerts),
                (dialog, which) -> disableFromDialog());

    builder.create().show();
  }

  /**
   * Preference on with permission granted starts alerts; preference on without permission shows
   * the prompt; preference off does nothing.
   */
  @Override
  public final void ensureAlertsEnabled(Fragment fragment) {
    boolean placesAlertActive = isPlaceAlertsActive(fragment.getContext());
    if (placesAlertActive) {
      tryEnableAlerts(fragment, false);
    } else if (preferenceStorage.isPlaceAlertsEnabled()) {
      // place alerts is enabled but location permission is not yet granted,
      showPermissionPrompt(fragment);
    }
  }

  @Override
  public final boolean enableAlerts(Fragment fragment) {
    logger.at(Level.INFO).log("Enable place alerts");
    // The preference is stored before the permission check, so the choice persists even if
    // permission is denied and ensureAlertsEnabled can prompt again later.
    preferenceStorage.setPlaceAlertsEnabled(true);
    return tryEnableAlerts(fragment, false);
  }

  /** Try to enable alerts. Launch permission request/prompt if needed */
  private final boolean tryEnableAlerts(Fragment fragment, boolean prompted) {
    // Returns true only when permission is already held and alerts are started; false means a
    // prompt or request was launched and the outcome arrives later.
    Context context = fragment.getContext();
    boolean willEnableAlerts = true;
    // With prompted set, the user already confirmed the explanatory dialog, so the system request
    // goes out directly rather than showing the dialog again in a loop.
    if (!hasLocationPermission(context)) {
      willEnableAlerts = false;
      if (prompted
          || !fragment.shouldShowRequestPermissionRationale(
              Manifest.permission.ACCESS_FINE_LOCATION)) {
        // We have been prompted to trigger a permission prompt by user interaction with the prompt
        // or
        // No need to show prompt
        requestLocationPermission(fragment);
      } else {
        // The platform asks for a rationale, so the dialog comes first; its confirm button
        // re-enters with prompted set to true.
        showPermissionPrompt(fragment);
      }
    } else {
      placesApiHelper.startAlerts();
    }
    return willEnableAlerts;
  }

  private final void requestLocationPermission(Fragment fragment) {
    String[] permissions = new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
    fragment.requestPermissions(permissions, REQUEST_FINE_LOCATION);
  }

  @Override
  public final void disableAlerts() {
    logger.at(Level.INFO).log("Disabling place alerts");
    preferenceStorage.setPlaceAlertsEnabled(false);
    placesApiHelper.stopAlerts();
  }

  /** Returns whether or not the permission to access fine location is granted. */
  private static boolean hasLocationPermission(Context context) {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final boolean isPlaceAlertsActive(Context context) {
    return preferenceStorage.isPlaceAlertsEnabled() && hasLocationPermission(context);
  }

  /**
   * Only one permission is requested, so only the first result is checked, and an empty result
   * array counts as denial. Denial logs a warning and leaves the stored preference on.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_FINE_LOCATION:
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Permission Granted
          logger.at(Level.INFO).log("Location permission granted");
          placesApiHelper.startAlerts();
        } else {
          logger.at(Level.WARNING).log("Location permission not granted");
        }
        return;
    }
  }

  /** Helper for handling the user's dismissal of the permission prompt. */
  final void disableFromDialog() {
    // Dismissal clears the stored preference as well as stopping alerts, so ensureAlertsEnabled
    // will not prompt again.
    disableAlerts();
  }

  /** Helper for handling the user's confirmation of the permission prompt. */
  final void requestPermissionFromDialog(Fragment fragment) {
    tryEnableAlerts(fragment, true);
  }
}
