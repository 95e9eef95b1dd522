/*
 * Interface with a single method that returns a PrivateKey.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jcajce.provider.util;

import java.security.PrivateKey;

public abstract interface AsymmetricKeyInfoConverter
{
  public abstract PrivateKey a();
}
