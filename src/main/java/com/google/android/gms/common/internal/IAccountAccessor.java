/*
 * Binder interface whose a() returns an Account and may throw RemoteException; zza is an abstract
 * base for it that also extends zzey.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzey;

public interface IAccountAccessor extends IInterface {
    Account a() throws RemoteException;

    abstract class zza extends zzey implements IAccountAccessor {
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new NoSuchMethodError();
        }
    }
}
