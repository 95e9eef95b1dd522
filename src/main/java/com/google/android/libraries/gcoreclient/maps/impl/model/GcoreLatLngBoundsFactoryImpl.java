/*
 * Builds the smallest GcoreLatLngBounds holding a set of GcoreLatLng points by feeding each one
 * into a Maps LatLngBounds.Builder and wrapping the result.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

public class GcoreLatLngBoundsFactoryImpl implements GcoreLatLngBoundsFactory {
    @Override
    public final GcoreLatLngBounds create(Iterable iterable) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // A non-GcoreLatLng element throws ClassCastException here; if there are no points at all,
        // build throws IllegalStateException.
        for (GcoreLatLng next : (Iterable<GcoreLatLng>) iterable) {
            builder.include(new LatLng(next.latitude, next.longitude));
        }
        return new GcoreLatLngBoundsImpl(builder.build());
    }
}
