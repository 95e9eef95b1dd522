/*
 * Exposes a Maps LatLngBounds through GcoreLatLngBounds, converting its corners back to
 * GcoreLatLng.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;

public class GcoreLatLngBoundsImpl implements GcoreLatLngBounds {
    private final LatLngBounds latLngBounds;

    public GcoreLatLngBoundsImpl(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @Override
    public final GcoreLatLng getSouthwest() {
        // Each call copies the corner into a new GcoreLatLng. For bounds built from points (10,
        // 20) and (30, 5), southwest is (10, 5) and northeast is (30, 20).
        return new GcoreLatLng(this.latLngBounds.southwest.latitude, this.latLngBounds.southwest.longitude);
    }

    @Override
    public final GcoreLatLng getNortheast() {
        return new GcoreLatLng(this.latLngBounds.northeast.latitude, this.latLngBounds.northeast.longitude);
    }
}
