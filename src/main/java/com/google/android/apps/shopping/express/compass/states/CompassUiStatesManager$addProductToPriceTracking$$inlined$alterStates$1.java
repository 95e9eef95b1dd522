/*
 * Marks one product as tracked for price under listId in the shared UI state. Each attempt rereads
 * currentStates and copies it with priceTrackingStatus extended by productId. The attempt commits
 * only if compareAndSet finds the snapshot unchanged; otherwise the loop rebuilds from the newer
 * one. Subscribers see the result through statesRelay after the loop.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompassUiStatesManager$addProductToPriceTracking$$inlined$alterStates$1 implements Runnable {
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
            // An earlier entry for the same productId is replaced by the new Saved value; all
            // other fields of the snapshot carry over from states.
            newStates = CompassUiStates.copy$default(states, null, null, null, null, null, null, null, MapsKt.plus(states.priceTrackingStatus, TuplesKt.to(productId, simpleCollectionStatus)), null, null, null, null, 3967);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$addProductToPriceTracking$$inlined$alterStates$1(CompassUiStatesManager manager, String listId, String productId) {
        this.manager = manager;
        this.listId = listId;
        this.productId = productId;
    }
}
