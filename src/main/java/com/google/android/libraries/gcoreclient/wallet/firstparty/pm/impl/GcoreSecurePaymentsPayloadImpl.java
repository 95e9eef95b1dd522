/*
 * Wraps a platform SecurePaymentsPayload behind the GcoreSecurePaymentsPayload interface. The
 * private constructor makes the nested Factory the only way to build one. The intent builder reads
 * the wrapped value back through the package-private getPayload.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl;

import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsData;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsPayload;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsData;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsPayload;

public class GcoreSecurePaymentsPayloadImpl
  implements GcoreSecurePaymentsPayload
{
  private final SecurePaymentsPayload payload;

  private GcoreSecurePaymentsPayloadImpl(SecurePaymentsPayload securePaymentsPayload)
  {
    this.payload = securePaymentsPayload;
  }

  final SecurePaymentsPayload getPayload() {
    return this.payload;
  }

  public static class Factory
    implements GcoreSecurePaymentsPayload.Factory
  {
    @Override
    public final GcoreSecurePaymentsPayload create(byte[] data, GcoreSecurePaymentsData[] secureData)
    {
    	// secureData must not be null, because its length is read before any check. An array whose
    	// runtime type is GcoreSecurePaymentsDataImpl[] passes the test below, and so does an
    	// empty array of any type. For example, new GcoreSecurePaymentsData[0] has length 0 and
    	// leads to a payload built from the bytes and a zero-length SecurePaymentsData array. A
    	// non-empty array of another runtime type reaches the IllegalArgumentException.
    	int length = secureData.length;
	      if ((secureData instanceof GcoreSecurePaymentsDataImpl[]) || (length == 0))
	      {
	        SecurePaymentsData[] securePaymentsData = new SecurePaymentsData[length];
	        // Converting non-empty secure data is not supported.
	        if (length > 0)
	        {
	          throw new NoSuchMethodError();
	        }
	        return new GcoreSecurePaymentsPayloadImpl(new SecurePaymentsPayload(data, securePaymentsData));
	      }
	      throw new IllegalArgumentException("secureData should be an instanceof GcoreSecurePaymentsDataImpl.");
    }
  }
}
