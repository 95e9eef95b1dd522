package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzas
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WebPaymentData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = zzbkg.a(parcel);
        // Only id 2 is read and any other id goes to zzbkg.a. A parcel without id 2 yields a null
        // string.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2: {
                    stringValue = zzbkg.l(parcel, header);
                    continue;
                }
            }
            zzbkg.a(parcel, header);
        }
        zzbkg.u(parcel, end);
        return new WebPaymentData(stringValue);
    }
}
