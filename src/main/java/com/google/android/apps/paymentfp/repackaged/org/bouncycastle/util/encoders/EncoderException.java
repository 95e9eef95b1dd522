/*
 * IllegalStateException that keeps its cause in its own field and returns it from getCause; only
 * code in this package can construct it.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util.encoders;

public class EncoderException extends IllegalStateException
{
  private Throwable a;

  EncoderException(String message, Throwable cause)
  {
    super(message);
    this.a = cause;
  }

  public Throwable getCause()
  {
    return this.a;
  }
}
