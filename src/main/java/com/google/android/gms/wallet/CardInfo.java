/*
 * Holds five card values and writes them into a Parcel as one safe-parcel object with ids 1 to 5:
 * three strings, an int and a nested UserAddress. beginObjectHeader and finishObjectHeader wrap
 * the fields so that the object's size is recorded and a reader can find where it ends.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CardInfo
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzc();
    private String a;
    private String b;
    private String c;
    private int d;
    private UserAddress e;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.a, false);
        SafeParcelWriter.writeString(parcel, 2, this.b, false);
        SafeParcelWriter.writeString(parcel, 3, this.c, false);
        // The int at id 4 is always written, even when it is 0. The strings and the address are
        // left out when null, because their last argument is false.
        SafeParcelWriter.writeInt(parcel, 4, this.d);
        SafeParcelWriter.writeParcelable(parcel, 5, this.e, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    CardInfo(String a, String b, String c, int d, UserAddress e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    private CardInfo() {
    }
}
