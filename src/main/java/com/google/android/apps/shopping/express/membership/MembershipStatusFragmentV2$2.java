/*
 * Handles the answer to the renewal cancellation that handleMembershipButton starts. A null
 * response, or one without a status screen, sends the user to the main activity at position 0 and
 * finishes the current activity. Otherwise the overlay is dismissed and the whole screen is
 * rebound from the new data. Errors dismiss the overlay and show a snackbar.
 */
package com.google.android.apps.shopping.express.membership;

import com.google.android.apps.shopping.express.R;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalResponse;

class MembershipStatusFragmentV2$2 extends BaseDataCallback
    <NanoMembershipScreenActions$CancelMembershipRenewalResponse> {

  final MembershipStatusFragmentV2 fragment;

  MembershipStatusFragmentV2$2(MembershipStatusFragmentV2 membershipFragment,
      Fragment hostFragment) {
    super(hostFragment);
    fragment = membershipFragment;
  }

  @Override
  public void onDataReadyOnUiThread(
      NanoMembershipScreenActions$CancelMembershipRenewalResponse response) {
    if ((response == null) || (response.statusScreen == null)) {
      Intent intent = MainActivity.createIntentForPosition(fragment.getActivity(), 0);
      // FLAG_ACTIVITY_CLEAR_TOP brings an existing main activity forward and removes the
      // activities above it, so the membership screen is not left on the back stack.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      fragment.startActivity(intent);
      fragment.getActivity().finish();
    } else {
      fragment.dismissLoadingOverlay();
      fragment.screen = response.statusScreen;
      // Cancelling can change the subtitle, labels, button and info lines, so the full bindScreen
      // runs here rather than refreshPaymentMethodView.
      fragment.bindScreen();
    }
  }

  @Override
  protected boolean handleExceptionOnUiThread(Throwable exception) {
    fragment.dismissLoadingOverlay();
    Snackbar.makeText(fragment.getActivity(),
        fragment.getString(R.string.membership_update_error)).show();
    return false;
  }
}
