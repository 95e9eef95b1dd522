/*
 * A label and value pair written as a safe-parcelable under ids 2 and 3 and read back by
 * LabelValueCreator; a null field is left out of the parcel and reads back as null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LabelValueCreator();
    private String label;
    private String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the case labels in LabelValueCreator.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    LabelValue() {
    }
}
