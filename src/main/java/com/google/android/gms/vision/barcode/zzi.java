/*
 * Rebuilds a Barcode.GeoPoint from a parcel by reading two doubles by field id until the object's
 * end offset, then constructing the point.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.GeoPoint.writeToParcel: the fields come back under ids 2 to 3, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzi implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.GeoPoint[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A point written without id 2 or 3 comes back with 0.0 there, the same as a real zero
        // coordinate.
        double latitude = 0.0;
        double longitude = 0.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    // The header goes in whole so the reader can locate the field's data; only its
                    // low half chose this case.
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.GeoPoint(latitude, longitude);
    }
}
