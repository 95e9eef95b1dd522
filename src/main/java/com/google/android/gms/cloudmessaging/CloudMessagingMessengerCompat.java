/*
 * Parcelable holder of a Messenger built on a binder: it sends Messages through it, compares and
 * hashes by that binder, and parcels only the binder.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.cjj;

public class CloudMessagingMessengerCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new cjj();
    Messenger messenger;

    public CloudMessagingMessengerCompat(IBinder target) {
        this.messenger = new Messenger(target);
    }

    public final void send(Message msg) {
        // Checked exceptions such as RemoteException are rethrown unchanged.
        try {
            Messenger messenger = this.messenger;
            if (messenger == null) {
                // throw null raises a NullPointerException, which the catch below passes on like
                // any other throwable.
                throw null;
            }
            messenger.send(msg);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final IBinder getBinder() {
        if (this.messenger == null) {
            throw null;
        }
        return this.messenger.getBinder();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Any object that is not a CloudMessagingMessengerCompat makes the cast fail and yields
        // false; otherwise two instances are equal when their binders are.
        try {
            return getBinder().equals(((CloudMessagingMessengerCompat) o).getBinder());
        } catch (ClassCastException localClassCastException) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.messenger == null) {
            throw null;
        }
        dest.writeStrongBinder(this.messenger.getBinder());
    }

    /**
     * Never returns: T is inferred as RuntimeException at the call, and the erased cast does
     * nothing at run time; the RuntimeException return type only lets callers write throw
     * rethrow(...) to end the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
