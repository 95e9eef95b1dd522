/*
 * Requests places by ID through a given GcoreGoogleApiClient, either one ID or several as varargs,
 * with each call returning a GcorePendingResult.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public interface GcoreLocationGeoDataApiClient {
    GcorePendingResult getPlaceById(GcoreGoogleApiClient gcoreGoogleApiClient, String str);

    GcorePendingResult getPlacesById(GcoreGoogleApiClient gcoreGoogleApiClient, String... strArr);
}
