/*
 * Republishes the current UI state unchanged, so subscribers get another emission of the same
 * snapshot.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$forceChangeWithSameState$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // Swapping the snapshot for itself fails only if another update replaced it after the
            // read; the loop then republishes that newer snapshot instead.
            newStates = states;
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$forceChangeWithSameState$$inlined$alterStates$1(CompassUiStatesManager manager) {
        this.manager = manager;
    }
}
