/*
 * Status listener that settles a TaskCompletionSource once a PendingResult finishes. Success sets
 * the supplier's value as the result; failure sets the exception the converter builds from the
 * Status.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

final class zzap implements PendingResult.StatusListener {
    private PendingResult a;
    private TaskCompletionSource b;
    private zzas c;
    private zzat d;

    zzap(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, zzas resultSupplier, zzat exceptionConverter) {
        this.a = pendingResult;
        this.b = taskCompletionSource;
        this.c = resultSupplier;
        this.d = exceptionConverter;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.isSuccess()) {
            // Waits on the PendingResult with a zero timeout and discards what it returns before
            // the Task is completed.
            this.a.await(0L, TimeUnit.MILLISECONDS);
            this.b.setResult(this.c.a());
            return;
        }
        this.b.setException(this.d.a(status));
    }
}
