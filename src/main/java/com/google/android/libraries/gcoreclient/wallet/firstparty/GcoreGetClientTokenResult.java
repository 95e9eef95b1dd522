/*
 * Result of a client token call, extending the common result type with access to the token
 * response.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public interface GcoreGetClientTokenResult extends GcoreResult{

  GcoreGetClientTokenResponse getResponse();
}
