package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checkout from the cart: it asks the wallet for its client token first. The wallet stand-in
 * refuses it (nothing set up to pay with), so the app shows its error and asks for no checkout.
 */
public class CheckoutTest extends AppTest {

  @Test
  public void checkoutWithoutTheWalletShowsTheErrorAndStaysInTheCart() throws Exception {
    Activity cart = CartTest.openCart(this);
    CartTest.add(cart, "p5");
    CartTest.row(cart, "Chef's Knife, 8 in");
    view(cart, R.id.proceed_to_checkout).performClick();
    Dialog error = settle(ShadowDialog::getLatestDialog);
    assertNotNull("no error shown", error);
    assertEquals(cart.getString(R.string.generic_error_message),
        ((android.widget.TextView) error.findViewById(android.R.id.message)).getText().toString());
    assertFalse(server.calls.contains("/_/checkoutScreen"));
    assertEquals(null, org.robolectric.Shadows.shadowOf(cart).getNextStartedActivity());
  }
}
