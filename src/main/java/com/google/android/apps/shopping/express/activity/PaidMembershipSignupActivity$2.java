/*
 * Callback for the request that loadMembershipOffers sends. On success it passes the response to
 * handleMembershipOffers through access$2500, which shows the offer grid. Errors and failures keep
 * BaseDataCallback's behaviour, since neither is overridden.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.marketplace.proto.Transport$GetMembershipOfferResponse;

final class PaidMembershipSignupActivity$2
    extends BaseDataCallback<Transport$GetMembershipOfferResponse> {
  final PaidMembershipSignupActivity activity;

  PaidMembershipSignupActivity$2(PaidMembershipSignupActivity signupActivity,
      Activity hostActivity) {
    super(hostActivity);
    activity = signupActivity;
  }

  @Override
  public final void onSuccess(Transport$GetMembershipOfferResponse response) {
    PaidMembershipSignupActivity.access$2500(activity, response);
  }
}
