/*
 * Binds the provider-based helper to the provider registered as "BC" in java.security.Security, or
 * to a new BouncyCastleProvider when none is registered.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jcajce.util;

import com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

public class BCJcaJceHelper extends ProviderJcaJceHelper
{
  public BCJcaJceHelper()
  {
    super(Security.getProvider("BC") != null ? Security.getProvider("BC") : new BouncyCastleProvider());
  }
}
