/*
 * Rebuilds a ProxyCard from a Parcel. It reads the object header for its end, collects the two
 * strings and two ints by id, and passes them to the public ProxyCard constructor in id order 2,
 * 3, 4, 5.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzak
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ProxyCard[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The ints start at 0 and the strings at null, and that is what the constructor gets for
        // any id the parcel omits.
        int secondInt = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        String secondString = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Cases 2 to 5 mirror ProxyCard.writeToParcel, and any other id goes to SafeParcelReader.skipUnknownField.
            switch (0xFFFF & header) {
                case 2: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws if the position after the loop is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProxyCard(firstString, secondString, firstInt, secondInt);
    }
}
