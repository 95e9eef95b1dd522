/*
 * Appends one ViewResponse to the end of loadedResponses in the shared UI state and publishes the
 * result. The append is redone on every compareAndSet retry, so a response added concurrently by
 * another runnable is kept.
 */
package com.google.android.apps.shopping.express.compass.states;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewResponse;

public final class CompassUiStatesManager$appendViewResponse$$inlined$alterStates$1 implements Runnable {
    final CompassUiStatesManager manager;
    final ViewResponse response;

    @Override
    public final void run() {
        CompassUiStates states;
        CompassUiStates newStates;
        do {
            states = manager.currentStates.get();
            Intrinsics.checkNotNullExpressionValue(states, "oldValue");
            // CollectionsKt.plus builds a new list; appending the same response twice leaves two
            // entries.
            newStates = CompassUiStates.copy$default(states, CollectionsKt.plus(states.loadedResponses, response), null, null, null, null, null, null, null, null, null, null, null, 4094);
        } while (!manager.currentStates.compareAndSet(states, newStates));
        manager.statesRelay.accept(newStates);
    }

    public CompassUiStatesManager$appendViewResponse$$inlined$alterStates$1(CompassUiStatesManager manager, ViewResponse response) {
        this.manager = manager;
        this.response = response;
    }
}
