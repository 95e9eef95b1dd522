package com.google.android.apps.shopping.express.compass.components.autopaginator;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new spinner holder factory on each call, sharing the UI events provider. */
public final class AutoPaginatorSpinnerViewHolderFactory_Factory implements Factory {
    private final Provider uiEventsProvider;

    public AutoPaginatorSpinnerViewHolderFactory_Factory(Provider uiEventsProvider) {
        this.uiEventsProvider = uiEventsProvider;
    }

    @Override
    public final AutoPaginatorSpinnerViewHolderFactory get() {
        return new AutoPaginatorSpinnerViewHolderFactory(uiEventsProvider);
    }

    public final AutoPaginatorSpinnerViewHolderFactory a() {
        return get();
    }
}
