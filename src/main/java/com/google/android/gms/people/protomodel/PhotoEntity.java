/*
 * Holds one photo entry of a person as a metadata entity and a string, and serializes it as a
 * SafeParcelable. Equality and hashing cover both values through the accessors, and writeToParcel
 * writes them under ids 2 and 3.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhotoEntityCreator;

public class PhotoEntity extends AbstractSafeParcelable implements Photo {

    // Metadata of this field
    public final PersonFieldMetadataEntity a;
    public final String b;

    public PhotoEntity(PersonFieldMetadataEntity metadata, String url) {
        this.a = metadata;
        this.b = url;
    }

    @Override
    public final PersonFieldMetadata a() {
        return this.a;
    }

    @Override
    public final String b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object o) {
        // Any Photo implementation can match; the type check runs first, so null returns false
        // before the identity check.
        if (!(o instanceof Photo)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            Photo photo = (Photo) o;
            return Intrinsics.areEqual(this.a(), photo.a()) && Intrinsics.areEqual(this.b(), photo.b());
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same pair as equals, so equal photos share a hash code.
        return Arrays.hashCode(new Object[]{this.a(), this.b()});
    }

    public static final Parcelable.Creator CREATOR = new PhotoEntityCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The metadata goes in as a nested parcelable at id 2 with the caller's flags, and the
        // string goes in at id 3; CREATOR has to read these same ids.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.a, flags);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
