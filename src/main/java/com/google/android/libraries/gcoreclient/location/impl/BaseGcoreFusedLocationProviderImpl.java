/*
 * Reads the last known location from the fused location API. It first unwraps the caller's client
 * to reach the underlying Play services client.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;

class BaseGcoreFusedLocationProviderImpl implements GcoreFusedLocationProvider {
  public BaseGcoreFusedLocationProviderImpl() {
    new GcoreWrapper();
  }

  @Override
  public final Location getLastLocation(GcoreGoogleApiClient apiClient) {
    // The cast assumes apiClient is a GoogleApiClientWrapper; any other implementation throws
    // ClassCastException here.
    return LocationServices.FusedLocationApi.getLastLocation(
        ((GoogleApiClientWrapper) apiClient).getClient());
  }
}
