package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

/**
 * Status callback that passes the outcome of a PendingResult on to a TaskCompletionSource.
 */
final class zzap implements PendingResult.zza {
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
    public final void a(Status status) {
        // When d() holds, the pending result's a(...) is called and the source gets c's value.
        // Otherwise it gets d's converted exception.
        if (status.d()) {
            this.a.a(TimeUnit.MILLISECONDS);
            this.b.a(this.c.a());
            return;
        }
        this.b.a(this.d.a(status));
    }
}
