/*
 * Parcels a substring match as two ints, which writeToParcel writes in order and the CREATOR
 * rebuilds from the same two reads.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SubstringMatchCreator;

public final class AutoValue_AutocompletePrediction_SubstringMatch extends com.google.android.libraries.places.api.model.$AutoValue_AutocompletePrediction_SubstringMatch {
    public static final Parcelable.Creator CREATOR = new SubstringMatchCreator();
    public AutoValue_AutocompletePrediction_SubstringMatch(int offset, int length) {
        super(offset, length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both values are primitive ints, so no null flags are needed. Swapping these two writes
        // would swap the values when they are read back.
        parcel.writeInt(this.a);
        parcel.writeInt(this.b);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
