/*
 * Wraps a PlacefencingFilter built from a list so it can pass through the GcorePlacefencingFilter
 * interface. The package-private getter lets GcorePlacefencingRequestImpl.Builder unwrap it again
 * when the filter is added to a request.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.gms.location.places.fencing.PlacefencingFilter;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingFilter;

import java.util.List;

public final class GcorePlacefencingFilterImpl implements GcorePlacefencingFilter {
    private final PlacefencingFilter placefencingFilter;

    public static final class Factory implements GcorePlacefencingFilter.Factory {
        @Override
        public final GcorePlacefencingFilter create(List list) {
            return new GcorePlacefencingFilterImpl(PlacefencingFilter.create(list));
        }
    }

    /**
     * Package-private, so code outside this package gets instances only through Factory.
     */
    GcorePlacefencingFilterImpl(PlacefencingFilter placefencingFilter) {
        this.placefencingFilter = placefencingFilter;
    }

    final PlacefencingFilter getPlacefencingFilter() {
        return this.placefencingFilter;
    }
}
