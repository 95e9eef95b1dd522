/*
 * Rebuilds a LoyaltyPointsBalance from a Parcel by looping over field headers until the object's
 * end and storing each known id (2 to 7) into its local, skipping other ids. It then checks that
 * the read stopped exactly at the end.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPointsBalance[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String currencyCode = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: points, exchangeRate and expiryTime are 0, level
        // is -1 and the strings are null. For example, a parcel holding only field 7 with the
        // value 3 yields points 0 and level 3.
        int points = 0;
        double exchangeRate = 0.0d;
        String label = null;
        long expiryTime = 0;
        int level = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    points = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    exchangeRate = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 5:
                    currencyCode = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    expiryTime = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 7:
                    level = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the constructor's order, which differs from the order in which the
        // class declares its fields.
        return new LoyaltyPointsBalance(points, label, exchangeRate, currencyCode, expiryTime, level);
    }
}
