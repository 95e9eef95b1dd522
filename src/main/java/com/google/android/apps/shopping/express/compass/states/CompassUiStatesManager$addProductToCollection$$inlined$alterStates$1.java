/*
 * Marks one product as saved to a list in the shared UI state. run() reads the manager's current
 * snapshot and builds a copy whose collectionStatus maps productId to a Saved entry for listId. It
 * then swaps the copy in with compareAndSet, and retries from a fresh read if another update
 * landed first. The new snapshot goes to statesRelay only after the swap succeeds.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$addProductToCollection$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final String listId;
    final String productId;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            ListState.Saved simpleCollectionStatus = new ListState.Saved(listId);
            // MapsKt.plus returns a new map, so an existing entry for productId is overwritten,
            // not duplicated, and the old snapshot's map is left as it was.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, MapsKt.plus(states.collectionStatus, TuplesKt.to(productId, simpleCollectionStatus)), null, null, null, null, null, 4031);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$addProductToCollection$$inlined$alterStates$1(CompassUiStatesManager manager, String listId, String productId) {
        this.manager = manager;
        this.listId = listId;
        this.productId = productId;
    }
}
