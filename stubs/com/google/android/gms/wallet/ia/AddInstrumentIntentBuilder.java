// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The intent of Wallet's in-app add-instrument screen.
package com.google.android.gms.wallet.ia;

import android.content.Context;
import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;

public class AddInstrumentIntentBuilder extends BaseIntentBuilder<AddInstrumentIntentBuilder> {
  public AddInstrumentIntentBuilder(Context context) {
    super(context, "com.google.android.gms.wallet.ia.ACTION_ADD_INSTRUMENT");
  }

  public AddInstrumentIntentBuilder setCountryCode(String countryCode) {
    intent.putExtra("countryCode", countryCode);
    return this;
  }
}
