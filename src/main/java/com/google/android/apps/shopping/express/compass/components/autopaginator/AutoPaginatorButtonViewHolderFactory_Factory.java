package com.google.android.apps.shopping.express.compass.components.autopaginator;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new button holder factory on each call, sharing the UI events provider. */
public final class AutoPaginatorButtonViewHolderFactory_Factory implements Factory {
    private final Provider uiEventsProvider;

    public AutoPaginatorButtonViewHolderFactory_Factory(Provider uiEventsProvider) {
        this.uiEventsProvider = uiEventsProvider;
    }

    @Override
    public final AutoPaginatorButtonViewHolderFactory get() {
        return new AutoPaginatorButtonViewHolderFactory(uiEventsProvider);
    }

    public final AutoPaginatorButtonViewHolderFactory a() {
        return get();
    }
}
