package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.gms.internal.zzfcg;

import org.junit.Test;

/**
 * Checkout with a wallet session: the test connects the device's Wallet (its stand-in gives a client
 * token only then). The cart opens the checkout screen; its delivery row opens the delivery windows,
 * and the window picked (with its fee) goes to the server's checkout and into the total.
 */
public class CheckoutFlowTest extends AppTest {

  @Test
  public void checkoutOpensAndTakesTheDeliveryWindowPicked() throws Exception {
    zzfcg.connectedToken = new byte[] {1};
    try {
      checkout();
    } finally {
      disconnectWallet();
    }
  }

  /** The checkout of the knife, from the cart (the wallet's client token set). */
  static Activity openCheckout(AppTest test) throws Exception {
    Activity cart = CartTest.openCart(test);
    CartTest.add(cart, "p5");
    CartTest.row(cart, "Chef's Knife, 8 in");
    view(cart, R.id.proceed_to_checkout).performClick();
    Activity checkout = next(cart);
    assertEquals(CheckoutActivity.class, checkout.getClass());
    return checkout;
  }

  private void checkout() throws Exception {
    Activity checkout = openCheckout(this);
    assertEquals("$29.99", ((TextView) view(checkout, R.id.order_summary_total)).getText().toString());
    item(checkout, R.id.checkout_recycler_view, 3).performClick();
    Intent pick = shadowOf(checkout).getNextStartedActivityForResult().intent;
    Activity shipment = startScreen(pick);
    assertEquals(ShipmentActivity.class, shipment.getClass());
    View now = item(shipment, R.id.shipment_recycler_view, 2);
    assertEquals("Now", ((TextView) now.findViewById(R.id.selection_title)).getText().toString());
    now.performClick();
    assertEquals(true, shipment.isFinishing());
    shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, shadowOf(shipment).getResultIntent());
    awaitCall("/_/updateCheckoutScreen");
    assertEquals("$35.98", settle(() -> {
      String total = ((TextView) checkout.findViewById(R.id.order_summary_total)).getText().toString();
      return total.equals("$29.99") ? null : total;
    }));
  }

  /** The view of a list item, scrolled to. */
  static View item(Activity activity, int list, int position) throws Exception {
    RecyclerView view = activity.findViewById(list);
    return settle(() -> {
      view.scrollToPosition(position);
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 1080, 1920);
      RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(position);
      return holder == null ? null : holder.itemView;
    });
  }

  /**
   * Disconnects the device's Wallet and drops the client token that the app keeps for its process
   * (a static field), as a new process would start without it.
   */
  static void disconnectWallet() throws ReflectiveOperationException {
    zzfcg.connectedToken = null;
    java.lang.reflect.Field token = MegabloxHelper.class.getDeclaredField("clientToken");
    token.setAccessible(true);
    token.set(null, null);
  }
}
