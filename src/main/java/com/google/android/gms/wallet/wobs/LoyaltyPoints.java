package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class LoyaltyPoints extends zzbkf {
    public static final Parcelable.Creator CREATOR = new LoyaltyPointsCreator();
    private LoyaltyPointsBalance balance;
    private String label;
    private TimeInterval timeInterval;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 2, 3 and 5 are written and 4 is unused. Both sides must keep these numbers, or
        // balance and timeInterval land in the wrong place.
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.label);
        zzbki.a(parcel, 3, this.balance, flags);
        zzbki.a(parcel, 5, this.timeInterval, flags);
        zzbki.a(parcel, start);
    }

    LoyaltyPoints(String label, LoyaltyPointsBalance balance, TimeInterval timeInterval) {
        this.label = label;
        this.balance = balance;
        this.timeInterval = timeInterval;
    }

    LoyaltyPoints() {
    }
}
