/*
 * Stores a list of inline components under componentId in the shared UI state and publishes the
 * result. A second call for the same id replaces the earlier list instead of appending to it.
 * hideInlineComponents removes the entry again.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$showInlineComponents$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;
    final List inlineComponents;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // TuplesKt.to pairs the id with the list, and MapsKt.plus returns a new map in which
            // that pair overrides any existing value for the key.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, MapsKt.plus(states.inlineComponents, TuplesKt.to(componentId, inlineComponents)), null, null, null, null, null, null, 4063);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$showInlineComponents$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId, List inlineComponents) {
        this.manager = manager;
        this.componentId = componentId;
        this.inlineComponents = inlineComponents;
    }
}
