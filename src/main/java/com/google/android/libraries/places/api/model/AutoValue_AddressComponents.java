/*
 * Wraps a single list in a parcelable model whose state lives in the superclass. writeToParcel
 * writes only that list, and the CREATOR object rebuilds it.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AddressComponentsCreator;

public final class AutoValue_AddressComponents extends com.google.android.libraries.places.api.model.$AutoValue_AddressComponents {
    public static final Parcelable.Creator CREATOR = new AddressComponentsCreator();
    public AutoValue_AddressComponents(List components) {
        super(components);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list goes through writeList, so each element must be a type that Parcel can write.
        parcel.writeList(this.a);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
