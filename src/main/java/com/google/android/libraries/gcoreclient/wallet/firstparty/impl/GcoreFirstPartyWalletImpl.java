/*
 * Implements the client-token call of GcoreFirstPartyWallet by translating between wrapper types
 * and the underlying wallet API. getClientToken unwraps the client through GcoreWrapper and the
 * request through GcoreGetClientTokenRequestImpl. It then hands both to Wallet.b.getClientToken
 * and wraps the returned PendingResult in a GcorePendingResultImpl. When that result arrives,
 * resultWrapper converts the raw Result into a GcoreGetClientTokenResultImpl, so callers see only
 * wrapper types in both directions. The class holds no instance state, and each call builds its
 * own GcoreWrapper.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResult;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.GetClientTokenResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenRequest;

class GcoreFirstPartyWalletImpl implements GcoreFirstPartyWallet {

  private static final ResultWrapper buyFlowResultWrapper =
      new ResultWrapper() {
        @Override
        public GcoreResult wrap(Result result) {
          GetBuyFlowInitializationTokenResult typedResult =
              (GetBuyFlowInitializationTokenResult) result;
          return new GcoreGetBuyFlowInitializationTokenResultImpl(typedResult);
        }
      };

  /**
   * Expects the pending result from getClientToken to be a GetClientTokenResult, which is why it
   * is paired only with that call. The cast fails with ClassCastException for any other Result
   * type.
   */
  private static final ResultWrapper resultWrapper =
      new ResultWrapper() {
        @Override
        public GcoreResult wrap(Result result) {
          GetClientTokenResult typedResult = (GetClientTokenResult) result;
          return new GcoreGetClientTokenResultImpl(typedResult);
        }
      };

  /**
   * Package-private, so instances come from within the package, for example from the Dagger
   * factory for GcoreFirstPartyWallet.
   */
  GcoreFirstPartyWalletImpl() {
  }

  @Override
  public final GcorePendingResult getClientToken(
      GcoreGoogleApiClient googleApiClient, GcoreGetClientTokenRequest request) {
    GcoreWrapper wrapper = new GcoreWrapper();
    new GcoreFirstPartyWrapper();
    // Requests from other implementations are passed on as null.
    GetClientTokenRequest wrappedRequest =
        request instanceof GcoreGetClientTokenRequestImpl
            ? ((GcoreGetClientTokenRequestImpl) request).getClientTokenRequest()
            : null;
    PendingResult pendingResult =
        Wallet.b.getClientToken(wrapper.unwrap(googleApiClient), wrappedRequest);
    return new GcorePendingResultImpl(pendingResult, resultWrapper);
  }
}
