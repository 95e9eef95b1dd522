/*
 * Holds a points balance with its label, exchange rate, currency code, expiry time and level,
 * written as a safe-parcelable under ids 2 to 7 and read back by LoyaltyPointsBalanceCreator.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LoyaltyPointsBalance extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LoyaltyPointsBalanceCreator();
    private double exchangeRate;
    private String currencyCode;
    private long expiryTime;
    private int level;
    private String label;
    private int points;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int, double and long fields are always written, so they survive a round trip even at
        // their -1 defaults; only the two strings drop out when they are null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.points);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeDouble(parcel, 4, this.exchangeRate);
        SafeParcelWriter.writeString(parcel, 5, this.currencyCode, false);
        SafeParcelWriter.writeLong(parcel, 6, this.expiryTime);
        SafeParcelWriter.writeInt(parcel, 7, this.level);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    LoyaltyPointsBalance(int points, String label, double exchangeRate, String currencyCode, long expiryTime, int level) {
        this.points = points;
        this.label = label;
        this.exchangeRate = exchangeRate;
        this.currencyCode = currencyCode;
        this.expiryTime = expiryTime;
        this.level = level;
    }

    /**
     * points, level and exchangeRate start at -1 here rather than 0; expiryTime stays 0.
     */
    LoyaltyPointsBalance() {
        this.level = -1;
        this.points = -1;
        this.exchangeRate = -1.0d;
    }
}
