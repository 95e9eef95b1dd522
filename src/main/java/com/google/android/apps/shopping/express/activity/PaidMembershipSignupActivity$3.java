/*
 * Callback for the purchase request sent by startMembershipPurchase. Success calls
 * finishWithSuccess, which opens the welcome screen and closes the signup screen. A server error
 * or a thrown failure calls onPurchaseFailure, which dismisses the progress dialog.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.Transport$UpdateMembershipResponse;

final class PaidMembershipSignupActivity$3
    extends BaseDataCallback<Transport$UpdateMembershipResponse> {
  final PaidMembershipSignupActivity activity;

  PaidMembershipSignupActivity$3(PaidMembershipSignupActivity signupActivity,
      Activity hostActivity) {
    super(hostActivity);
    activity = signupActivity;
  }

  @Override
  public final void onSuccess(Transport$UpdateMembershipResponse response) {
    activity.finishWithSuccess();
  }

  @Override
  protected final boolean onError(ErrorData$ErrorCode errorCode, String serverErrorMessage,
      String displayErrorMessage, Transport$UpdateMembershipResponse response) {
    activity.onPurchaseFailure();
    // Returns false after the cleanup, so the error is not reported as handled and
    // BaseDataCallback still processes it.
    return false;
  }

  @Override
  protected final boolean onFailure(Throwable failure) {
    activity.onPurchaseFailure();
    return false;
  }
}
