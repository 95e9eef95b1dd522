/*
 * Rebuilds a TextModuleData by reading field headers until the object's end, taking id 2 as the
 * header and id 3 as the body, skipping other ids and leaving missing ones null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextModuleDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TextModuleData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String body = null;
        // Gives the end position that the loop must not pass, so any fields after this object are
        // left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String header = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    header = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    body = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextModuleData(header, body);
    }
}
