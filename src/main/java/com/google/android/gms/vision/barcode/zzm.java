/*
 * Rebuilds a Barcode.UrlBookmark from a parcel by reading the title under id 2 and the url under
 * id 3, up to the end offset that the object header gives.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.UrlBookmark.writeToParcel: the fields come back under ids 2 to 3, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzm implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.UrlBookmark[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string reaches the constructor as null when its id is not in the parcel.
        String title = null;
        String url = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping advances past the field, which keeps the loop aligned on the next
                // header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the position is exactly end after the loop.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.UrlBookmark(title, url);
    }
}
