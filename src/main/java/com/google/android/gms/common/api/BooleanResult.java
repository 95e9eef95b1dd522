/*
 * Pairs a status with a boolean value; two instances are equal when both fields match, and the
 * hash mixes the same two fields.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.zzab;

public class BooleanResult implements Result {
    private final Status status;
    private final boolean value;

    public BooleanResult(Status status, boolean value) {
        this.status = zzab.zzb(status, "Status must not be null");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BooleanResult)) {
            return false;
        }
        BooleanResult booleanResult = (BooleanResult) o;
        // equals and hashCode call methods on status with no null check of their own.
        return this.status.equals(booleanResult.status) && this.value == booleanResult.value;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    public boolean getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Example: with a status hash of 0 and value true, the hash is 527 * 31 + 1 = 16338.
        return (((this.status.hashCode() + 527) * 31) + (this.value ? 1 : 0));
    }
}
