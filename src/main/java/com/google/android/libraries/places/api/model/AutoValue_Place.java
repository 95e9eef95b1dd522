/*
 * Parcels a full place record of eighteen constructor values held by the superclass. writeToParcel
 * walks the values in one fixed order and picks an encoding by kind. Nullable strings and boxed
 * numbers get an int null flag before the value, nested parcelables go through writeParcelable,
 * and lists go through writeList. The last two encode null on their own. A Parcel is read back
 * sequentially, so the CREATOR's reader must repeat this exact sequence of flags and values.
 */
package com.google.android.libraries.places.api.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import unnamed.PlaceCreator;

public final class AutoValue_Place extends com.google.android.libraries.places.api.model.$AutoValue_Place {
    public static final Parcelable.Creator CREATOR = new PlaceCreator();
    public AutoValue_Place(String id, AddressComponents addressComponents, Place.BusinessStatus businessStatus,
                    List placeTypes, String address, LatLng latLng, String phoneNumber, OpeningHours openingHours,
                    String uri, List attributions, PlusCode plusCode, Integer priceLevel, Double rating, List photoMetadatas,
                    Integer userRatingsTotal, Integer utcOffsetMinutes, LatLngBounds viewport, Uri iconUrl) {
        super(id, addressComponents, businessStatus, placeTypes, address, latLng, phoneNumber, openingHours,
                uri, attributions, plusCode, priceLevel, rating, photoMetadatas, userRatingsTotal, utcOffsetMinutes,
                viewport, iconUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null flag: 1 means absent, 0 means a value follows.
        if (this.a == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.a);
        }


        // writeParcelable writes a null marker when the value is null, so these fields skip the
        // explicit flag.
        parcel.writeParcelable(this.b, flags);
        parcel.writeParcelable(this.c, flags);
        parcel.writeList(this.d);
        if (this.e == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.e);
        }

        parcel.writeParcelable(this.f, flags);
        if (this.g == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.g);
        }
        parcel.writeParcelable(this.h, flags);
        if (this.i == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.i);
        }

        parcel.writeList(this.j);
        parcel.writeParcelable(this.k, flags);
        if (this.l == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            // The null check before writeInt is required because writeInt unboxes the Integer. The
            // same holds for the Double and the two later Integers.
            parcel.writeInt(this.l);
        }

        if (this.m == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            // A present value is written as a flag of 0 followed by the double, and an absent one
            // as a lone 1. The reader must therefore check the flag before it reads a double.
            parcel.writeDouble(this.m);
        }
        parcel.writeList(this.n);
        if (this.o == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(this.o);
        }


        if (this.p == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(this.p);
        }
        parcel.writeParcelable(this.q, flags);
        // These two parcelable writes end the layout, so any value added here must be added to the
        // reader at the same point.
        parcel.writeParcelable(this.r, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
