// Stand-in for Play services' first-party Wallet (play-services-wallet is not served; its
// first-party parts have no public artifact). Payments are not rebuilt: nothing is ever paid.
// The intent of Wallet's create-profile screen, for a country and the merchant brokers.
package com.google.android.gms.wallet.ia;

import android.content.Context;
import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;
import com.google.android.gms.wallet.shared.BrokerAndRelationships;

public class CreateProfileIntentBuilder extends BaseIntentBuilder<CreateProfileIntentBuilder> {
  public CreateProfileIntentBuilder(Context context) {
    super(context, "com.google.android.gms.wallet.ia.ACTION_CREATE_PROFILE");
  }

  public CreateProfileIntentBuilder setBrokers(BrokerAndRelationships[] brokers) {
    intent.putExtra("brokerCount", brokers.length);
    return this;
  }

  public CreateProfileIntentBuilder setCountryCode(String countryCode) {
    intent.putExtra("countryCode", countryCode);
    return this;
  }
}
