/*
 * Adds and removes place fences through a GcoreGoogleApiClient. Adding takes a
 * GcorePlacefencingRequest plus a PendingIntent, and removing takes a string; both return a
 * GcorePendingResult.
 */
package com.google.android.libraries.gcoreclient.location.places;

import android.app.PendingIntent;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

public interface GcorePlaceDetectionApiClient {
    GcorePendingResult addPlacefencing(GcoreGoogleApiClient gcoreGoogleApiClient, GcorePlacefencingRequest gcorePlacefencingRequest, PendingIntent pendingIntent);

    GcorePendingResult removePlacefencing(GcoreGoogleApiClient gcoreGoogleApiClient, String str);
}
