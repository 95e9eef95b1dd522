/*
 * Builds place-fencing requests through the GcorePlacefencingRequest interfaces by forwarding
 * every builder call to a PlacefencingRequest.Builder. A caller gets a Builder from
 * BuilderFactory, chains setters, then calls build, which wraps the finished PlacefencingRequest.
 * getPlacefencingRequest hands that request back out. Filters cross the boundary only as
 * GcorePlacefencingFilterImpl, whose wrapped filter is unwrapped here.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.fencing;

import com.google.android.gms.location.places.fencing.PlacefencingRequest;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingFilter;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

public final class GcorePlacefencingRequestImpl implements GcorePlacefencingRequest {
    private final PlacefencingRequest placefencingRequest;

    public static final class Builder implements GcorePlacefencingRequest.Builder {
        private final PlacefencingRequest.Builder builder;

        /**
         * Private, so BuilderFactory.create is the only way to get a builder, and each builder
         * owns its own PlacefencingRequest.Builder.
         */
        private Builder() {
            this.builder = new PlacefencingRequest.Builder();
        }

        @Override
        public final GcorePlacefencingRequest build() {
            return new GcorePlacefencingRequestImpl(this.builder.build());
        }

        @Override
        public final GcorePlacefencingRequest.Builder setDwellTime(int dwellTime) {
            this.builder.setDwellTime(dwellTime);
            // Every setter returns this same Builder so calls can be chained, and none checks its
            // argument; values pass straight to the inner builder.
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder setAllPlaces() {
            this.builder.setAllPlaces();
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder setNoFilter() {
            this.builder.setNoFilter();
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder addFilter(GcorePlacefencingFilter gcorePlacefencingFilter) {
            // The cast assumes the filter came from GcorePlacefencingFilterImpl.Factory, so any
            // other GcorePlacefencingFilter implementation throws ClassCastException here. A null
            // filter throws NullPointerException when getPlacefencingFilter is called.
            this.builder.addFilter(((GcorePlacefencingFilterImpl) gcorePlacefencingFilter).getPlacefencingFilter());
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder addPlaceId(String str) {
            this.builder.addPlaceId(str);
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder setFenceKey(String fenceKey) {
            this.builder.setFenceKey(fenceKey);
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder addDwellTransition() {
            this.builder.addDwellTransition();
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder addExitTransition() {
            this.builder.addExitTransition();
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder setLoiteringDelayMillis(int loiteringDelayMillis) {
            this.builder.setLoiteringDelayMillis(loiteringDelayMillis);
            return this;
        }

        @Override
        public final GcorePlacefencingRequest.Builder setFilter(GcorePlacefencingFilter gcorePlacefencingFilter) {
            // As in addFilter, the filter must come from GcorePlacefencingFilterImpl.Factory.
            this.builder.setFilter(((GcorePlacefencingFilterImpl) gcorePlacefencingFilter).getPlacefencingFilter());
            return this;
        }
    }

    public static final class BuilderFactory implements GcorePlacefencingRequest.BuilderFactory {
        @Override
        public final GcorePlacefencingRequest.Builder create() {
            // Returns a fresh Builder on every call, so builders are never shared between callers.
            return new Builder();
        }
    }

    GcorePlacefencingRequestImpl(PlacefencingRequest placefencingRequest) {
        this.placefencingRequest = placefencingRequest;
    }

    /**
     * Public, unlike the filter's getter, so code outside this package can unwrap the request.
     */
    public final PlacefencingRequest getPlacefencingRequest() {
        return this.placefencingRequest;
    }
}
