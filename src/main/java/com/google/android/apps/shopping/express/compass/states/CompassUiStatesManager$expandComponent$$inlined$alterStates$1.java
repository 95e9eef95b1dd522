/*
 * Removes componentId from collapsedComponents in the shared UI state, undoing collapseComponent,
 * then publishes. An id that was never collapsed leaves the set's contents the same, but a new
 * snapshot is still swapped in and emitted.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CompassUiStatesManager$expandComponent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // SetsKt.minus returns a new set, so earlier snapshots still hold the old set.
            newStates = CompassUiStates.copy$default(states, null, null, null, SetsKt.minus(states.collapsedComponents, componentId), null, null, null, null, null, null, null, null, 4087);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$expandComponent$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
