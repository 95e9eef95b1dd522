/*
 * Rebuilds an InstrumentInfo from a parcel by reading strings under ids 2 and 3 and an int under
 * id 4 into a, b and c, until the end offset in the header.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzp
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new InstrumentInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String a = null;
        String b = null;
        int c = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Cases 2 to 4 mirror InstrumentInfo.writeToParcel.
            switch (0xFFFF & header) {
                // The continue starts the next loop turn, so the skip call below the switch runs
                // only for ids the switch does not handle, such as 1 or 5.
                case 2: {
                    a = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    b = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    c = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InstrumentInfo(a, b, c);
    }
}
