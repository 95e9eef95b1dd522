/*
 * Pairs two ints and orders them by the first value, then by the second. compareTo and equals both
 * use that ordering. hashCode and toString are built from the same two values, and writeToParcel
 * stores them under ids 1 and 2.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.GenericDimensionCreator;

public class GenericDimension extends AbstractSafeParcelable implements Comparable {
    public final int a;
    public final int b;

    public GenericDimension(int major, int minor) {
        this.a = major;
        this.b = minor;
    }

    // Orders by the first value, then by the second
    public final int a(GenericDimension dimension) {
        // Returns -1, 0 or 1. For example, (2, 5) against (2, 7) ties on the first value and
        // returns -1 from the second.
        if (this.a < dimension.a) {
            return -1;
        } else if (this.a > dimension.a) {
            return 1;
        } else if (this.b < dimension.b) {
            return -1;
        } else if (this.b > dimension.b) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final int compareTo(Object o) {
        // The raw cast means a non-GenericDimension argument throws ClassCastException, and a null
        // argument throws NullPointerException when a reads its fields.
        return this.a((GenericDimension) o);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GenericDimension)) {
            return false;
        } else {
            // Equal exactly when the ordering returns 0, which keeps equals consistent with
            // compareTo.
            return this.a((GenericDimension) other) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // For (2, 5) this gives 2 * 31 + 5 = 67, and equal pairs always give equal codes.
        return this.a * 31 + this.b;
    }

    @Override
    public final String toString() {
        // 46 is only the starting capacity and the builder grows past it; the output looks like
        // "GenericDimension(2, 5)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GenericDimension(");
        sb.append(this.a);
        sb.append(", ");
        sb.append(this.b);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new GenericDimensionCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.a);
        SafeParcelWriter.writeInt(parcel, 2, this.b);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
