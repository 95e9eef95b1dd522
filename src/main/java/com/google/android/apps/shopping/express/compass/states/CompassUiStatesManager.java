/*
 * Holds the Compass UI state as one immutable CompassUiStates snapshot in an AtomicReference and
 * publishes each new snapshot through a BehaviorRelay. Each public update posts a Runnable to the
 * wrapped background executor; the Runnable swaps currentStates by compareAndSet and then calls
 * statesRelay.accept. Consumers read through uiStates, which is layered on the same relay.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ExecutorHelper;
import unnamed.FilteredStateSource;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;
import unnamed.RelaySink;
import unnamed.SerializedStateSource;
import unnamed.StateSource;
import unnamed.ThreadGuard;
import unnamed.ViewResponse;

public final class CompassUiStatesManager {
    /**
     * BehaviorRelay keeps the latest snapshot and replays it to each new subscriber, so a late
     * subscriber still receives the current state.
     */
    public BehaviorRelay statesRelay;
    public Executor backgroundExecutor;
    /** The same executor as backgroundExecutor, under the name the screens use. */
    public Executor executor;
    public StateSource uiStates;
    /**
     * Only the update Runnables change this reference, and always through compareAndSet, so a
     * concurrent update makes one of them retry instead of overwriting the other.
     */
    public AtomicReference<CompassUiStates> currentStates;

    public CompassUiStatesManager(Executor backgroundExecutor) {
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        this.statesRelay = BehaviorRelay.create();
        this.backgroundExecutor = ExecutorHelper.wrap(backgroundExecutor);
        this.executor = this.backgroundExecutor;
        // The relay must exist before this chain is built around it.
        SerializedStateSource source = new SerializedStateSource(new FilteredStateSource(new RelaySink(this.statesRelay)));
        ThreadGuard.check();
        this.uiStates = source;
        // Must be set before resetAndKeepGlobalStates is scheduled, because its Runnable reads
        // currentStates and throws if it is null.
        this.currentStates = new AtomicReference<>(CompassUiStates.DEFAULT);
        // The reset copies DEFAULT, so the first published snapshot holds default values in every
        // field.
        resetAndKeepGlobalStates();
    }

    public final void resetAndKeepGlobalStates() {
        backgroundExecutor.execute(new CompassUiStatesManager$resetAndKeepGlobalStates$$inlined$alterStates$1(this));
    }

    public final void appendViewResponse(ViewResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        backgroundExecutor.execute(new CompassUiStatesManager$appendViewResponse$$inlined$alterStates$1(this, response));
    }

    public final void forceChangeWithSameState() {
        backgroundExecutor.execute(new CompassUiStatesManager$forceChangeWithSameState$$inlined$alterStates$1(this));
    }
}
