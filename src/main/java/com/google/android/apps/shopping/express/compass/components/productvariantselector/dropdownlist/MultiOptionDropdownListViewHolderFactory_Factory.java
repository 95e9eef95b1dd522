/*
 * Dagger factory that builds a new MultiOptionDropdownListViewHolderFactory on every get() from
 * its three stored providers. The constructor takes them in the order uiEvents, visualElements,
 * interactionLogger, and get() forwards them in that same order, so callers must pass them in that
 * order.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultiOptionDropdownListViewHolderFactory_Factory implements Factory {
    private final Provider interactionLoggerProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;

    @Override
    public final MultiOptionDropdownListViewHolderFactory get() {
        return new MultiOptionDropdownListViewHolderFactory(this.uiEventsProvider, this.visualElementsProvider, this.interactionLoggerProvider);
    }

    public MultiOptionDropdownListViewHolderFactory_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.uiEventsProvider = provider;
        this.visualElementsProvider = provider2;
        this.interactionLoggerProvider = provider3;
    }
}
