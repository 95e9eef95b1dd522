/*
 * Removes the inline component list stored under componentId from the shared UI state and
 * publishes the result. It undoes showInlineComponents. If no entry exists for the id, the map
 * contents stay the same but a snapshot is still published.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$hideInlineComponents$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // MapsKt.minus builds a new map without the key and leaves the old snapshot's map
            // intact.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, MapsKt.minus(states.inlineComponents, componentId), null, null, null, null, null, null, 4063);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$hideInlineComponents$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId) {
        this.manager = manager;
        this.componentId = componentId;
    }
}
