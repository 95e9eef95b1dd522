/*
 * Reads a LabelValue back from a Parcel by walking its field headers up to the object's end,
 * taking id 2 as the label and id 3 as the value and skipping any other id; a field that is
 * missing stays null.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelValueCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LabelValue[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails the read unless the position ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabelValue(label, value);
    }
}
