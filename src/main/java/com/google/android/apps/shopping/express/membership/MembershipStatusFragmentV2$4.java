/*
 * Listens for clicks on the payment-method row and holds the list copied from the picker when
 * bindScreen ran. With at least one method, it opens the payment list with the first method as its
 * second argument, using request code 1, which is the code handleActivityResult checks for. The
 * tap is logged to analytics even when the list is empty.
 */
package com.google.android.apps.shopping.express.membership;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.activity.checkout.PaymentMethodListV2Activity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;

import java.util.ArrayList;

class MembershipStatusFragmentV2$4 implements View.OnClickListener {

  final MembershipStatusFragmentV2 fragment;
  final ArrayList paymentMethods;

  MembershipStatusFragmentV2$4(MembershipStatusFragmentV2 membershipFragment,
      ArrayList methods) {
    fragment = membershipFragment;
    paymentMethods = methods;
  }

  @Override
  public void onClick(View v) {
    if (paymentMethods.size() > 0) {
      Intent payListIntent  = PaymentMethodListV2Activity.createIntent(fragment.getActivity(),
          paymentMethods, (NanoPaymentMethod$PaymentMethod) paymentMethods.get(0));
      fragment.getActivity().startActivityForResult(payListIntent, 1);
    }

    fragment.getShoppingExpressApplication().getAnalyticsTracker().trackEvent(fragment.getActivity(),
       AnalyticsCategory.GSX_MEMBERSHIP_STATUS, AnalyticsAction.TAP_EDIT_PAYMENT);
  }
}
