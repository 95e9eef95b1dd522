/*
 * Holds a string, a CardInfo, a UserAddress, a PaymentMethodToken and a second string, and writes
 * them into a Parcel at ids 1 to 5 in that order. zzac reads the same ids back into this
 * constructor. Nested objects carry their own headers inside their entries, and null fields are
 * left out.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PaymentData
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzac();
    private String a;
    private CardInfo b;
    private UserAddress c;
    private PaymentMethodToken d;
    private String e;

    /**
     * Stores each argument as given with no checks, so any of them may be null.
     */
    PaymentData(String a, CardInfo b, UserAddress c, PaymentMethodToken d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    private PaymentData() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.b, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.c, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.d, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.e, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
