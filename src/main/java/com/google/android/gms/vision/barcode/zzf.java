/*
 * Creator for Barcode.ContactInfo. It reads a nested PersonName at id 2, title and organization
 * strings at ids 3 and 4, and typed arrays of Phone, Email and Address at ids 5, 6 and 8. A URL
 * string array comes from id 7, and all of them then build the contact.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzf implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Barcode.ContactInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts null. A contact written with no phones, for example, yields a null
        // phones array rather than an empty one.
        Barcode.Address[] addresses = null;
        String[] urls = null;
        Barcode.Email[] emails = null;
        Barcode.Phone[] phones = null;
        String organization = null;
        String title = null;
        Barcode.PersonName name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    name = (Barcode.PersonName) SafeParcelReader.createParcelable(parcel, header, Barcode.PersonName.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    organization = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Each typed array is decoded with its element type's CREATOR, which must
                    // match the type that ContactInfo.writeToParcel wrote under that id.
                    phones = (Barcode.Phone[]) SafeParcelReader.createTypedArray(parcel, header, Barcode.Phone.CREATOR);
                    break;
                case 6:
                    emails = (Barcode.Email[]) SafeParcelReader.createTypedArray(parcel, header, Barcode.Email.CREATOR);
                    break;
                case 7:
                    // URLs are a plain string array and need no creator.
                    urls = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    addresses = (Barcode.Address[]) SafeParcelReader.createTypedArray(parcel, header, Barcode.Address.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at end, after every nested PersonName and array
        // element has consumed its own bytes.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.ContactInfo(name, title, organization, phones, emails, urls, addresses);
    }
}
