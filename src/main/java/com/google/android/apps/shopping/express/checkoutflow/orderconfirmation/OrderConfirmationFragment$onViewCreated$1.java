/*
 * Toolbar navigation click listener that, like the back-press callback, leaves the page through
 * the fragment's navigateToMain, so the up icon and system back act the same.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.view.View;

final class OrderConfirmationFragment$onViewCreated$1 implements View.OnClickListener {
    final OrderConfirmationFragment fragment;

    public OrderConfirmationFragment$onViewCreated$1(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.navigateToMain();
    }
}
