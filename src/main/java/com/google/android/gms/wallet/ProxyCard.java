/*
 * Holds two strings and two ints and writes them into a Parcel at ids 2 to 5, and zzak reads them
 * back through the public constructor. The class is marked deprecated, yet FullWallet still writes
 * it as a nested object at its id 4.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class ProxyCard
        extends AbstractSafeParcelable {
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        // Both ints are written even when 0, so ids 4 and 5 are always present.
        SafeParcelWriter.writeInt(parcel, 4, this.c);
        SafeParcelWriter.writeInt(parcel, 5, this.d);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
