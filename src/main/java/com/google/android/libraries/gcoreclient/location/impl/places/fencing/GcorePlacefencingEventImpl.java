/*
 * Adapts a Places fencing event to the GcorePlacefencingEvent interface. The nested Factory reads
 * the event out of an Intent with PlacefencingEvent.fromIntent and wraps it, and every getter then
 * reads from that one wrapped event. The status object is built once, at construction, and all
 * later getStatus calls share it.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlacesStatusCodes;
import com.google.android.gms.location.places.fencing.PlacefencingEvent;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent;

import java.util.List;

public final class GcorePlacefencingEventImpl implements GcorePlacefencingEvent {
    private final PlacefencingEvent placefencingEvent;
    private final GcoreStatus status;

    public static class Factory implements GcorePlacefencingEvent.Factory {
        @Override
        public final GcorePlacefencingEvent create(Intent intent) {
            return new GcorePlacefencingEventImpl(PlacefencingEvent.fromIntent(intent));
        }
    }

    public GcorePlacefencingEventImpl(PlacefencingEvent placefencingEvent) {
        this.placefencingEvent = placefencingEvent;
        // The status code is paired with its PlacesStatusCodes description so GcoreStatus callers
        // get both the number and readable text. It is fixed here, so getStatus always returns
        // this same object.
        Status status = new Status(this.placefencingEvent.getStatusCode(), PlacesStatusCodes.getStatusCodeString(this.placefencingEvent.getStatusCode()));
        this.status = new GcoreStatusImpl(status);
    }

    @Override
    public final int getStatusCode() {
        return this.placefencingEvent.getStatusCode();
    }

    @Override
    public final GcoreStatus getStatus() {
        return this.status;
    }

    @Override
    public final int getEventType() {
        return this.placefencingEvent.getEventType();
    }

    @Override
    public final List getPlaceIds() {
        return this.placefencingEvent.getPlaceIds();
    }
}
