/*
 * Implements the helper by passing the stored Provider to AlgorithmParameters.getInstance and
 * KeyFactory.getInstance. Lookups therefore search only that provider and never the JVM-wide
 * provider list.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jcajce.util;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class ProviderJcaJceHelper
  implements JcaJceHelper
{
  /**
   * Fixed at construction and used for every lookup; subclasses can read it.
   */
  protected final Provider a;

  public ProviderJcaJceHelper(Provider provider)
  {
    this.a = provider;
  }

  public final AlgorithmParameters a(String algorithm)
    throws NoSuchAlgorithmException
  {
    return AlgorithmParameters.getInstance(algorithm, this.a);
  }

  public final KeyFactory b(String algorithm)
    throws NoSuchAlgorithmException
  {
    return KeyFactory.getInstance(algorithm, this.a);
  }
}
