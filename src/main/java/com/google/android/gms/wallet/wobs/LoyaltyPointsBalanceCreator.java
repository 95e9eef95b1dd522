package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPointsBalance[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String currencyCode = null;
        int end = zzbkg.a(parcel);
        // Absent fields default to points 0, exchangeRate 0.0, expiryTime 0 and level -1. These
        // are what the constructor receives when a field id is missing.
        int points = 0;
        double exchangeRate = 0.0d;
        String label = null;
        long expiryTime = 0;
        int level = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header pick the field. Ids run 2 to 7 with none skipped,
            // matching the writer.
            switch (65535 & readInt) {
                case 2:
                    points = zzbkg.d(parcel, readInt);
                    break;
                case 3:
                    label = zzbkg.l(parcel, readInt);
                    break;
                case 4:
                    exchangeRate = zzbkg.j(parcel, readInt);
                    break;
                case 5:
                    currencyCode = zzbkg.l(parcel, readInt);
                    break;
                case 6:
                    expiryTime = zzbkg.f(parcel, readInt);
                    break;
                case 7:
                    level = zzbkg.d(parcel, readInt);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new LoyaltyPointsBalance(points, label, exchangeRate, currencyCode, expiryTime, level);
    }
}
