/*
 * Replaces one component's content in the shared UI state. It records the replacement under
 * componentId in replacedComponents and drops componentId from paginatedMergeComponents, both in a
 * single snapshot, so no reader sees one change without the other. For example, if "c1" had merged
 * pages [p1, p2], afterwards "c1" maps to replacement and has no merged pages.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;

public final class CompassUiStatesManager$applyRefinementUpdate$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;
    final CompassComponent replacement;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            Map replacements = MapsKt.plus(states.replacedComponents, TuplesKt.to(componentId, replacement));
            // Because the merged pages are removed here, a later showPaginatedMergeComponent for
            // the same id starts again from an empty list.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, null, null, MapsKt.minus(states.paginatedMergeComponents, componentId), replacements, null, 2559);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$applyRefinementUpdate$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId, CompassComponent replacement) {
        this.manager = manager;
        this.componentId = componentId;
        this.replacement = replacement;
    }
}
