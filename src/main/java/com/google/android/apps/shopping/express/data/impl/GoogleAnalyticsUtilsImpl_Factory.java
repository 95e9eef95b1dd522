/*
 * Builds GoogleAnalyticsUtilsImpl instances for Dagger from four providers, one for each
 * constructor argument. The providers are stored at construction and are read only when get is
 * called.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsUtilsImpl_Factory implements Factory<GoogleAnalyticsUtilsImpl> {
    private final Provider<TrackerWrapper> trackerProvider;
    private final Provider<GcoreFirebaseAnalytics> firebaseProvider;
    private final Provider<GcoreFirebaseAnalytics.Event> eventProvider;
    private final Provider<GcoreFirebaseAnalytics.Param> paramProvider;

    public GoogleAnalyticsUtilsImpl_Factory(
            Provider<TrackerWrapper> trackerProvider,
            Provider<GcoreFirebaseAnalytics> firebaseProvider,
            Provider<GcoreFirebaseAnalytics.Event> eventProvider,
            Provider<GcoreFirebaseAnalytics.Param> paramProvider) {
        this.trackerProvider = trackerProvider;
        this.firebaseProvider = firebaseProvider;
        this.eventProvider = eventProvider;
        this.paramProvider = paramProvider;
    }

    @Override
    public final GoogleAnalyticsUtilsImpl get() {
        // Each call asks every provider for a value and constructs a new instance, so reusing one
        // instance is up to the code that calls get.
        return new GoogleAnalyticsUtilsImpl(
                trackerProvider.get(),
                firebaseProvider.get(),
                eventProvider.get(),
                paramProvider.get());
    }

}
