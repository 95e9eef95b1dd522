/*
 * Adds componentId to fullyExpandedComponents in the shared UI state and publishes the new
 * snapshot. It is the counterpart of collapseComponentContent and does not touch
 * collapsedComponents. Repeating it for the same id leaves the set's contents the same.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CompassUiStatesManager$expandComponentContent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // The set is copied by SetsKt.plus, so the update never mutates the snapshot other
            // readers may still hold.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, SetsKt.plus(states.fullyExpandedComponents, componentId), null, null, null, null, null, null, null, 4079);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$expandComponentContent$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
