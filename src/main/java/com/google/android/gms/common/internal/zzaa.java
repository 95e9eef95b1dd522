/*
 * Receiving-side base for the ICertData binder interface, with a static helper that turns an
 * IBinder into a zzz. Incoming codes 1 and 2 call a() and b(), the same codes zzab sends from the
 * calling side.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzey;
import com.google.android.gms.internal.zzez;

public abstract class zzaa extends zzey implements zzz {
    public zzaa() {
        attachInterface(this, "com.google.android.gms.common.internal.ICertData");
    }

    public static zzz a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        // A same-process implementation is returned as is, any other binder is wrapped in a zzab,
        // and a null binder gives null.
        return queryLocalInterface instanceof zzz ? (zzz) queryLocalInterface : new zzab(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (a(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                IObjectWrapper certWrapper = a();
                // In both cases the no-exception marker is written into the reply before the
                // payload.
                reply.writeNoException();
                zzez.a(reply, certWrapper);
                return true;
            case 2:
                int certVersion = b();
                reply.writeNoException();
                reply.writeInt(certVersion);
                return true;
            default:
                return false;
        }
    }
}
