/*
 * Parcels an autocomplete prediction built from nine constructor values that the superclass holds.
 * writeToParcel writes them in a fixed order: a string, a null-flagged Integer, one list, three
 * strings and three more lists. A Parcel is read back sequentially, so the CREATOR's reader must
 * match this order and these types exactly.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AutocompletePredictionCreator;

public final class AutoValue_AutocompletePrediction extends com.google.android.libraries.places.api.model.$AutoValue_AutocompletePrediction {
    public static final Parcelable.Creator CREATOR = new AutocompletePredictionCreator();
    public AutoValue_AutocompletePrediction(String placeId, Integer distanceMeters, List placeTypes, String fullText, String primary,
                                     String secondary, List matchedSubstrings, List primaryMatchedSubstrings,
                                     List secondaryMatchedSubstrings) {
        super(placeId, distanceMeters, placeTypes, fullText, primary, secondary, matchedSubstrings, primaryMatchedSubstrings, secondaryMatchedSubstrings);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
        // Null flag: 1 means absent, 0 means a value follows.
        if (this.b == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            // The flag check has to come first because writeInt unboxes the Integer and would
            // throw NullPointerException on null.
            parcel.writeInt(this.b);
        }
        parcel.writeList(this.c);
        // Plain strings go through writeString, which records null by itself, so they need no
        // flag.
        parcel.writeString(this.d);
        parcel.writeString(this.e);
        parcel.writeString(this.f);
        parcel.writeList(this.g);
        parcel.writeList(this.h);
        parcel.writeList(this.i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
