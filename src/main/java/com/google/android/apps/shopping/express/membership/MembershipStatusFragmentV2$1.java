/*
 * Handles the answer to the payment-method update request that handleActivityResult sends. It runs
 * on the UI thread and always dismisses the loading overlay first, because the fragment shows that
 * overlay before sending. On success, the returned status screen replaces the fragment's screen
 * and only the payment-method text is redrawn. On failure, an error snackbar is shown.
 */
package com.google.android.apps.shopping.express.membership;

import com.google.android.apps.shopping.express.R;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse;

class MembershipStatusFragmentV2$1 extends BaseDataCallback
    <NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse> {

  final MembershipStatusFragmentV2 fragment;

  MembershipStatusFragmentV2$1(MembershipStatusFragmentV2 membershipFragment,
      Fragment hostFragment) {
    super(hostFragment);
    fragment = membershipFragment;
  }

  @Override
  public void onDataReadyOnUiThread(
      NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse response) {
    fragment.dismissLoadingOverlay();
    fragment.screen = response.statusScreen;
    fragment.refreshPaymentMethodView();
  }

  @Override
  protected boolean handleExceptionOnUiThread(Throwable exception) {
    fragment.dismissLoadingOverlay();
    Snackbar.makeText(fragment.getActivity(),
        fragment.getString(R.string.membership_update_error)).show();
    return false;
  }
}
