/*
 * Holds one phone entry of a person as a metadata entity plus two strings, and serializes it as a
 * SafeParcelable. Equality and hashing both read the three parts through the accessors, so any
 * Phone with equal parts compares equal. writeToParcel stores the parts under field ids 2, 3 and
 * 4.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneEntityCreator;

public class PhoneEntity extends AbstractSafeParcelable implements Phone {

    // Metadata of this field
    public final PersonFieldMetadataEntity a;
    public final String b;
    public final String c;

    public PhoneEntity(PersonFieldMetadataEntity metadata, String value, String type) {
        this.a = metadata;
        this.b = value;
        this.c = type;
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
    public final String c() {
        return this.c;
    }

    /**
     * Accepts any Phone implementation, not only PhoneEntity; Intrinsics.areEqual is null-safe, so
     * two null strings count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Phone)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            Phone phone = (Phone) o;
            return Intrinsics.areEqual(this.a(), phone.a()) && Intrinsics.areEqual(this.b(), phone.b()) && Intrinsics.areEqual(this.c(), phone.c());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal objects keep equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.a(), this.b(), this.c()});
    }

    public static final Parcelable.Creator CREATOR = new PhoneEntityCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // CREATOR must read back ids 2 to 4 in this layout; the header start position lets
        // finishObjectHeader record the object's total size.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.a, flags);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        SafeParcelWriter.writeString(parcel, 4, this.c, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
