/*
 * Serializes a three-value model into an Android Parcel, with the values held by the superclass
 * and a CREATOR object that rebuilds instances. writeToParcel writes a string, then a null-flagged
 * string, then a list, and readers must consume them in that order.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AddressComponentCreator;

public final class AutoValue_AddressComponent extends com.google.android.libraries.places.api.model.$AutoValue_AddressComponent {
    public static final Parcelable.Creator CREATOR = new AddressComponentCreator();
    public AutoValue_AddressComponent(String name, String shortName, List types) {
        super(name, shortName, types);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
        // Null flag: 1 means absent, 0 means a value follows.
        if (this.b == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.b);
        }
        // writeList records a null list by itself, so this value needs no explicit flag.
        parcel.writeList(this.c);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
