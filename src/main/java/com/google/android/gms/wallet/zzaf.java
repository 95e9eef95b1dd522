package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zzaf
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodToken[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = zzbkg.a(parcel);
        int intValue = 0;
        // Reads up to end, taking ids 2 and 3 as PaymentMethodToken writes them and passing any
        // other id to zzbkg.a.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2: {
                    intValue = zzbkg.d(parcel, header);
                    continue;
                }
                case 3: {
                    stringValue = zzbkg.l(parcel, header);
                    continue;
                }
            }
            zzbkg.a(parcel, header);
        }
        zzbkg.u(parcel, end);
        // If a field is missing, intValue stays 0 and stringValue stays null.
        return new PaymentMethodToken(intValue, stringValue);
    }
}
