/*
 * Builds a place picker Intent for an Activity; setLatLngBounds takes a GcoreLatLngBounds and
 * returns the builder so calls chain.
 */
package com.google.android.libraries.gcoreclient.location.places;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;

public interface GcorePlacePickerIntentBuilder {
    Intent buildIntent(Activity activity);

    GcorePlacePickerIntentBuilder setLatLngBounds(GcoreLatLngBounds gcoreLatLngBounds);
}
