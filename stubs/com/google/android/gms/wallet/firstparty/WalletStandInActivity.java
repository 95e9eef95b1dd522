// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// Every Wallet intent opens this activity, which answers RESULT_CANCELED at once: the user paid
// nothing and added nothing. It must be declared in the app's manifest.
package com.google.android.gms.wallet.firstparty;

import android.app.Activity;
import android.os.Bundle;

public class WalletStandInActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
