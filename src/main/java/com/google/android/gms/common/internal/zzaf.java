/*
 * Abstract receiving-side base for zzae under the IGoogleCertificatesApi descriptor, with a static
 * helper that turns an IBinder into a zzae.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.zzey;

public abstract class zzaf extends zzey implements zzae {

    public static zzae a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // Null gives null, a same-process implementation is returned as is, and any other binder
        // is wrapped in zzag.
        return queryLocalInterface instanceof zzae ? (zzae) queryLocalInterface : new zzag(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new NoSuchMethodError();

    }
}
