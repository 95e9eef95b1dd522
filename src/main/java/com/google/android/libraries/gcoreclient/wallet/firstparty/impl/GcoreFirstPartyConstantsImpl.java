/*
 * Concrete GcoreFirstPartyConstants whose getApiKey returns a fixed string constant instead of the
 * base class's exception.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

/**
 * Implementation of {@link GcoreFirstPartyConstants}.
 */
public class GcoreFirstPartyConstantsImpl extends BaseGcoreFirstPartyConstantsImpl {

  @Override
  public final String getApiKey() {
    return  "com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN";
  }
}
