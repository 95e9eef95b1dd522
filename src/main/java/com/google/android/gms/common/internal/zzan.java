/*
 * Converts a PendingResult into a Task by attaching a zzap listener that completes a fresh
 * TaskCompletionSource, then returns that source's Task at once. On success the Task gets zzar's
 * null result; on failure it gets an exception built by the shared zzao converter.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzan {
    private static final zzat a = new zzao();

    public static Task a(PendingResult pendingResult) {
        zzar resultSupplier = new zzar();
        zzat exceptionConverter = zzan.a;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        pendingResult.addStatusListener(new zzap(pendingResult, taskCompletionSource, resultSupplier, exceptionConverter));
        return taskCompletionSource.getTask();
    }
}
