package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A base Android IDL interface that can be used with base proxies. */
public class BaseStub extends Binder implements IInterface {
  protected BaseStub(String interfaceDescriptor) {
    attachInterface(this, interfaceDescriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int transactionCode, Parcel in, Parcel out, int flags)
      throws RemoteException {
    boolean handled = false;
    // Codes above the user transaction range are handled by Binder itself.
    if (transactionCode > 0x00FFFFFF) {
      handled = super.onTransact(transactionCode, in, out, flags);
    } else {
      // Throws SecurityException on a token mismatch, so such calls never reach dispatch.
      in.enforceInterface(getInterfaceDescriptor());
    }
    // System codes Binder handled skip dispatch; false means nobody handled the code.
    return handled || dispatchTransaction(transactionCode, in);
  }

  /**
   * Subclasses override this to handle their codes; false marks a code unhandled.
   */
  protected boolean dispatchTransaction(int transactionCode, Parcel in) throws RemoteException {
    return false;
  }
}
