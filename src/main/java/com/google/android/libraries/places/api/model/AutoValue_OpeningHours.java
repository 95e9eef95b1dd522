/*
 * Parcels opening hours as two lists held by the superclass, written one after the other with
 * writeList.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.OpeningHoursCreator;

public final class AutoValue_OpeningHours extends com.google.android.libraries.places.api.model.$AutoValue_OpeningHours {
    public static final Parcelable.Creator CREATOR = new OpeningHoursCreator();
    public AutoValue_OpeningHours(List periods, List weekdayText) {
        super(periods, weekdayText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList stores each element together with its type so the reader can rebuild it, and
        // it records a null list without failing.
        parcel.writeList(this.a);
        parcel.writeList(this.b);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
