/*
 * Rebuilds a Barcode.PersonName from a parcel. A loop reads tagged fields between the current
 * position and the end offset from the object header, and stores each in one of seven string
 * locals. The constructor gets them once the loop ends.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.PersonName.writeToParcel: the fields come back under ids 2 to 8, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzj implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.PersonName[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end is an absolute parcel position, so the loop compares it with
        // dataPosition directly.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String formattedName = null;
        String pronunciation = null;
        String prefix = null;
        String first = null;
        String middle = null;
        String last = null;
        String suffix = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the case; with a low half of 6 the value goes to middle.
            switch (65535 & header) {
                case 2:
                    formattedName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pronunciation = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    prefix = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    middle = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    last = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    suffix = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Moves past the unknown field's data so the next iteration reads a header
                    // rather than field bytes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the last field did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.PersonName(formattedName, pronunciation, prefix, first, middle, last, suffix);
    }
}
