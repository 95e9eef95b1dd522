/*
 * Dagger factory that builds DummyBaseDataCallbackForStaticInit from a CurrentActivityManager
 * provider and a TrackerWrapper provider.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory implements Factory<BaseDataCallback.DummyBaseDataCallbackForStaticInit> {
    private final Provider<CurrentActivityManager> activityManagerProvider;
    private final Provider<TrackerWrapper> trackerWrapperProvider;

    public BaseDataCallback_DummyBaseDataCallbackForStaticInit_Factory(Provider<CurrentActivityManager> activityManagerProvider, Provider<TrackerWrapper> trackerWrapperProvider){
        this.activityManagerProvider = activityManagerProvider;
        this.trackerWrapperProvider = trackerWrapperProvider;
    }

    /**
     * Each call reads both providers and makes a new instance, whose constructor overwrites
     * BaseDataCallback's static activityManager and trackerWrapper. The most recent call therefore
     * decides which objects every BaseDataCallback uses for tracking and for error screens.
     */
    @Override
    public final BaseDataCallback.DummyBaseDataCallbackForStaticInit get() {
        Provider provider1 = this.activityManagerProvider;
        Provider provider2 = this.trackerWrapperProvider;
        return new BaseDataCallback.DummyBaseDataCallbackForStaticInit((CurrentActivityManager)provider1.get(),
                (TrackerWrapper)provider2.get());
    }
}
