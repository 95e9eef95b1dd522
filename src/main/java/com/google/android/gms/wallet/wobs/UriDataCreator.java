/*
 * Rebuilds a UriData by looping over field headers until the object's end, assigning id 2 to uri
 * and id 3 to description and skipping any other id.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UriData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String description = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String uri = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the field id held in the low 16 bits of the header.
            switch (65535 & readInt) {
                case 2:
                    uri = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails the read unless it ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriData(uri, description);
    }
}
