/*
 * Holds the client token as a raw byte array.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty;

public interface GcoreGetClientTokenResponse {

  byte[] getToken();
}
