// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The intent of Wallet's update-instrument screen.
package com.google.android.gms.wallet.firstparty.im;

import android.content.Context;
import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;

public class UpdateInstrumentIntentBuilder extends BaseIntentBuilder<UpdateInstrumentIntentBuilder> {
  public UpdateInstrumentIntentBuilder(Context context) {
    super(context, "com.google.android.gms.wallet.firstparty.ACTION_UPDATE_INSTRUMENT");
  }

  public UpdateInstrumentIntentBuilder setInstrumentData(byte[] instrumentData) {
    intent.putExtra("instrumentData", instrumentData);
    return this;
  }
}
