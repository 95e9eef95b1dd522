package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

@Deprecated
public final class ProxyCard
        extends zzbkf {
    public static final Parcelable.Creator CREATOR = new zzak();
    private String a;
    private String b;
    private int c;
    private int d;

    public ProxyCard(String a, String b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = zzbki.a(parcel);
        // Ids 2 to 5 match zzak, which passes back the two strings and then the two ints in
        // constructor order.
        zzbki.a(parcel, 2, this.a);
        zzbki.a(parcel, 3, this.b);
        zzbki.a(parcel, 4, this.c);
        zzbki.a(parcel, 5, this.d);
        zzbki.a(parcel, start);
    }
}
