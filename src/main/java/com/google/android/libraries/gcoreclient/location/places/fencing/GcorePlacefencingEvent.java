/*
 * Describes a place-fencing event by its type, place IDs and status, with a nested Factory that
 * creates an event from an Intent.
 */
package com.google.android.libraries.gcoreclient.location.places.fencing;

import android.content.Intent;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import java.util.List;

public interface GcorePlacefencingEvent {

    public interface Factory {
        GcorePlacefencingEvent create(Intent intent);
    }
    int getEventType();

    List getPlaceIds();

    GcoreStatus getStatus();

    int getStatusCode();
}
