package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class LoyaltyPointsBalance extends zzbkf {
    public static final Parcelable.Creator CREATOR = new LoyaltyPointsBalanceCreator();
    private double exchangeRate;
    private String currencyCode;
    private long expiryTime;
    private int level;
    private String label;
    private int points;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 to 7 must match LoyaltyPointsBalanceCreator. Each field's type must also agree:
        // points and level are int, expiryTime is long and exchangeRate is double.
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.points);
        zzbki.a(parcel, 3, this.label);
        zzbki.a(parcel, 4, this.exchangeRate);
        zzbki.a(parcel, 5, this.currencyCode);
        zzbki.a(parcel, 6, this.expiryTime);
        zzbki.a(parcel, 7, this.level);
        zzbki.a(parcel, start);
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
     * Built without input, points, level and exchangeRate hold -1.
     */
    LoyaltyPointsBalance() {
        this.level = -1;
        this.points = -1;
        this.exchangeRate = -1.0d;
    }
}
