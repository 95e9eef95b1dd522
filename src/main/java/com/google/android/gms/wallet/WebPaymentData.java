package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class WebPaymentData
        extends zzbkf {
    public static final Parcelable.Creator CREATOR = new zzas();
    private String a;

    WebPaymentData(String a) {
        this.a = a;
    }

    private WebPaymentData() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        // The single field goes under id 2, the only id zzas reads.
        zzbki.a(parcel, 2, this.a);
        zzbki.a(parcel, start);
    }
}
