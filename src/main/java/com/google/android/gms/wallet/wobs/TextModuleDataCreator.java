package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class TextModuleDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TextModuleData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String body = null;
        int end = zzbkg.a(parcel);
        String header = null;
        // Loops until the end position taken at the start. Ids 2 and 3 may arrive in either order,
        // and a missing one leaves that string null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    header = zzbkg.l(parcel, readInt);
                    break;
                case 3:
                    body = zzbkg.l(parcel, readInt);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new TextModuleData(header, body);
    }
}
