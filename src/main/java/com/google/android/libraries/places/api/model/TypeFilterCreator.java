/*
 * Rebuilds TypeFilter values from parcels by looking up names, and makes typed arrays for
 * Parcelable.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read side of TypeFilter.writeToParcel, which writes the constant's name.
 */
public final class TypeFilterCreator implements Parcelable.Creator<TypeFilter> {
    @Override
    public final TypeFilter createFromParcel(Parcel parcel) {
        // Enum.valueOf throws if the name read matches no constant, or if it is null.
        return TypeFilter.valueOf(parcel.readString());
    }

    @Override
    public final TypeFilter[] newArray(int size) {
        return new TypeFilter[size];
    }
}
