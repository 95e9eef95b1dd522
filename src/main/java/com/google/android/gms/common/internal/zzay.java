/*
 * Rebuilds zzax objects from a safe parcel. After validating the header it reads field headers up
 * to the object's end, switches on each field id, and passes the collected values to the zzax
 * constructor.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzay implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzax[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        boolean z = false;
        int end = SafeParcelReader.validateObjectHeader(source);
        boolean z2 = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        int i = 0;
        while (source.dataPosition() < end) {
            int readInt = source.readInt();
            // The low 16 bits of each header are the field id written by zzax.writeToParcel.
            switch (65535 & readInt) {
                case 1:
                    i = SafeParcelReader.readInt(source, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(source, readInt);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(source, readInt, ConnectionResult.CREATOR);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(source, readInt);
                    break;
                case 5:
                    // z holds id 5 and z2 holds id 4. The constructor call passes z2 before z, so
                    // id 4 lands in field d and id 5 in field e.
                    z = SafeParcelReader.readBoolean(source, readInt);
                    break;
                default:
                    // Unknown ids are skipped; absent fields stay 0, null or false.
                    SafeParcelReader.skipUnknownField(source, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new zzax(i, iBinder, connectionResult, z2, z);
    }
}
