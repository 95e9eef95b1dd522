/*
 * Back-press callback, enabled from creation, that sends the user to the Shopping main activity
 * through the fragment's navigateToMain instead of the default back behaviour.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import androidx.activity.OnBackPressedCallback;

/** Custom backpress implementation to navigate to the main Shopping activity. */
public final class OrderConfirmationFragment$onAttach$1 extends OnBackPressedCallback {
  final OrderConfirmationFragment fragment;

  public OrderConfirmationFragment$onAttach$1(OrderConfirmationFragment orderConfirmationFragment) {
    super(true);
    this.fragment = orderConfirmationFragment;
  }

  @Override
  public final void handleOnBackPressed() {
    this.fragment.navigateToMain();
  }
}
