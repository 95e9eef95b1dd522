/*
 * Rebuilds a LabelValueRow. It loops over field headers until the object's end, filling the label,
 * the value or the LabelValue list by id, then checks that it stopped exactly at the end before
 * calling the package-private constructor.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LabelValueRow[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts empty so that a parcel without field 4 still yields a non-null list.
        ArrayList labelValues = new ArrayList();
        String label = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    label = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    // Each list item is decoded by LabelValue's creator.
                    labelValues = SafeParcelReader.createTypedList(parcel, readInt, LabelValue.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabelValueRow(label, value, labelValues);
    }
}
