/*
 * Carries eleven masked-wallet values and writes them into a Parcel at ids 2 to 12 in field order
 * a to k, with no id 1. Strings and the string array c use the string writers, and the zza objects
 * and addresses use writeParcelable. The three typed arrays of LoyaltyWalletObject,
 * OfferWalletObject and InstrumentInfo use writeTypedArray, which nests each element's own
 * safe-parcel object inside the entry.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MaskedWallet
        extends AbstractSafeParcelable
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.writeStringArray(parcel, 4, this.c, false);
        SafeParcelWriter.writeString(parcel, 5, this.d, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.e, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.f, flags, false);
        // Each LoyaltyWalletObject brings its full set of ids 2 to 23 into this nested entry, so a
        // change to that class's writer changes this parcel too.
        SafeParcelWriter.writeTypedArray(parcel, 8, this.g, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 9, this.h, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.i, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.j, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 12, this.k, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Keeps the arrays as given, so a caller that later changes them changes what is written.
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
