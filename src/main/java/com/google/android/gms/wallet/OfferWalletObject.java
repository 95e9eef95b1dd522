/*
 * Holds a version, a string and a CommonWalletObject and writes them into a Parcel at ids 1, 3 and
 * 4, with id 2 set aside for a legacy string. The constructor uses the version to decide whether
 * the wallet object is built from that legacy string or taken as given.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObject
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzab();
    private final int a;
    private String b;
    private CommonWalletObject c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.a);
        // Id 2 gets null, and with false as the last argument nothing is written for it, so a
        // reader finds no legacy string.
        SafeParcelWriter.writeString(parcel, 2, (String) null, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.c, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    OfferWalletObject(int a, String legacyValue, String b, CommonWalletObject c) {
        this.a = a;
        this.b = b;
        // versions below 3 build the wallet object from the single string value
        if (this.a < 3) {
            // Here the passed c is ignored. For example, version 2 with legacy string "x" builds a
            // wallet object whose class id is "x".
            this.c = CommonWalletObject.newBuilder().setClassId(legacyValue).build();
        } else {
            this.c = c;
        }
    }

    OfferWalletObject() {
        // A fresh object writes version 3 at id 1, so reading it back takes the branch that keeps
        // the passed wallet object.
        this.a = 3;
    }
}
