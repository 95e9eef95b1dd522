package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class PaymentMethodToken
        extends zzbkf {
    public static final Parcelable.Creator CREATOR = new zzaf();
    private int a;
    private String b;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        // Ids 2 and 3 match the cases zzaf reads, and nothing is written under id 1.
        zzbki.a(parcel, 2, this.a);
        zzbki.a(parcel, 3, this.b);
        zzbki.a(parcel, start);
    }

    PaymentMethodToken(int a, String b) {
        this.a = a;
        this.b = b;
    }

    private PaymentMethodToken() {
    }
}
