/*
 * Holds one string and writes it into a Parcel at id 2, and zzas reads it back through the
 * package-level constructor. A null string leaves the object with no entries.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WebPaymentData
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzas();
    private String a;

    WebPaymentData(String a) {
        this.a = a;
    }

    private WebPaymentData() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
