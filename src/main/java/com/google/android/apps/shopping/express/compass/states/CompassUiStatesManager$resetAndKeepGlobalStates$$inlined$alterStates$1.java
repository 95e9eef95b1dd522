/*
 * Resets the UI state to CompassUiStates.DEFAULT, except for a few fields kept from the snapshot
 * it replaces, and publishes the result. The manager's constructor schedules it once, and it can
 * be called again later.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$resetAndKeepGlobalStates$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // Start from the defaults but carry over collection, price tracking and cart quantities
            newStates = CompassUiStates.copy$default(CompassUiStates.DEFAULT, null, null, null, null, null, null, states.collectionStatus, states.priceTrackingStatus, states.itemQuantitiesInCart, null, null, null, 3647);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$resetAndKeepGlobalStates$$inlined$alterStates$1(CompassUiStatesManager manager) {
        this.manager = manager;
    }
}
