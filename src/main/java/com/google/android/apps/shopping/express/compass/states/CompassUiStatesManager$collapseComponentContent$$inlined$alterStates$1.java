/*
 * Removes componentId from fullyExpandedComponents in the shared UI state and publishes the new
 * snapshot. It undoes expandComponentContent. Removing an id that is not present still produces
 * and publishes a new snapshot with an equal set.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CompassUiStatesManager$collapseComponentContent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // Only fullyExpandedComponents changes; collapsedComponents, which the other collapse
            // action uses, is untouched.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, SetsKt.minus(states.fullyExpandedComponents, componentId), null, null, null, null, null, null, null, 4079);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$collapseComponentContent$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
