/*
 * Adds componentId to collapsedComponents in the shared UI state, using the same read, copy and
 * compareAndSet loop as the other updates, then publishes. Since it is a set, collapsing an id
 * twice changes nothing. expandComponent undoes it.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CompassUiStatesManager$collapseComponent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // SetsKt.plus returns a new set, so the previous snapshot keeps its own
            // collapsedComponents.
            newStates = CompassUiStates.copy$default(states, null, null, null, SetsKt.plus(states.collapsedComponents, componentId), null, null, null, null, null, null, null, null, 4087);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$collapseComponent$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
