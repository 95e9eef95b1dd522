/*
 * Places an order that is delivered at once, opens it from the orders list and checks that it
 * reads "Completed". It then starts its return: the first item is chosen on the choose screen, the
 * choice is confirmed, and the server's return call is awaited. After that reply the confirm
 * button is gone.
 */
package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A delivered order, tapped in the orders list, offers its return: the items chosen, confirmed, the server starts the return. */
public class ReturnTest extends AppTest {

  @Test
  public void deliveredOrderIsReturned() throws Exception {
    // Window w0 delivers at once, so the order is already completed and offers a return.
    String id = Orders.place("p5", 2, "w0");
    Activity orders = OrderHistoryLinkTest.openOrders(this);
    // The row is found by its "Order number:" text, which holds the id that the placed order
    // returned.
    OrderHistoryLinkTest.row(orders, R.id.order_list, "Order number: " + id).performClick();
    Activity details = next(orders);
    // This only checks that the store's row is listed; the row itself is not used.
    OrderHistoryLinkTest.row(details, R.id.store_order_list, "Home Goods Co");
    assertEquals("Completed", ((TextView) view(details, R.id.order_state)).getText().toString());
    view(details, R.id.return_order_wrapper).performClick();
    Activity choose = next(details);
    assertEquals(ReturnOrderV2Activity.class, choose.getClass());
    ViewGroup items = view(choose, R.id.return_order_items);
    // The first row stands for one of the two ordered items, with its price; tapping it chooses
    // that item for the return.
    assertEquals("1 × Chef's Knife, 8 in ($29.99)", ((TextView) items.getChildAt(0)).getText().toString());
    items.getChildAt(0).performClick();
    view(choose, R.id.return_order_continue_button).performClick();
    Activity confirm = next(choose);
    assertEquals(ReturnsConfirmationActivity.class, confirm.getClass());
    view(confirm, R.id.confirm_returns_button).performClick();
    awaitCall("/_/returns");
    view(confirm, R.id.back_to_orders_button);
    // After the server's reply the back-to-orders button is found and the confirm button is
    // hidden.
    assertEquals(View.GONE, confirm.findViewById(R.id.confirm_returns_button).getVisibility());
  }
}
