/*
 * Exposes a place's ID, name and GcoreLatLng position, plus a handleIntent method that takes a
 * Context and an Intent.
 */
package com.google.android.libraries.gcoreclient.location.places;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

public interface GcorePlace {
    String getId();

    GcoreLatLng getLatLng();

    String getName();

    void handleIntent(Context context, Intent intent);
}
