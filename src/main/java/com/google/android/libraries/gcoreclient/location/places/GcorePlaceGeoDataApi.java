/*
 * Marks the place geo-data API as a GcoreApi and declares a Builder that produces it.
 */
package com.google.android.libraries.gcoreclient.location.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

public interface GcorePlaceGeoDataApi extends GcoreApi {

    public interface Builder {
        GcorePlaceGeoDataApi build();
    }
}
