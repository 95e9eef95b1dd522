/*
 * Returns the last known Location through an API client the caller supplies.
 */
package com.google.android.libraries.gcoreclient.location;

import android.location.Location;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

public interface GcoreFusedLocationProvider {
  Location getLastLocation(GcoreGoogleApiClient apiClient);
}
