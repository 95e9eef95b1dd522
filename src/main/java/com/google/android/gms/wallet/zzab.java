/*
 * Rebuilds an OfferWalletObject from a Parcel. It reads the object header to find the end, then
 * loops over entries, switching on the low 16 bits of each header. The four values go to the
 * OfferWalletObject constructor, which uses the version to choose between the legacy string and
 * the wallet object. Ids may arrive in any order, and a repeated id keeps its last value.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when id 1 is missing, and 0 is below 3, so such a parcel takes the legacy path.
        // The object at id 4 is dropped and one is built from the id 2 string, which is null if id
        // 2 is also absent.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    legacyValue = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    walletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                    continue;
                }
            }
            // Ids other than 1 to 4 are passed to SafeParcelReader.skipUnknownField instead of failing here.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws if the loop stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(version, legacyValue, value, walletObject);
    }
}
