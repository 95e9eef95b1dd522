/*
 * Groups a label, a LoyaltyPointsBalance and a TimeInterval into one safe-parcelable, with each
 * nested object carrying its own header; LoyaltyPointsCreator reads it back.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LoyaltyPoints extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LoyaltyPointsCreator();
    private LoyaltyPointsBalance balance;
    private String label;
    private TimeInterval timeInterval;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.balance, flags, false);
        // Id 4 is not used here; the interval goes under 5, and the creator reads it from 5 as
        // well, so both sides must keep that number.
        SafeParcelWriter.writeParcelable(parcel, 5, this.timeInterval, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    LoyaltyPoints(String label, LoyaltyPointsBalance balance, TimeInterval timeInterval) {
        this.label = label;
        this.balance = balance;
        this.timeInterval = timeInterval;
    }

    LoyaltyPoints() {
    }
}
