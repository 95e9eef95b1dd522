/*
 * Dagger factory that builds a new order details destination builder on each get. It passes in the
 * experiment state manager and the Optional order history builder from its two providers.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyDestinationModule_OrderDetailsFactory implements Factory {
    private final Provider experimentStateManagerProvider;
    private final Provider orderHistoryIntentBuilderProvider;

    public LegacyDestinationModule_OrderDetailsFactory(Provider provider, Provider provider2) {
        this.experimentStateManagerProvider = provider;
        this.orderHistoryIntentBuilderProvider = provider2;
    }

    /**
     * The Optional is passed as is; its presence later decides whether the order history route or
     * OrderDetailsActivityV2 is used.
     */
    public static EriDestinationIntentBuilder create(ExperimentStateManager experimentStateManager, Optional optional) {
        return new LegacyDestinationModule$$Lambda$5(experimentStateManager, optional);
    }

    @Override
    public final Object get() {
        // The provider order matches create, with the experiment manager first and the Optional
        // second.
        return create((ExperimentStateManager) this.experimentStateManagerProvider.get(), (Optional) this.orderHistoryIntentBuilderProvider.get());
    }
}
