/*
 * Binder callback interface with two methods, plus zza, a receiving-side base that turns incoming
 * transactions into calls on those methods.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzey;
import com.google.android.gms.internal.zzez;

public interface IGmsCallbacks extends IInterface {
    void a();

    void a(int i, IBinder iBinder, Bundle bundle);

    public abstract class zza extends zzey implements IGmsCallbacks{

        public zza(){
            // Registers this object under the descriptor, so a same-process queryLocalInterface
            // returns it directly.
            this.attachInterface(this, "com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A code handled by zzey's a(...) stops here and never reaches the switch.
            if(a(code, data, reply, flags)){
                return true;
            }else {
                switch (code) {
                    case 1:
                        // Arguments are read in the order the sender wrote them: an int, a strong
                        // binder, then a Bundle through zzez.
                        this.a(data.readInt(), data.readStrongBinder(), (Bundle) zzez.a(data, Bundle.CREATOR));
                        break;
                    case 2:
                        // The int and the Bundle are read only to consume them, since a() takes no
                        // arguments.
                        data.readInt();
                        zzez.a(data, Bundle.CREATOR);
                        this.a();
                        break;
                    default:
                        return false;
                }
                reply.writeNoException();
                return true;
            }
        }
    }
}
