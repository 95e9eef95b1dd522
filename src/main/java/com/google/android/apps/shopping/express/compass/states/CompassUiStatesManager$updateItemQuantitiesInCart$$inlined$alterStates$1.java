/*
 * Replaces the whole itemQuantitiesInCart map in the shared UI state with the given map and
 * publishes the snapshot. It does not merge with earlier quantities. resetAndKeepGlobalStates
 * keeps this map across resets.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$updateItemQuantitiesInCart$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final Map quantities;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // Any key missing from quantities is gone from the new snapshot, even if the previous
            // map had it.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, null, quantities, null, null, null, 3839);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$updateItemQuantitiesInCart$$inlined$alterStates$1(CompassUiStatesManager manager, Map quantities) {
        this.manager = manager;
        this.quantities = quantities;
    }
}
