package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

/**
 * Start and end times as longs under ids 2 and 3. Both are stored as given, and no ordering
 * between start and end is enforced.
 */
public final class TimeInterval extends zzbkf {
    public static final Parcelable.Creator CREATOR = new TimeIntervalCreator();
    private long endTime;
    private long startTime;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.startTime);
        zzbki.a(parcel, 3, this.endTime);
        zzbki.a(parcel, start);
    }

    public TimeInterval(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    TimeInterval() {
    }
}
