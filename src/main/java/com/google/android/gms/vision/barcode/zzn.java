/*
 * Rebuilds a Barcode.WiFi from a parcel, reading until the end offset in the header. The ssid and
 * password come as strings under ids 2 and 3, and the encryption type comes as an int under id 4.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.WiFi.writeToParcel: the fields come back under ids 2 to 4, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzn implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.WiFi[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String ssid = null;
        String password = null;
        // Stays 0 when id 4 is absent; a missing ssid or password stays null.
        int encryptionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits; a low half of 4 reads an int, and the
            // other cases read strings.
            switch (65535 & header) {
                case 2:
                    ssid = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    encryptionType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.WiFi(ssid, password, encryptionType);
    }
}
