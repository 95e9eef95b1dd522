/*
 * Click listener for the payment-method row, which handleCheckoutOptions attaches once the reply
 * lists at least one instrument.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Intent;
import android.view.View;

final class PaidMembershipSignupActivity$5 implements View.OnClickListener {
  final PaidMembershipSignupActivity activity;

  PaidMembershipSignupActivity$5(PaidMembershipSignupActivity signupActivity) {
    activity = signupActivity;
  }

  @Override
  public void onClick(View view) {
    Intent paymentMethodIntent = activity.intentUtils.createPaymentMethodListIntent(activity,
        activity.paymentInstruments, activity.selectedPaymentInstrument);
    // onActivityResult checks for request code 1 to read back the chosen instrument and the
    // returned list.
    activity.startActivityForResult(paymentMethodIntent, 1);
  }
}
