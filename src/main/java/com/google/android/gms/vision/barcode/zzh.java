/*
 * Rebuilds a Barcode.Email from a parcel by walking its tagged fields up to the end offset in the
 * header, then passing the one int and three strings to the constructor.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.Email.writeToParcel: the fields come back under ids 2 to 5, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzh implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.Email[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when id 2 is absent; the three strings stay null in the same case.
        int type = 0;
        String address = null;
        String subject = null;
        String body = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the header's low 16 bits, which are the field id; an id of
            // 4, for example, fills subject.
            switch (65535 & header) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    address = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    subject = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    body = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the fields ended exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.Email(type, address, subject, body);
    }
}
