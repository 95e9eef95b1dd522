/*
 * Accumulates pagination pages under a key in paginatedMergeComponents in the shared UI state and
 * publishes the result. Each call reads the key's list from the current snapshot, appends
 * pagination and stores the longer list back in one new snapshot. For example, the first call for
 * "k" yields ["p1"] and a second with p2 yields ["p1", "p2"]. applyRefinementUpdate clears a key's
 * list.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.EmptyLists;

public final class CompassUiStatesManager$showPaginatedMergeComponent$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String key;
    final CompassComponent pagination;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // The lookup sits inside the loop so that, after a failed compareAndSet, the list is
            // reread from the newer snapshot and a concurrently added page is not dropped.
            List current = (List) states.paginatedMergeComponents.get(key);
            if (current == null) {
                // A key with no pages yet starts from an empty list, so the first page becomes a
                // one-element list.
                current = EmptyLists.INSTANCE;
            }
            Map newMergedComponents = MapsKt.plus(states.paginatedMergeComponents,
                                                  TuplesKt.to(key,
                                                  CollectionsKt.plus(current, pagination)));
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, null, null, newMergedComponents, null, null, 3583);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$showPaginatedMergeComponent$$inlined$alterStates$1(CompassUiStatesManager manager, String key, CompassComponent pagination) {
        this.manager = manager;
        this.key = key;
        this.pagination = pagination;
    }
}
