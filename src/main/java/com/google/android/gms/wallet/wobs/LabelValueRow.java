/*
 * A row with its own label and value plus a list of LabelValue entries, written under ids 2, 3 and
 * 4 and read back by LabelValueRowCreator.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class LabelValueRow extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LabelValueRowCreator();
    private ArrayList labelValues;
    private String label;
    private String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        // Each LabelValue is written with its own nested object header; a null list is left out
        // and comes back empty.
        SafeParcelWriter.writeTypedList(parcel, 4, this.labelValues, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    LabelValueRow(String label, String value, ArrayList labelValues) {
        this.label = label;
        this.value = value;
        this.labelValues = labelValues;
    }

    LabelValueRow() {
        // The no-arg form starts with an empty list so that the list is not null.
        this.labelValues = new ArrayList();
    }
}
