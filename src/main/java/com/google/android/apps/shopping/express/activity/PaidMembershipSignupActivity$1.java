/*
 * Receives the checkout-options reply for the signup screen and hands it to the activity's
 * handleCheckoutOptions through access$2400.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.Transport$GetCheckoutOptionsResponse;

final class PaidMembershipSignupActivity$1
    extends BaseDataCallback<Transport$GetCheckoutOptionsResponse> {
  final PaidMembershipSignupActivity activity;

  PaidMembershipSignupActivity$1(PaidMembershipSignupActivity signupActivity,
      Activity hostActivity) {
    super(hostActivity);
    activity = signupActivity;
  }

  @Override
  public final void onSuccess(Transport$GetCheckoutOptionsResponse response) {
    PaidMembershipSignupActivity.access$2400(activity, response);
  }

  @Override
  protected final boolean onError(ErrorData$ErrorCode errorCode, String serverErrorMessage,
      String displayErrorMessage, Transport$GetCheckoutOptionsResponse response) {
    // A CDP_SIGNUP_REQUIRED error still comes with a response, and that response is handed to
    // handleCheckoutOptions as if the call had succeeded. Returning true marks the error as
    // handled. Any other code returns false, leaving it to BaseDataCallback.
    if (errorCode == ErrorData$ErrorCode.CDP_SIGNUP_REQUIRED) {
      PaidMembershipSignupActivity.access$2400(activity, response);
      return true;
    }
    return false;
  }
}
