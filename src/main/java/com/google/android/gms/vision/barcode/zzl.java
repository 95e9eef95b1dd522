/*
 * Rebuilds a Barcode.Sms from a parcel by reading a message under id 2 and a phone number under id
 * 3 until the end offset in the header.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.Sms.writeToParcel: the fields come back under ids 2 to 3, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzl implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.Sms[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null if their id never appears; a repeated id overwrites the earlier value.
        String message = null;
        String phoneNumber = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The mask keeps the field id, which sits in the low 16 bits of the header; a low half
            // of 3 fills phoneNumber.
            switch (65535 & header) {
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.Sms(message, phoneNumber);
    }
}
