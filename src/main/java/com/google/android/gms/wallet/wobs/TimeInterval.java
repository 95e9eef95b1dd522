/*
 * A start and end time pair held as longs, written under ids 2 and 3 and read back by
 * TimeIntervalCreator; other types in this package nest it as a single field.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimeInterval extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TimeIntervalCreator();
    private long endTime;
    private long startTime;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Longs are always written, so a zero time still appears in the parcel.
        SafeParcelWriter.writeLong(parcel, 2, this.startTime);
        SafeParcelWriter.writeLong(parcel, 3, this.endTime);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public TimeInterval(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    TimeInterval() {
    }
}
