/*
 * Fallback GcoreFirstPartyConstants whose only method, getApiKey, throws
 * UnsupportedOperationException; GcoreFirstPartyConstantsImpl overrides it to return a fixed
 * string.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyConstants;

/**
 * Base implementation of {@link GcoreFirstPartyConstants}.
 */
public class BaseGcoreFirstPartyConstantsImpl implements GcoreFirstPartyConstants {

  public BaseGcoreFirstPartyConstantsImpl() {
  }

  @Override
  public String getApiKey() {
    throw new UnsupportedOperationException(
        "getExtraIntegratorCallbackDataToken is not supported until v4.");
  }
}
