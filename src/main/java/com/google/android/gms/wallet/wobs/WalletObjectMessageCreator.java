/*
 * Rebuilds a WalletObjectMessage. A loop reads field headers until the object's end, fills the
 * header and body from ids 2 and 3, and decodes ids 4 to 6 through the TimeInterval and UriData
 * creators. It then checks that the read ended exactly at the end.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WalletObjectMessageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WalletObjectMessage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All locals start null, so any field absent from the parcel stays null in the result.
        UriData detailUri = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        UriData actionUri = null;
        TimeInterval displayInterval = null;
        String body = null;
        String header = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    header = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    body = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    displayInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                    break;
                case 5:
                    actionUri = (UriData) SafeParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                    break;
                case 6:
                    // Ids 5 and 6 both hold UriData; the id alone decides whether it is the action
                    // link or the detail link.
                    detailUri = (UriData) SafeParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                    break;
                default:
                    // Skips ids this creator does not know, using their encoded length.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WalletObjectMessage(header, body, displayInterval, actionUri, detailUri);
    }
}
