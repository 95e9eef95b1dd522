/*
 * Place-type filters as a parcelable enum that writes each constant by its name.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;


public enum TypeFilter implements Parcelable {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS;

    public static final Parcelable.Creator CREATOR = new TypeFilterCreator();
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the constant's name is written, not its ordinal, so reordering the constants leaves
        // the parcel format unchanged.
        parcel.writeString(this.name());
    }
    @Override
    public final int describeContents() {
        return 0;
    }
}
