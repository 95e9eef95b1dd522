/*
 * Hosts the order confirmation page. It requires a non-empty order id in the launching intent and
 * attaches a loggable visual element tagged with account and source tags. It then adds
 * OrderConfirmationFragment with that id, once per activity. Its two fields are set by the base
 * class before this onCreate continues.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.support.v4.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;

/** Activity for the order confirmation landing page. */
public final class OrderConfirmationActivity extends Hilt_OrderConfirmationActivity {
  public ShoppingVe shoppingVe;
  public VisualElements visualElements;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_confirmation);
    // A launch with no OrderID extra, or an empty one, throws IllegalStateException, so every
    // caller must supply it.
    String orderId = getIntent().getStringExtra("OrderID");
    if (orderId == null || orderId.length() == 0) {
      throw new IllegalStateException("Check failed.");
    }
    VisualElements elements = visualElements;
    if (elements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("visualElements");
    }
    // Element id 60879 is the same number the fragment logs as its GrowthKit page event.
    VisualElementBuilder orderConfirmationLoggableElement = elements.elementFactory.create(60879);
    ShoppingVe ve = shoppingVe;
    if (ve == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    orderConfirmationLoggableElement.setTag(ve.accountTag());
    if (shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    orderConfirmationLoggableElement.setTag(ShoppingVe.sourceMallTag);
    if (shoppingVe == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shoppingVe");
    }
    orderConfirmationLoggableElement.setTag(ShoppingVe.rootTag);
    orderConfirmationLoggableElement.attachTo(this);
    // After recreation the fragment manager restores the earlier fragment under this tag, so this
    // lookup keeps a second copy from being added; the tag passed to add below must stay
    // identical.
    if (getSupportFragmentManager().findFragmentByTag("OrderConfirmationrFragment") == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      OrderConfirmationFragment orderConfirmationFragment = new OrderConfirmationFragment();
      Bundle args = new Bundle();
      // This key must match the one OrderConfirmationFragment.onCreate reads, or that method
      // throws.
      args.putString("ORDER_ID", orderId);
      orderConfirmationFragment.setArguments(args);
      transaction.add(
          R.id.order_confirmation_fragment_container,
          orderConfirmationFragment,
          "OrderConfirmationrFragment");
      transaction.commit();
    }
  }
}
