package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

import java.util.ArrayList;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LabelValueRow[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = zzbkg.a(parcel);
        // Starts empty, so a row written without id 4 still has a non-null list.
        ArrayList labelValues = new ArrayList();
        String label = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    label = zzbkg.l(parcel, readInt);
                    break;
                case 3:
                    value = zzbkg.l(parcel, readInt);
                    break;
                case 4:
                    // Each element is rebuilt through LabelValue.CREATOR, so changing LabelValue's
                    // ids affects rows too.
                    labelValues = zzbkg.c(parcel, readInt, LabelValue.CREATOR);
                    break;
                default:
                    zzbkg.a(parcel, readInt);
                    break;
            }
        }
        zzbkg.u(parcel, end);
        return new LabelValueRow(label, value, labelValues);
    }
}
