/*
 * Creator for Barcode.CalendarEvent. It reads five strings at ids 2 to 6 and two nested
 * CalendarDateTime objects at ids 7 and 8, each through CalendarDateTime.CREATOR (zzd), then
 * builds the event.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zze implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.CalendarEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Here end holds the event's end time, not a parcel offset; the read boundary is
        // endPosition. Both date-time locals stay null when their id was omitted.
        Barcode.CalendarDateTime end = null;
        int endPosition = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.CalendarDateTime start = null;
        String status = null;
        String organizer = null;
        String location = null;
        String description = null;
        String summary = null;
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    location = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    organizer = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    status = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // createParcelable reads the nested object's own header and size and calls the
                    // given creator. The nested zzd loop therefore stops at its own end rather
                    // than at endPosition.
                    start = (Barcode.CalendarDateTime) SafeParcelReader.createParcelable(parcel, header, Barcode.CalendarDateTime.CREATOR);
                    break;
                case 8:
                    end = (Barcode.CalendarDateTime) SafeParcelReader.createParcelable(parcel, header, Barcode.CalendarDateTime.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to confirm that the position equals endPosition, so a size mismatch
        // in any field is detected.
        SafeParcelReader.ensureAtEnd(parcel, endPosition);
        return new Barcode.CalendarEvent(summary, description, location, organizer, status, start, end);
    }
}
