/*
 * Declares an opaque payload type whose factory builds an instance from raw bytes and an array of
 * secure data entries.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm;

public abstract interface GcoreSecurePaymentsPayload
{
  public static abstract interface Factory
  {
    public abstract GcoreSecurePaymentsPayload create(byte[] data, GcoreSecurePaymentsData[] secureData);
  }
}
