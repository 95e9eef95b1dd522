package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.order.Orders;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.OrderConfirmationV2Activity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.PlaceOrderViewData;
import com.google.android.gms.internal.zzfcg;

import org.junit.Test;

/**
 * Placing the order: with the account's address and the card the wallet added (answered by this
 * test), Place order creates the order on the server and opens the order confirmation, which
 * shows the order's number and total; Done goes back to the main screen.
 */
public class PlaceOrderTest extends AppTest {
  @Test
  public void placeOrderCreatesItAndOpensTheConfirmation() throws Exception {
    Activity placed = placeOrder(this);
    String number = ((TextView) placed.findViewById(R.id.external_order_id)).getText().toString();
    assertTrue(describe(placed), number.matches("o-[0-9]+"));
    assertEquals("$29.99", ((TextView) view(placed, R.id.order_total)).getText().toString());
    view(placed, R.id.done_button).performClick();
    assertEquals(MainActivity.class.getName(),
        shadowOf(placed).getNextStartedActivity().getComponent().getClassName());
  }

  /** Back on the confirmation opens the main screen and closes the confirmation behind it. */
  @Test
  public void backFromTheConfirmationOpensMainAndClosesIt() throws Exception {
    Activity placed = placeOrder(this);
    placed.onBackPressed();
    assertEquals(MainActivity.class.getName(),
        shadowOf(placed).getNextStartedActivity().getComponent().getClassName());
    assertTrue(placed.isFinishing());
  }

  /** Places the knife's order through checkout and returns the confirmation, its number shown. */
  public static Activity placeOrder(AppTest test) throws Exception {
    zzfcg.connectedToken = new byte[] {1};
    try {
      Orders.addAddress();
      Activity checkout = CheckoutFlowTest.openCheckout(test);
      PaymentMethodTest.openPayments(checkout);
      PaymentMethodTest.addCard(checkout);
      PaymentMethodTest.selectedCard(checkout);
      RecyclerView list = checkout.findViewById(R.id.checkout_recycler_view);
      int place = settle(() -> {
        ViewAdapter adapter = (ViewAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
          if (adapter.getItem(i) instanceof PlaceOrderViewData) {
            return i;
          }
        }
        return null;
      });
      CheckoutFlowTest.item(checkout, R.id.checkout_recycler_view, place)
          .findViewById(R.id.place_order_button).performClick();
      test.awaitCall("/_/orders/create");
      Intent confirmation = settle(() -> {
        Intent started = shadowOf(checkout).getNextStartedActivity();
        while (started != null && started.getComponent().getClassName().contains("WalletStandIn")) {
          started = shadowOf(checkout).getNextStartedActivity();
        }
        return started;
      });
      assertEquals(OrderConfirmationV2Activity.class.getName(), confirmation.getComponent().getClassName());
      Activity placed = startScreen(confirmation);
      settle(() -> ((TextView) placed.findViewById(R.id.external_order_id)).getText().length() > 0 ? true : null);
      return placed;
    } finally {
      CheckoutFlowTest.disconnectWallet();
    }
  }
}
