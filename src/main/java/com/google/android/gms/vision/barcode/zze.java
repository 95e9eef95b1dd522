package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkg;

public final class zze implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.CalendarEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the event's end time, not a parcel position; the parcel bound is endPosition.
        // Keep the two apart when editing.
        Barcode.CalendarDateTime end = null;
        int endPosition = zzbkg.a(parcel);
        Barcode.CalendarDateTime start = null;
        String status = null;
        String organizer = null;
        String location = null;
        String description = null;
        String summary = null;
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            // Ids 2 to 6 are the five strings, 7 is the start time and 8 the end time, matching
            // CalendarEvent.writeToParcel. Swapping 7 and 8 on one side only would exchange start
            // and end without any error.
            switch (65535 & header) {
                case 2:
                    summary = zzbkg.l(parcel, header);
                    break;
                case 3:
                    description = zzbkg.l(parcel, header);
                    break;
                case 4:
                    location = zzbkg.l(parcel, header);
                    break;
                case 5:
                    organizer = zzbkg.l(parcel, header);
                    break;
                case 6:
                    status = zzbkg.l(parcel, header);
                    break;
                case 7:
                    start = (Barcode.CalendarDateTime) zzbkg.a(parcel, header, Barcode.CalendarDateTime.CREATOR);
                    break;
                case 8:
                    end = (Barcode.CalendarDateTime) zzbkg.a(parcel, header, Barcode.CalendarDateTime.CREATOR);
                    break;
                default:
                    zzbkg.a(parcel, header);
                    break;
            }
        }
        zzbkg.u(parcel, endPosition);
        return new Barcode.CalendarEvent(summary, description, location, organizer, status, start, end);
    }
}
