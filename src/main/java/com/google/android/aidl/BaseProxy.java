/*
 * Builds and sends one-way binder calls: a subclass gets a parcel from newRequestParcel, which
 * writes the interface token first, appends its arguments, then passes it to transactAndRecycle.
 */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A base proxy class that can be used for defining Android IDLs. */
public class BaseProxy implements IInterface {
  private final IBinder binder;
  private final String interfaceDescriptor;

  protected BaseProxy(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  protected final Parcel newRequestParcel() {
    Parcel in = Parcel.obtain();
    in.writeInterfaceToken(interfaceDescriptor);
    return in;
  }

  protected final void transactAndRecycle(int transactionCode, Parcel in) throws RemoteException {
    try {
      // FLAG_ONEWAY with a null reply means the call returns without waiting and no result comes
      // back; the finally recycles the parcel even on failure, so callers must not reuse it.
      binder.transact(transactionCode, in, null, IBinder.FLAG_ONEWAY);
    } finally {
      in.recycle();
    }
  }
}
