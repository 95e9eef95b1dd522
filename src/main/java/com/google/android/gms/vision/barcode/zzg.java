/*
 * Rebuilds a Barcode.DriverLicense from a parcel. The object header gives the end offset, and a
 * loop reads one tagged field at a time into fourteen local strings until it reaches that offset.
 * The constructor then receives all of them at once. Every field is a string, so a field that is
 * not in the parcel reaches the constructor as null.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Read side of Barcode.DriverLicense.writeToParcel: the fields come back under ids 2 to 15, in
 * constructor order. Unknown ids are skipped and absent ones keep their defaults.
 */
public final class zzg implements Parcelable.Creator {
    /**
     * Lets the parcel framework allocate a typed array for lists of licenses; its slots start out
     * null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.DriverLicense[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and checks the object header, and returns the absolute parcel position where this
        // object's fields end; the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String documentType = null;
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String suffix = null;
        String gender = null;
        String addressStreet = null;
        String addressCity = null;
        String addressState = null;
        String addressZip = null;
        String licenseNumber = null;
        String issueDate = null;
        String expiryDate = null;
        String birthDate = null;
        // Fields may come in any order and may repeat; a repeated id overwrites the earlier value,
        // so the last one wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id: a header whose low half is 0x000C
            // lands in case 12 and fills licenseNumber. The full header goes to the reader so it
            // can find the field's length.
            switch (65535 & header) {
                case 2:
                    documentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    middleName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    lastName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    suffix = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    gender = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    addressStreet = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    addressCity = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    addressState = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    addressZip = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    licenseNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    issueDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    expiryDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    birthDate = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping moves the position past the field's data, so the next readInt in
                    // the loop lands on a header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a field whose length overran the object
        // fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.DriverLicense(documentType, firstName, middleName, lastName, suffix, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate);
    }
}
