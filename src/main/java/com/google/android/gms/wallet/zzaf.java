/*
 * Rebuilds a PaymentMethodToken from a Parcel by reading ids 2 and 3 up to the object's end and
 * passing them to its constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaf
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodToken[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 if id 2 is absent, and stringValue likewise stays null without id 3. A repeated
        // id keeps its last value.
        int intValue = 0;
        // Reads up to end, taking ids 2 and 3 as PaymentMethodToken writes them and passing any
        // other id to SafeParcelReader.skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    stringValue = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws if reading overran end, so a bad entry size does not pass unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The int from id 2 goes first and the string from id 3 second, matching the constructor's
        // (int, String) order.
        return new PaymentMethodToken(intValue, stringValue);
    }
}
