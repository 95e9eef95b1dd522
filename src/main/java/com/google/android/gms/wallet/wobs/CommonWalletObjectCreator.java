/*
 * Rebuilds a CommonWalletObject from a Parcel written by CommonWalletObject.writeToParcel.
 * createFromParcel reads the object header to learn where the object ends, then loops over field
 * headers, using the low 16 bits of each as the field id to pick which local to fill. Fields may
 * come in any order and any may be absent; absent ones keep the defaults set before the loop.
 * After the loop it checks that reading ended exactly at the object's end and passes all nineteen
 * values to the package-private constructor.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class CommonWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CommonWalletObject[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String classId = null;
        // Returns the parcel position just past this object; the loop stops there so the enclosing
        // data's fields are not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String issuerName = null;
        String title = null;
        String subtitle = null;
        String note = null;
        String logoUrl = null;
        String backgroundColor = null;
        String barcodeValue = null;
        int state = 0;
        // Lists default to empty, state to 0 and enabled to false, the same values the no-arg
        // constructor gives those fields.
        ArrayList messages = new ArrayList();
        TimeInterval validTimeInterval = null;
        ArrayList locations = new ArrayList();
        String locale = null;
        String groupingId = null;
        ArrayList labelValueRows = new ArrayList();
        boolean enabled = false;
        ArrayList imageUris = new ArrayList();
        ArrayList textModulesData = new ArrayList();
        ArrayList linkUris = new ArrayList();
        while (parcel.dataPosition() < end) {
            // Field header: the low 16 bits are the id, and the whole int is passed on so the
            // reader can find the field's length.
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    classId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    issuerName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    title = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    subtitle = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    note = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    logoUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    backgroundColor = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    barcodeValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    state = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    messages = SafeParcelReader.createTypedList(parcel, readInt, WalletObjectMessage.CREATOR);
                    break;
                case 12:
                    // A nested object, decoded by TimeInterval's own creator, which reads its own
                    // header.
                    validTimeInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                    break;
                case 13:
                    // Points are read with the maps LatLng creator, so field 13 must have been
                    // written as LatLng items.
                    locations = SafeParcelReader.createTypedList(parcel, readInt, LatLng.CREATOR);
                    break;
                case 14:
                    locale = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 15:
                    groupingId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 16:
                    labelValueRows = SafeParcelReader.createTypedList(parcel, readInt, LabelValueRow.CREATOR);
                    break;
                case 17:
                    enabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    // Fields 18 and 20 both hold UriData; only the id tells image entries from
                    // link entries.
                    imageUris = SafeParcelReader.createTypedList(parcel, readInt, UriData.CREATOR);
                    break;
                case 19:
                    textModulesData = SafeParcelReader.createTypedList(parcel, readInt, TextModuleData.CREATOR);
                    break;
                case 20:
                    linkUris = SafeParcelReader.createTypedList(parcel, readInt, UriData.CREATOR);
                    break;
                default:
                    // Ids not listed, such as those from a writer with extra fields, are skipped
                    // by length so that later fields still line up.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Makes the read fail unless the position landed exactly on end, so a field that overran
        // its length is not accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CommonWalletObject(classId, issuerName, title, subtitle, note, logoUrl, backgroundColor, barcodeValue, state, messages, validTimeInterval, locations, locale, groupingId, labelValueRows, enabled, imageUris, textModulesData, linkUris);
    }
}
