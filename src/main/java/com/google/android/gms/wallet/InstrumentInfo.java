/*
 * Holds two strings and an int and writes them into a Parcel at ids 2, 3 and 4, narrowing the int
 * to 0 to 3 on the way out.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InstrumentInfo
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzp();
    private String a;
    private String b;
    private int c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeString(parcel, 3, this.b, false);
        // values other than 1, 2 and 3 are written as 0
        int value;
        switch (this.c) {
            case 1:
            case 2:
            case 3:
                value = this.c;
                break;
            default:
                value = 0;
                break;
        }
        // For example, c = 7 goes out as 0 and c = 2 goes out as 2. The field itself keeps 7, so
        // only the parcel copy changes.
        SafeParcelWriter.writeInt(parcel, 4, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Public, and accepts any int for c without a check; the range rule applies only when writing.
     */
    public InstrumentInfo(String a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private InstrumentInfo() {
    }
}
