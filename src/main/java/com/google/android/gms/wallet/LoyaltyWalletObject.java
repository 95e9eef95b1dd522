/*
 * Holds loyalty values and writes them into a Parcel under ids 2 to 23 in field declaration order.
 * The values are twelve strings, an int, six raw lists, a TimeInterval, a boolean and a
 * LoyaltyPoints. The lists go out with writeTypedList, so each element is written through its own
 * writeToParcel. The no-argument constructor starts every list empty, while the full constructor
 * keeps whatever lists it receives, null included.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

public final class LoyaltyWalletObject
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzv();
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private String g;
    private String h;
    private String i;
    private String j;
    private int k;
    private ArrayList l;
    private TimeInterval m;
    private ArrayList n;
    private String o;
    private String p;
    private ArrayList q;
    private boolean r;
    private ArrayList s;
    private ArrayList t;
    private ArrayList u;
    private LoyaltyPoints v;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.writeString(parcel, 4, this.c, false);
        SafeParcelWriter.writeString(parcel, 5, this.d, false);
        SafeParcelWriter.writeString(parcel, 6, this.e, false);
        SafeParcelWriter.writeString(parcel, 7, this.f, false);
        SafeParcelWriter.writeString(parcel, 8, this.g, false);
        SafeParcelWriter.writeString(parcel, 9, this.h, false);
        SafeParcelWriter.writeString(parcel, 10, this.i, false);
        SafeParcelWriter.writeString(parcel, 11, this.j, false);
        // k is written even when 0, so id 12 is always present. Null strings before it leave no
        // entry.
        SafeParcelWriter.writeInt(parcel, 12, this.k);
        // Lists go through writeTypedList, and strings, ints, booleans and nested objects through
        // the other writers. If a field changes kind, its call must change with it.
        SafeParcelWriter.writeTypedList(parcel, 13, this.l, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.m, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 15, this.n, false);
        SafeParcelWriter.writeString(parcel, 16, this.o, false);
        SafeParcelWriter.writeString(parcel, 17, this.p, false);
        SafeParcelWriter.writeTypedList(parcel, 18, this.q, false);
        // r is always written, false included, so id 19 is always present.
        SafeParcelWriter.writeBoolean(parcel, 19, this.r);
        SafeParcelWriter.writeTypedList(parcel, 20, this.s, false);
        SafeParcelWriter.writeTypedList(parcel, 21, this.t, false);
        SafeParcelWriter.writeTypedList(parcel, 22, this.u, false);
        SafeParcelWriter.writeParcelable(parcel, 23, this.v, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Stores every argument by reference with no null check. A null list passed here is left out
     * of the parcel rather than written as an empty list.
     */
    LoyaltyWalletObject(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, int k, ArrayList l, TimeInterval m, ArrayList n, String o, String p, ArrayList q, boolean r, ArrayList s, ArrayList t, ArrayList u, LoyaltyPoints v) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    /**
     * The lists start empty, so writing a fresh object emits empty lists at ids 13, 15, 18, 20, 21
     * and 22 instead of omitting them. The other reference fields stay null and are omitted, while
     * k and r stay 0 and false and are still written.
     */
    LoyaltyWalletObject() {
        this.l = new ArrayList();
        this.n = new ArrayList();
        this.q = new ArrayList();
        this.s = new ArrayList();
        this.t = new ArrayList();
        this.u = new ArrayList();
    }
}
