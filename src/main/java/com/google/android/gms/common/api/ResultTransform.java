/*
 * Base for mapping a successful result into a pending result of another type; onFailure by default
 * returns the status unchanged.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzru;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public final PendingResult<S> createFailedResult(Status status) {
        return new zzru<>(status);
    }

    public Status onFailure(Status status) {
        return status;
    }

    public abstract PendingResult<S> onSuccess(R r);
}
