package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class zzab
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new OfferWalletObject[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        CommonWalletObject walletObject = null;
        String value = null;
        String legacyValue = null;
        int end = zzbkg.a(parcel);
        // Stays 0 if id 1 is absent, which sends OfferWalletObject down the pre-3 path and
        // discards the id 4 object.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field.
            switch (0xFFFF & header) {
                case 1: {
                    version = zzbkg.d(parcel, header);
                    continue;
                }
                case 2: {
                    legacyValue = zzbkg.l(parcel, header);
                    continue;
                }
                case 3: {
                    value = zzbkg.l(parcel, header);
                    continue;
                }
                case 4: {
                    walletObject = (CommonWalletObject) zzbkg.a(parcel, header, CommonWalletObject.CREATOR);
                    continue;
                }
            }
            // Ids other than 1 to 4 are passed to zzbkg.a instead of failing here.
            zzbkg.a(parcel, header);
        }
        zzbkg.u(parcel, end);
        // Fields missing from the parcel arrive as null, or as 0 for the version.
        return new OfferWalletObject(version, legacyValue, value, walletObject);
    }
}
