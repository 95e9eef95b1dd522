/*
 * Places an order through the server, opens its details from the order link and checks the
 * delivery address and the "New" state. It then confirms the full cancel in its dialog and waits
 * until the shown state changes, which must read "Canceled".
 */
package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An order placed earlier: its link opens its details; canceling it, once confirmed, cancels its items. */
public class OrdersTest extends AppTest {

  @Test
  public void orderLinkShowsTheOrderAndCancelsIt() throws Exception {
    // Window w1 does not deliver at once, unlike w0, so the order is still "New" and can be
    // canceled.
    String id = Orders.place("p5", 2, "w1");
    Activity details = next(open("https://www.google.com/express/orders/details/" + id));
    assertEquals(OrderDetailsActivityV2.class, details.getClass());
    awaitCall("/_/orders/mobile/getOrder");
    // The address is the one Orders sent at checkout: street, city, state and postal code joined
    // into one line.
    assertEquals("1 Main St, Springfield, IL 62701",
        ((TextView) view(details, R.id.order_delivery_address)).getText().toString());
    assertEquals("New", ((TextView) view(details, R.id.order_state)).getText().toString());
    view(details, R.id.cancel_full_order_button).performClick();
    // The cancel button only opens this dialog; nothing is canceled until its positive button is
    // tapped.
    AlertDialog confirm = settle(() -> (AlertDialog) ShadowDialog.getLatestDialog());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    awaitCall("/_/orders/cancel");
    // The lambda answers null while the old state is still shown, so the assertion sees only the
    // state after the cancel reply.
    assertEquals("Canceled", settle(() -> {
      String state = ((TextView) details.findViewById(R.id.order_state)).getText().toString();
      return state.equals("New") ? null : state;
    }));
  }
}
