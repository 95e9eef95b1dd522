/*
 * Read-only accessors for the wallet's integer environment and theme settings.
 */
package com.google.android.libraries.gcoreclient.wallet;

public interface GcoreWalletConstants {

  int getEnvironment();

  int getTheme();
}
