/*
 * Rebuilds a WebPaymentData from a Parcel by reading its single string at id 2 up to the object's
 * end. newArray supplies typed arrays for reading several at once.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzas
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WebPaymentData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Only id 2 is read and any other id goes to SafeParcelReader.skipUnknownField. A parcel without id 2 yields a null
        // string.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2: {
                    stringValue = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws when the loop ended anywhere other than end, for example if a string entry's
        // length ran past the object's recorded size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WebPaymentData(stringValue);
    }
}
