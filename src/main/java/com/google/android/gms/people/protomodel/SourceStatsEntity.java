/*
 * Carries a name and two nullable Integer counts, compares them by value and writes them to a
 * parcel under field ids 2 to 4. equals and hashCode both go through the three accessors, so they
 * agree for any SourceStats holding the same values.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SourceStatsEntityCreator;

public class SourceStatsEntity extends AbstractSafeParcelable implements SourceStats {

    public final String a;
    /**
     * The count is boxed so it can be absent; in equals a null here does not match a zero.
     */
    public final Integer b;
    public final Integer c;

    public SourceStatsEntity(String name, Integer contactCount, Integer profileCount) {
        this.a = name;
        this.b = contactCount;
        this.c = profileCount;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final Integer b() {
        return this.b;
    }

    @Override
    public final Integer c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SourceStats)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            SourceStats sourceStats = (SourceStats) o;
            // Integers are compared with equals, not identity, so two separately boxed values of
            // 1000 still match.
            return Intrinsics.areEqual(this.a(), sourceStats.a()) && Intrinsics.areEqual(this.b(), sourceStats.b()) && Intrinsics.areEqual(this.c(), sourceStats.c());
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a(), this.b(), this.c()});
    }

    public static final Parcelable.Creator CREATOR = new SourceStatsEntityCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        // The boxed counts go to Preconditions.writeIntegerObject, since SafeParcelWriter.writeInt
        // takes a primitive int and unboxing a null would throw.
        Preconditions.writeIntegerObject(parcel, 3, this.b);
        Preconditions.writeIntegerObject(parcel, 4, this.c);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
