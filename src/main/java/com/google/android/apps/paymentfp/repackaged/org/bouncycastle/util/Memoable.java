/*
 * Interface with method e returning a Memoable and method a taking one.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.util;

public abstract interface Memoable
{
  public abstract Memoable e();

  public abstract void a(Memoable other);
}
