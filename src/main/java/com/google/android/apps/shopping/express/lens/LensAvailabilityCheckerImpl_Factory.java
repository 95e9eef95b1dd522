/*
 * Dagger factory for LensAvailabilityCheckerImpl. Each get call asks the provider for a LensApi,
 * casts it and passes it to newInstance, which only calls the constructor.
 */
package com.google.android.apps.shopping.express.lens;

import com.google.lens.sdk.LensApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LensAvailabilityCheckerImpl_Factory implements Factory {
    private final Provider provider;

    public static LensAvailabilityCheckerImpl newInstance(LensApi lensApi) {
        return new LensAvailabilityCheckerImpl(lensApi);
    }

    @Override
    public final LensAvailabilityCheckerImpl get() {
        return newInstance((LensApi) this.provider.get());
    }

    public LensAvailabilityCheckerImpl_Factory(Provider provider) {
        this.provider = provider;
    }
}
