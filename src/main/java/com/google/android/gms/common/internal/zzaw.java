/*
 * Rebuilds zzav objects from a safe parcel. After validating the header it reads field headers
 * until the object's end, dispatches on each field id, and builds a zzav from the values it found.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaw implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new zzav[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int i = 0;
        Account account = null;
        int i2 = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (source.dataPosition() < end) {
            int readInt = source.readInt();
            // The low 16 bits of the header are the field id, matching ids 1 to 4 written by
            // zzav.writeToParcel.
            switch (65535 & readInt) {
                case 1:
                    i = SafeParcelReader.readInt(source, readInt);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(source, readInt, Account.CREATOR);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(source, readInt);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(source, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads. Absent
                    // fields keep 0 or null; for example, a parcel holding only ids 1 and 3 yields
                    // a null account and a null sign-in account.
                    SafeParcelReader.skipUnknownField(source, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new zzav(i, account, i2, googleSignInAccount);
    }
}
