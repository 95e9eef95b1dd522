/*
 * Rebuilds a CardInfo from a parcel. Three strings, an int and a nested UserAddress are read by
 * field id into the locals a to e until the end offset in the header, then passed to the
 * constructor.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzc
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CardInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String a = null;
        String b = null;
        String c = null;
        int d = 0;
        // Stays null when id 5 is absent; in the same way d stays 0 and the strings stay null.
        UserAddress e = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Cases 1 to 5 mirror CardInfo.writeToParcel.
            switch (0xFFFF & header) {
                case 1: {
                    a = SafeParcelReader.createString(parcel, header);
                    // Each known case ends with continue, which starts the next loop turn and so
                    // bypasses the skip call after the switch.
                    continue;
                }
                case 2: {
                    b = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    c = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    d = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    // UserAddress.CREATOR builds the nested address from the bytes inside this
                    // field.
                    e = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                }
            }
            // Reached only when no case matched, for example for an id of 6.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CardInfo(a, b, c, d, e);
    }
}
