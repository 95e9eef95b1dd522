// Stand-in for the Google-internal payments fingerprint library's PaymentFp (payment fraud
// checks, not published). Payments are not rebuilt: no device fingerprint is collected, and
// encoding one that is missing fails with PaymentFpException.
package com.google.android.apps.paymentfp;

import android.content.Context;
import android.util.Base64;
import com.google.protobuf.MessageLite;

public final class PaymentFp {
  private PaymentFp() {}

  public static <T extends MessageLite> T collectDeviceFingerprint(Context context) {
    return null;
  }

  public static String encodeFingerprint(Context context, MessageLite fingerprint)
      throws PaymentFpException {
    if (fingerprint == null) {
      throw new PaymentFpException("No device fingerprint was collected.");
    }
    return Base64.encodeToString(fingerprint.toByteArray(), Base64.NO_WRAP | Base64.URL_SAFE);
  }
}
