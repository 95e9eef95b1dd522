/*
 * Wraps a single string token, compares and hashes by that string, and writes it to a parcel under
 * field id 2.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PseudonymousIdTokenCreator;

public class PseudonymousIdToken extends AbstractSafeParcelable {

    public final String a;

    public PseudonymousIdToken(String value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        String value = this.a;
        // The capacity adds 21 for the 20-character prefix plus the closing bracket.
        // String.valueOf turns null into "null", so a null value gives 4 + 21 = 25 and prints
        // "PseudonymousIdToken[null]".
        return new StringBuilder(String.valueOf(value).length() + 21).append("PseudonymousIdToken[").append(value).append("]").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PseudonymousIdToken) {
            PseudonymousIdToken token = (PseudonymousIdToken) o;
            // The comparison is null-safe, so two tokens holding null are equal.
            return Intrinsics.areEqual(this.a, token.a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    public static final Parcelable.Creator CREATOR = new PseudonymousIdTokenCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
