/*
 * Interface for looking up JCA objects by algorithm name: a returns AlgorithmParameters and b
 * returns a KeyFactory, and either may throw NoSuchAlgorithmException.
 */
package com.google.android.apps.paymentfp.repackaged.org.bouncycastle.jcajce.util;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

public abstract interface JcaJceHelper
{
  public abstract AlgorithmParameters a(String algorithm)
    throws NoSuchAlgorithmException;

  public abstract KeyFactory b(String algorithm)
    throws NoSuchAlgorithmException;
}
