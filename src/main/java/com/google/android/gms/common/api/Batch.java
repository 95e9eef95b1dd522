/*
 * Combines several pending results into one result that settles only after every part has
 * finished. The constructor copies the list into an array and registers a callback on each part,
 * and all callbacks share the counter and flags under one lock. When the last callback runs, the
 * batch is cancelled if any part was cancelled; otherwise it completes with a BatchResult whose
 * status shows whether any part failed. Cancelling the batch also cancels every part.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzqn;

import java.util.List;

public final class Batch extends zzqn {
    boolean hasCanceled;
    boolean hasFailure;
    final Object lock = new Object();
    int remaining;
    final PendingResult<?>[] results;

    Batch(List<PendingResult<?>> list, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.remaining = list.size();
        this.results = new PendingResult[this.remaining];
        // With no parts no callback would ever fire, so the batch has to be completed here at
        // once.
        if (list.isEmpty()) {
            zzc(new BatchResult(Status.CV, this.results));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            PendingResult pendingResult = list.get(i);
            this.results[i] = pendingResult;
            // Counts finished results and completes the batch once all of them are done.
            pendingResult.zza(new PendingResult$zza() {
                @Override
                public void zzac(Status status) {
                    Status status2;
                    synchronized (Batch.this.lock) {
                        // Once the batch itself is cancelled, late callbacks return early and
                        // leave the counter and flags alone.
                        if (Batch.this.isCanceled()) {
                            return;
                        }
                        if (status.isCanceled()) {
                            Batch.this.hasCanceled = true;
                        } else if (!status.isSuccess()) {
                            Batch.this.hasFailure = true;
                        }
                        // Example: with three parts, the third callback to run takes remaining
                        // from 1 to 0 and settles the batch.
                        Batch.this.remaining--;
                        if (Batch.this.remaining == 0) {
                            // Cancellation wins over failure: one cancelled part and one failed
                            // part still end in cancel.
                            if (Batch.this.hasCanceled) {
                                Batch.super.cancel();
                            } else {
                                if (Batch.this.hasFailure) {
                                    status2 = new Status(13);
                                } else {
                                    status2 = Status.CV;
                                }
                                Batch.this.zzc(new BatchResult(status2, Batch.this.results));
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        PendingResult[] pendingResultArr = this.results;
        int length = pendingResultArr.length;
        int i = 0;
        while (i < length) {
            pendingResultArr[i].cancel();
            i++;
        }
    }

    public final BatchResult createFailedResult(Status status) {
        return new BatchResult(status, this.results);
    }

    @Override
    public final Result zzb(Status status) {
        return createFailedResult(status);
    }
}
