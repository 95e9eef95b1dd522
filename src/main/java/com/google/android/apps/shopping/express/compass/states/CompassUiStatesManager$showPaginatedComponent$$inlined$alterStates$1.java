/*
 * Appends one pagination component, tagged with componentId, to the paginatedComponents list in
 * the shared UI state and publishes it. Entries are not keyed, so two calls with the same id leave
 * two TargetedComponent entries in call order.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;

public final class CompassUiStatesManager$showPaginatedComponent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String componentId;
    final CompassComponent pagination;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // The wrapper is built inside the loop, so each retry appends a fresh
            // TargetedComponent to the newest list.
            TargetedComponent updatedComponent = new TargetedComponent(componentId, pagination);
            // The list is copied by CollectionsKt.plus, so the snapshot being replaced keeps its
            // old list.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, null, null, null, null, CollectionsKt.plus(states.paginatedComponents, updatedComponent), 2047);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$showPaginatedComponent$$inlined$alterStates$1(CompassUiStatesManager manager, String componentId, CompassComponent pagination) {
        this.manager = manager;
        this.componentId = componentId;
        this.pagination = pagination;
    }
}
