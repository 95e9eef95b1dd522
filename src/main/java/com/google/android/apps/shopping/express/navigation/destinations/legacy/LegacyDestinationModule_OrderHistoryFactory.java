/*
 * Dagger factory that, on each get, reads four dependencies and wraps them in a new order history
 * destination builder. That builder picks among an order history builder, a browse orders intent
 * and OrderListV1Activity.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyDestinationModule_OrderHistoryFactory implements Factory {
    private final Provider experimentStateManagerProvider;
    private final Provider preferenceStorageProvider;
    private final Provider orderHistoryIntentBuilderProvider;
    private final Provider browseIntentFactoryProvider;

    /**
     * Providers arrive as experiment manager, preference storage, Optional order history builder
     * and browse intent factory, matching create's parameter order.
     */
    public LegacyDestinationModule_OrderHistoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.experimentStateManagerProvider = provider;
        this.preferenceStorageProvider = provider2;
        this.orderHistoryIntentBuilderProvider = provider3;
        this.browseIntentFactoryProvider = provider4;
    }

    public static EriDestinationIntentBuilder create(ExperimentStateManager experimentStateManager, PreferenceStorage preferenceStorage, Optional optional, BrowseIntentFactory browseIntentFactory) {
        // The arguments are reordered here, with storage and the Optional swapped, to fit the
        // builder's constructor; keep the two in step when changing either signature.
        return new LegacyDestinationModule$$Lambda$4(experimentStateManager, optional, preferenceStorage, browseIntentFactory);
    }

    @Override
    public final Object get() {
        // This factory keeps no cached builder, so each get yields a new one.
        return create((ExperimentStateManager) this.experimentStateManagerProvider.get(), (PreferenceStorage) this.preferenceStorageProvider.get(), (Optional) this.orderHistoryIntentBuilderProvider.get(), (BrowseIntentFactory) this.browseIntentFactoryProvider.get());
    }
}
