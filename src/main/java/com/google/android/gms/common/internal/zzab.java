/*
 * Calling-side zzz for a remote ICertData binder. Each method sends its code through the inherited
 * a(code, parcel) and reads one value from the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzex;

public final class zzab extends zzex implements zzz {
    zzab(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int b() throws RemoteException {
        Parcel reply = a(2, c());
        int readInt = reply.readInt();
        // The value is read before recycle, because the reply parcel must not be used after it is
        // recycled.
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper a() throws RemoteException {
        Parcel reply = a(1, c());
        IObjectWrapper wrapper = IObjectWrapper.zza.a(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
