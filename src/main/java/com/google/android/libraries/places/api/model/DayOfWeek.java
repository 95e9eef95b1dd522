/*
 * Days of the week as a parcelable enum, written to a Parcel by constant name and read back by a()
 * through Enum.valueOf.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;


public enum DayOfWeek implements Parcelable {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY;

    public static final Parcelable.Creator CREATOR = new DayOfWeekCreator();

    public static DayOfWeek a(Parcel parcel) {
        // A string that matches no constant throws IllegalArgumentException, so renaming a
        // constant breaks reading parcels written under the old name.
        return Enum.valueOf(DayOfWeek.class, parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name());
    }
}
