/*
 * Sets the list of preloaded components in the shared UI state to the given list, then publishes
 * the snapshot. The new list replaces the old one outright; nothing from the previous list is
 * merged in.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$setPreloadedComponent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final List components;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // The components list is placed into the snapshot as given; a change to it by the
            // caller afterwards would show up in the published state.
            newStates = CompassUiStates.copy$default(states, null, components, null, null, null, null, null, null, null, null, null, null, 4093);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$setPreloadedComponent$$inlined$alterStates$1(CompassUiStatesManager manager, List components) {
        this.manager = manager;
        this.components = components;
    }
}
