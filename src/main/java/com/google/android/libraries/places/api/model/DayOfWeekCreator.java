/*
 * Rebuilds DayOfWeek values from parcels by looking up names, and makes typed arrays for
 * Parcelable.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read side of DayOfWeek.writeToParcel, which writes the constant's name.
 */
public final class DayOfWeekCreator implements Parcelable.Creator<DayOfWeek> {
    @Override
    public final DayOfWeek createFromParcel(Parcel parcel) {
        // Enum.valueOf throws if the name read matches no constant or is null.
        return DayOfWeek.valueOf(parcel.readString());
    }

    @Override
    public final DayOfWeek[] newArray(int size) {
        return new DayOfWeek[size];
    }
}
