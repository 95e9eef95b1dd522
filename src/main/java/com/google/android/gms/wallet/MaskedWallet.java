package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

/**
 * Written under field ids 2 to 12, so nothing is written under id 1.
 */
public final class MaskedWallet
        extends zzbkf
        implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new zzx();
    private String a;
    private String b;
    private String[] c;
    private String d;
    private zza e;
    private zza f;
    private LoyaltyWalletObject[] g;
    private OfferWalletObject[] h;
    private UserAddress i;
    private UserAddress j;
    private InstrumentInfo[] k;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned here goes to the closing call after id 12, so every write has to stay
        // between the two calls.
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.a);
        zzbki.a(parcel, 3, this.b);
        // c is a string array written without flags, unlike the object arrays g, h and k.
        zzbki.a(parcel, 4, this.c);
        zzbki.a(parcel, 5, this.d);
        zzbki.a(parcel, 6, this.e, flags);
        zzbki.a(parcel, 7, this.f, flags);
        zzbki.a(parcel, 8, this.g, flags);
        zzbki.a(parcel, 9, this.h, flags);
        zzbki.a(parcel, 10, this.i, flags);
        zzbki.a(parcel, 11, this.j, flags);
        zzbki.a(parcel, 12, this.k, flags);
        zzbki.a(parcel, start);
    }

    /**
     * Arrays and addresses are kept as given, not copied.
     */
    MaskedWallet(String a, String b, String[] c, String d, zza e, zza f, LoyaltyWalletObject[] g, OfferWalletObject[] h, UserAddress i, UserAddress j, InstrumentInfo[] k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    private MaskedWallet() {
    }
}
