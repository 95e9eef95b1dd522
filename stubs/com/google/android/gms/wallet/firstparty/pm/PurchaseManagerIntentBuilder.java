// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The intent of Wallet's purchase-manager (CVV challenge) screen.
package com.google.android.gms.wallet.firstparty.pm;

import android.content.Context;
import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;

public class PurchaseManagerIntentBuilder extends BaseIntentBuilder<PurchaseManagerIntentBuilder> {
  public PurchaseManagerIntentBuilder(Context context) {
    super(context, "com.google.android.gms.wallet.firstparty.ACTION_PURCHASE_MANAGER");
  }

  public PurchaseManagerIntentBuilder setSecurePaymentsPayload(SecurePaymentsPayload payload) {
    intent.putExtra("securePaymentsPayload", payload);
    return this;
  }
}
