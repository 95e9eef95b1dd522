package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zza implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.Address[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zzbkg.a(parcel);
        int type = 0;
        String[] addressLines = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, so a header of 0x00100003 is
            // handled as id 3. If an id is absent, type stays 0 and addressLines stays null.
            switch (65535 & header) {
                case 2:
                    type = zzbkg.d(parcel, header);
                    break;
                case 3:
                    addressLines = zzbkg.r(parcel, header);
                    break;
                default:
                    zzbkg.a(parcel, header);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new Barcode.Address(type, addressLines);
    }
}
