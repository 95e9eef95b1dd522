/*
 * Exposes the token of a wrapped GetClientTokenResponse through the GcoreGetClientTokenResponse
 * interface. getToken returns the byte array straight from the response, so a null response makes
 * it throw NullPointerException.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenResponse;

/**
 * A GetClientTokenResponse wrapping implementation.
 */
public class GcoreGetClientTokenResponseImpl implements GcoreGetClientTokenResponse {

  private final GetClientTokenResponse response;

  public GcoreGetClientTokenResponseImpl(GetClientTokenResponse response) {
    this.response = response;
  }

  @Override
  public final byte[] getToken() {
    return response.getToken();
  }

}
