/*
 * Marks the place-detection API as a GcoreApi and declares a Builder that produces it.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcorePlaceDetectionApi extends GcoreApi {

    public interface Builder {
        GcorePlaceDetectionApi build();
    }
}
