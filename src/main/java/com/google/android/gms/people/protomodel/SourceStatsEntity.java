package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ComponentPreconditions;
import unnamed.Equality;
import unnamed.SourceStatsEntityCreator;

/**
 * Per-source counts. Both counts are boxed, so null can stand for an absent count, distinct from
 * 0.
 */
public class SourceStatsEntity extends AbstractSafeParcelable implements SourceStats {

    public final String a;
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
            // Compares through the SourceStats accessors, so another implementation with equal
            // values also matches.
            return Equality.equal(this.a(), sourceStats.a()) && Equality.equal(this.b(), sourceStats.b()) && Equality.equal(this.c(), sourceStats.c());
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so absent counts do not break hashing.
        return Arrays.hashCode(new Object[]{this.a(), this.b(), this.c()});
    }

    public static final Parcelable.Creator CREATOR = new SourceStatsEntityCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ComponentPreconditions.beginHeader(parcel);
        ComponentPreconditions.writeString(parcel, 2, this.a, false);
        // Counts are written as Integer objects under ids 3 and 4, not as primitive ints.
        ComponentPreconditions.writeIntegerObject(parcel, 3, this.b);
        ComponentPreconditions.writeIntegerObject(parcel, 4, this.c);
        ComponentPreconditions.endHeader(parcel, headerStart);
    }
}
