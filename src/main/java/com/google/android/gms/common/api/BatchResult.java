/*
 * Holds the batch's final status and the array of parts, letting a caller pull one part's result
 * back with the token from the builder.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.zzab;

import java.util.concurrent.TimeUnit;

public final class BatchResult implements Result {
    private final Status status;
    private final PendingResult<?>[] results;

    BatchResult(Status status, PendingResult<?>[] pendingResultArr) {
        this.status = status;
        this.results = pendingResultArr;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final <R extends Result> R take(BatchResultToken<R> batchResultToken) {
        // Only an id past the end of the array is checked here; the part is then awaited with a
        // zero timeout.
        zzab.zzb(batchResultToken.mId < this.results.length, "The result token does not belong to this batch");
        return (R) this.results[batchResultToken.mId].await(0L, TimeUnit.MILLISECONDS);
    }
}
