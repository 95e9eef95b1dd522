/*
 * Adapts a GetClientTokenResult to GcoreGetClientTokenResult and is created by
 * GcoreFirstPartyWalletImpl's resultWrapper when a client-token call completes. The result goes
 * both to the GcoreResultImpl superclass and to a typed field here, which getResponse needs.
 * getResponse wraps result.getResponse() in a new GcoreGetClientTokenResponseImpl on each call, so
 * a null response yields a wrapper whose getToken throws.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenResponse;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenResult;

/**
 * A GetClientTokenResult wrapping implementation.
 */
public class GcoreGetClientTokenResultImpl extends GcoreResultImpl
    implements GcoreGetClientTokenResult {

  private final GetClientTokenResult result;

  public GcoreGetClientTokenResultImpl(GetClientTokenResult result) {
    super(result);
    new GcoreFirstPartyWrapper();
    this.result = result;
  }

  @Override
  public final GcoreGetClientTokenResponse getResponse() {
    GetClientTokenResponse response = result.getResponse();
    return new GcoreGetClientTokenResponseImpl(response);
  }

}
