/*
 * Parcels a session token whose only state is a ParcelUuid, leaving the encoding of that value to
 * the nested parcelable.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import unnamed.AutocompleteSessionTokenCreator;

public final class AutoValue_AutocompleteSessionToken extends com.google.android.libraries.places.api.model.$AutoValue_AutocompleteSessionToken {
    public static final Parcelable.Creator CREATOR = new AutocompleteSessionTokenCreator();
    public AutoValue_AutocompleteSessionToken(ParcelUuid uuid) {
        super(uuid);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Passing flags on lets the nested parcelable see the same write context. writeParcelable
        // also records the class so the reader can find its creator.
        parcel.writeParcelable(this.a, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
