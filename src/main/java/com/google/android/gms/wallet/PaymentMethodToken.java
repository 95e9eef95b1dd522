/*
 * Holds an int and a string and writes them into a Parcel at ids 2 and 3, and zzaf reads them back
 * into the package-level constructor. The int is always written, while the string is written only
 * when non-null.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PaymentMethodToken
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzaf();
    private int a;
    private String b;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.a);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    PaymentMethodToken(int a, String b) {
        this.a = a;
        this.b = b;
    }

    private PaymentMethodToken() {
    }
}
