/*
 * Interface whose method a takes a byte array, a length and an OutputStream and returns an int.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util.encoders;

import java.io.OutputStream;

public abstract interface Encoder
{
  public abstract int a(byte[] data, int length, OutputStream out);
}
