/*
 * Removes componentId from hiddenComponents in the shared UI state, undoing hideComponents, and
 * publishes the new snapshot. Showing an id that was never hidden still publishes a snapshot with
 * the same set contents.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CompassUiStatesManager$showComponents$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // Only hiddenComponents changes; inline and collapse state for the id are untouched.
            newStates = CompassUiStates.copy$default(states, null, null, SetsKt.minus(states.hiddenComponents, componentId), null, null, null, null, null, null, null, null, null, 4091);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$showComponents$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
