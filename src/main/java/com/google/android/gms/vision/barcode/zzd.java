/*
 * Creator for Barcode.CalendarDateTime. It reads ints at ids 2 to 7, a boolean at id 8 and a
 * string at id 9, matching CalendarDateTime.writeToParcel, then passes them to the eight-argument
 * constructor.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzd implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.CalendarDateTime[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to any id not present: 0 for the six date and time parts, false for isUtc
        // and null for rawValue. Values that are read are taken as written, with no range checks.
        int year = 0;
        String rawValue = null;
        int month = 0;
        int day = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        boolean isUtc = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: a parcel whose headers carry only ids 2, 3 and 9 fills year, month and
            // rawValue, while day, the time parts and isUtc stay at their defaults.
            switch (65535 & header) {
                case 2:
                    year = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    month = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    day = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    hours = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    minutes = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    seconds = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    isUtc = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.CalendarDateTime(year, month, day, hours, minutes, seconds, isUtc, rawValue);
    }
}
