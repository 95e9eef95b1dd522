package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class LoyaltyPointsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPoints[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TimeInterval timeInterval = null;
        int end = zzbkg.a(parcel);
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // There is no case 4, matching the writer, which never emits it. An id of 4 takes the
            // default branch.
            switch (65535 & readInt) {
                case 2:
                    label = zzbkg.l(parcel, readInt);
                    break;
                case 3:
                    // A missing balance or interval stays null. The result then carries null
                    // rather than a default object.
                    loyaltyPointsBalance = (LoyaltyPointsBalance) zzbkg.a(parcel, readInt, LoyaltyPointsBalance.CREATOR);
                    break;
                case 5:
                    timeInterval = (TimeInterval) zzbkg.a(parcel, readInt, TimeInterval.CREATOR);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new LoyaltyPoints(label, loyaltyPointsBalance, timeInterval);
    }
}
