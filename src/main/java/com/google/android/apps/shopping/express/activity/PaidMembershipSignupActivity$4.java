/*
 * Click listener for the join button that starts the membership purchase. onCreate attaches it
 * while the button is still disabled.
 */
package com.google.android.apps.shopping.express.activity;

import android.view.View;

final class PaidMembershipSignupActivity$4 implements View.OnClickListener {
  final PaidMembershipSignupActivity activity;

  PaidMembershipSignupActivity$4(PaidMembershipSignupActivity signupActivity) {
    activity = signupActivity;
  }

  @Override
  public void onClick(View view) {
    activity.startMembershipPurchase();
  }
}
