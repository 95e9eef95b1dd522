// Stand-in for the Google-internal payments fingerprint library's PaymentFpException: a device
// fingerprint could not be made.
package com.google.android.apps.paymentfp;

public class PaymentFpException extends Exception {
  public PaymentFpException(String message) {
    super(message);
  }
}
