/*
 * Parcels a time value as two ints, given to the constructor as hours and minutes and written in a
 * fixed order.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LocalTimeCreator;

public final class AutoValue_LocalTime extends com.google.android.libraries.places.api.model.$AutoValue_LocalTime {
    public static final Parcelable.Creator CREATOR = new LocalTimeCreator();
    public AutoValue_LocalTime(int hours, int minutes) {
        super(hours, minutes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These two writes must stay in this order so the CREATOR's reader restores each int to
        // its own place.
        parcel.writeInt(this.a);
        parcel.writeInt(this.b);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
