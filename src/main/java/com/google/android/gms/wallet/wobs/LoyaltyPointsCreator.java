/*
 * Rebuilds a LoyaltyPoints from a Parcel. The label comes from id 2, and the balance and the
 * interval come from ids 3 and 5, each decoded by its own type's creator; unknown ids are skipped.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LoyaltyPointsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPoints[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nested objects stay null when their field is missing from the parcel.
        TimeInterval timeInterval = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header name the field.
            switch (65535 & readInt) {
                case 2:
                    label = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    loyaltyPointsBalance = (LoyaltyPointsBalance) SafeParcelReader.createParcelable(parcel, readInt, LoyaltyPointsBalance.CREATOR);
                    break;
                case 5:
                    timeInterval = (TimeInterval) SafeParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Rejects a parcel whose fields did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LoyaltyPoints(label, loyaltyPointsBalance, timeInterval);
    }
}
