/*
 * Declares a place-fencing request built in steps. BuilderFactory.create gives a Builder whose
 * setters each return a Builder for chaining, and build produces the request. The request type
 * itself declares no methods.
 */
package com.google.android.libraries.gcoreclient.location.places.fencing;

public interface GcorePlacefencingRequest {

    public interface Builder {
        Builder addFilter(GcorePlacefencingFilter gcorePlacefencingFilter);

        Builder addPlaceId(String str);

        GcorePlacefencingRequest build();

        Builder setAllPlaces();

        Builder setDwellTime(int i);

        Builder setNoFilter();

        Builder setFenceKey(String fenceKey);

        Builder addDwellTransition();

        Builder addExitTransition();

        Builder setLoiteringDelayMillis(int loiteringDelayMillis);

        Builder setFilter(GcorePlacefencingFilter gcorePlacefencingFilter);
    }
    public interface BuilderFactory {
        Builder create();
    }
}
