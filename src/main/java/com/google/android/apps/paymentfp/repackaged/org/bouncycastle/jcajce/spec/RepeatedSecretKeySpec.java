/*
 * SecretKey whose algorithm name comes from field a; it exposes no key bytes and no format, so
 * getEncoded and getFormat both return null.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jcajce.spec;

import javax.crypto.SecretKey;

public class RepeatedSecretKeySpec
  implements SecretKey
{
  private String a;

  public String getAlgorithm()
  {
    return this.a;
  }

  public byte[] getEncoded()
  {
    return null;
  }

  public String getFormat()
  {
    return null;
  }
}
