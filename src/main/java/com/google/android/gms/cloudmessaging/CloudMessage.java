/*
 * Parcelable wrapper around one Intent, written as SafeParcel field 1 with the caller's write
 * flags passed along.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.cji;

public final class CloudMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new cji();
    /**
     * Public and mutable; the constructor stores the given Intent as is, including null.
     */
    public Intent intent;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.X(dest, 1, this.intent, flags);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
