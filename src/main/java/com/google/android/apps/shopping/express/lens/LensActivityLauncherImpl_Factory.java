/*
 * Dagger factory that builds a new LensActivityLauncherImpl on each get call from three providers:
 * the Lens API, the availability checker and the activity.
 */
package com.google.android.apps.shopping.express.lens;

import android.app.Activity;

import com.google.lens.sdk.LensApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LensActivityLauncherImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider availabilityCheckerProvider;
    private final Provider activityProvider;

    public LensActivityLauncherImpl_Factory(Provider apiProvider, Provider availabilityCheckerProvider, Provider activityProvider) {
        this.apiProvider = apiProvider;
        this.availabilityCheckerProvider = availabilityCheckerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        LensApi api = (LensApi) this.apiProvider.get();
        // The checker provider is cast to LensAvailabilityCheckerImpl_Factory and its typed get is
        // called, so any other provider type throws ClassCastException here.
        LensAvailabilityCheckerImpl availabilityChecker = ((LensAvailabilityCheckerImpl_Factory) this.availabilityCheckerProvider).get();
        Activity activity = (Activity) this.activityProvider.get();
        return new LensActivityLauncherImpl(api, availabilityChecker, activity);
    }
}
