/*
 * Exposes the first-party wallet API key through a string accessor.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

public interface GcoreFirstPartyConstants {

  String getApiKey();
}
