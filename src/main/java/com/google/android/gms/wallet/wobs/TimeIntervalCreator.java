/*
 * Reads a TimeInterval from a Parcel, walking field headers to the object's end, taking id 2 as
 * startTime and id 3 as endTime and skipping other ids; a missing time reads as 0.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimeIntervalCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TimeInterval[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long endTime = 0;
        // End offset of this object; when it is nested inside another object, the loop stops here
        // and leaves the outer fields to its parent's creator.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startTime = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    startTime = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    endTime = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimeInterval(startTime, endTime);
    }
}
