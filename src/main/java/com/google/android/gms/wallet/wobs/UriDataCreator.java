package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UriData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both strings stay null if their id is absent, so a decoded UriData may hold a null uri.
        String description = null;
        int end = zzbkg.a(parcel);
        String uri = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    uri = zzbkg.l(parcel, readInt);
                    break;
                case 3:
                    description = zzbkg.l(parcel, readInt);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        // Uri then description, the order the constructor expects.
        return new UriData(uri, description);
    }
}
