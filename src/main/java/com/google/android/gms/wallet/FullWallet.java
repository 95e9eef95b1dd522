/*
 * Carries eleven wallet values: three strings, a ProxyCard, two zza objects, a string array, two
 * UserAddress values, an InstrumentInfo array and a PaymentMethodToken. They are written into a
 * Parcel under ids 2 to 12, in field order from a to k, and no id 1 is written. Every writer gets
 * false as its last argument, so a null field leaves no entry and the reader keeps its default for
 * that id.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FullWallet
        extends AbstractSafeParcelable
        implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new zzk();
    private String a;
    private String b;
    private ProxyCard c;
    private String d;
    private zza e;
    private zza f;
    private String[] g;
    private UserAddress h;
    private UserAddress i;
    private InstrumentInfo[] j;
    private PaymentMethodToken k;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.c, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.d, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.e, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.f, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 8, this.g, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.h, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.i, flags, false);
        // writeTypedArray writes each InstrumentInfo through its own writeToParcel with the same
        // flags, so that class's ids 2 to 4 sit nested inside this entry.
        SafeParcelWriter.writeTypedArray(parcel, 11, this.j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.k, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Stores each argument by reference, and the arrays g and j are kept as given. A caller that
     * changes them later changes what the next write emits.
     */
    FullWallet(String a, String b, ProxyCard c, String d, zza e, zza f, String[] g, UserAddress h, UserAddress i, InstrumentInfo[] j, PaymentMethodToken k) {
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

    private FullWallet() {
    }
}
