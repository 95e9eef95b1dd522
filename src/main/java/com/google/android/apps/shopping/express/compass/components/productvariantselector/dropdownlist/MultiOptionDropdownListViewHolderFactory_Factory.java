package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import unnamed.lue;
import unnamed.ngj;

/**
 * Builds a new MultiOptionDropdownListViewHolderFactory on every a(). The providers are passed in
 * constructor order: events, visual elements, interaction logger.
 */
public final class MultiOptionDropdownListViewHolderFactory_Factory implements lue {
    private final ngj interactionLoggerProvider;
    private final ngj uiEventsProvider;
    private final ngj visualElementsProvider;

    @Override
    public final MultiOptionDropdownListViewHolderFactory a() {
        return new MultiOptionDropdownListViewHolderFactory(this.uiEventsProvider, this.visualElementsProvider, this.interactionLoggerProvider);
    }

    public MultiOptionDropdownListViewHolderFactory_Factory(ngj provider, ngj provider2, ngj provider3) {
        this.uiEventsProvider = provider;
        this.visualElementsProvider = provider2;
        this.interactionLoggerProvider = provider3;
    }
}
