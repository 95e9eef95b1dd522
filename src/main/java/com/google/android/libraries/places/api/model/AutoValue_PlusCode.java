/*
 * Parcels a plus code as two strings that can each be null on their own. Each string is preceded
 * by its own int flag, in a fixed order.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PlusCodeCreator;

public final class AutoValue_PlusCode extends com.google.android.libraries.places.api.model.$AutoValue_PlusCode {
    public static final Parcelable.Creator CREATOR = new PlusCodeCreator();


    public AutoValue_PlusCode(String rawGlobalCode, String rawCompoundCode) {
        super(rawGlobalCode, rawCompoundCode);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null flag: 1 means absent, 0 means a value follows.
        if (this.a == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.a);
        }

        // The second string has its own flag, so either value can be absent alone. For example,
        // with only the second present the parcel holds 1, then 0 and the string.
        if (this.b == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.b);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
