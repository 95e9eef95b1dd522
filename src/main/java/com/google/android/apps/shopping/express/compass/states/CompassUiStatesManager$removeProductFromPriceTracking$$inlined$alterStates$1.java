/*
 * Marks one product as not price-tracked in the shared UI state. It stores
 * ListState.Unsaved.INSTANCE for productId in priceTrackingStatus and does not remove the key, so
 * later readers still find an explicit unsaved entry. It retries on compareAndSet conflicts and
 * publishes the final snapshot.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$removeProductFromPriceTracking$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String productId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // collectionStatus is left alone, so a product can stay saved to a list while no
            // longer tracked.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, MapsKt.plus(states.priceTrackingStatus, TuplesKt.to(productId, ListState.Unsaved.INSTANCE)), null, null, null, null, 3967);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$removeProductFromPriceTracking$$inlined$alterStates$1(CompassUiStatesManager manager, String productId) {
        this.manager = manager;
        this.productId = productId;
    }
}
