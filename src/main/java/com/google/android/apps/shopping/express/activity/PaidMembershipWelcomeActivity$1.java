/*
 * Click listener for the welcome screen's continue button. It calls continueToNext, which logs the
 * tap and moves to the cart or the main screen.
 */
package com.google.android.apps.shopping.express.activity;

import android.view.View;

final class PaidMembershipWelcomeActivity$1 implements View.OnClickListener {
  final PaidMembershipWelcomeActivity activity;

  PaidMembershipWelcomeActivity$1(PaidMembershipWelcomeActivity welcomeActivity) {
    activity = welcomeActivity;
  }

  @Override
  public void onClick(View view) {
    activity.continueToNext();
  }
}
