package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

/**
 * Written under ids 2 to 23 in field order, so nothing is written under id 1.
 */
public final class LoyaltyWalletObject
        extends zzbkf {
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
        int start = zzbki.a(parcel);
        zzbki.a(parcel, 2, this.a);
        zzbki.a(parcel, 3, this.b);
        zzbki.a(parcel, 4, this.c);
        zzbki.a(parcel, 5, this.d);
        zzbki.a(parcel, 6, this.e);
        zzbki.a(parcel, 7, this.f);
        zzbki.a(parcel, 8, this.g);
        zzbki.a(parcel, 9, this.h);
        zzbki.a(parcel, 10, this.i);
        zzbki.a(parcel, 11, this.j);
        zzbki.a(parcel, 12, this.k);
        // Lists go through zzbki.c, and strings, ints, booleans and nested objects go through
        // zzbki.a. If a field changes kind, its call must change with it.
        zzbki.c(parcel, 13, this.l);
        zzbki.a(parcel, 14, this.m, flags);
        zzbki.c(parcel, 15, this.n);
        zzbki.a(parcel, 16, this.o);
        zzbki.a(parcel, 17, this.p);
        zzbki.c(parcel, 18, this.q);
        zzbki.a(parcel, 19, this.r);
        zzbki.c(parcel, 20, this.s);
        zzbki.c(parcel, 21, this.t);
        zzbki.c(parcel, 22, this.u);
        zzbki.a(parcel, 23, this.v, flags);
        zzbki.a(parcel, start);
    }

    /**
     * Lists are kept by reference. A null list stays null here, unlike with the no-arg
     * constructor.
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
     * Six lists start empty so that they are never null. The strings, m and v stay null, k stays 0
     * and r stays false.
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
