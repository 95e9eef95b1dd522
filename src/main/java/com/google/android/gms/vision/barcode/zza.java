/*
 * Rebuilds a Barcode.Address from a SafeParcel by reading the int at id 2 and the string array at
 * id 3, the ids that Address.writeToParcel uses.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zza implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.Address[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String[] addressLines = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header hold the field id, so a header whose low half
            // is 3 selects the address lines. Unknown ids are skipped. A field that is not present
            // keeps its default of 0 or null.
            switch (65535 & header) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    addressLines = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.Address(type, addressLines);
    }
}
