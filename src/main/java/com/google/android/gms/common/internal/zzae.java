/*
 * Binder interface with one call that takes a zzl and an IObjectWrapper, returns a boolean and may
 * throw RemoteException.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzae extends IInterface {
    boolean a(com.google.android.gms.common.zzl certificateInfo, IObjectWrapper iObjectWrapper) throws RemoteException;
}
