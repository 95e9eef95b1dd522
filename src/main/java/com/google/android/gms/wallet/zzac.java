/*
 * Rebuilds a PaymentData from a Parcel by reading entries up to the object's end and matching ids
 * 1 to 5 from PaymentData.writeToParcel. Each id fills one local, and any id the parcel lacks
 * leaves its local null.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzac
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PaymentData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String lastString = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PaymentMethodToken paymentMethodToken = null;
        UserAddress userAddress = null;
        CardInfo cardInfo = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the case. The full header is passed to each reader call,
            // which uses it to find the entry's length.
            switch (0xFFFF & header) {
                case 1: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    cardInfo = (CardInfo) SafeParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
                    continue;
                }
                case 3: {
                    userAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                }
                case 4: {
                    paymentMethodToken = (PaymentMethodToken) SafeParcelReader.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                    continue;
                }
                case 5: {
                    lastString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            // Unknown ids go to SafeParcelReader.skipUnknownField rather than ending the loop.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // If an entry reader moved the position past end, this throws instead of returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ids 1 to 5. The locals are declared in a different order, so the
        // names, not the declarations, tie each value to its id.
        return new PaymentData(firstString, cardInfo, userAddress, paymentMethodToken, lastString);
    }
}
