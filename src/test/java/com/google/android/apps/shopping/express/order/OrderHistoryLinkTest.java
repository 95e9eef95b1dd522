/*
 * Places two orders, opens the orders link through the main screen to the order list, and finds
 * rows by their exact shown text after laying the list out. A row's stores are read as "name:
 * state" strings, from its store table when it has one or else from the row itself. Tapping the
 * order with two stores opens its details. Canceling the pharmacy's part there through a confirm
 * dialog leaves that store Canceled and the other New. openOrders, row and stores are
 * package-visible, so other order tests can reuse them.
 */
package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders link: the main screen forwards it to the order history, which lists the account's
 * orders by number with each store's state; an order tapped opens its details, where one store's
 * part of it is canceled.
 */
public class OrderHistoryLinkTest extends AppTest {

  @Test
  public void ordersLinkListsTheAccountsOrders() throws Exception {
    String delivered = Orders.place("p5", 2, "w0");
    String placed = Orders.place("p5", 1, "w1", "p9");
    Activity orders = openOrders(this);
    // Stores are listed in the order of the row's store table.
    assertEquals(List.of("Home Goods Co: New", "Corner Pharmacy: New"),
        stores(row(orders, R.id.order_list, "Order number: " + placed)));
    assertEquals(List.of("Home Goods Co: Completed"),
        stores(row(orders, R.id.order_list, "Order number: " + delivered)));

    row(orders, R.id.order_list, "Order number: " + placed).performClick();
    Activity details = next(orders);
    assertEquals(OrderDetailsActivityV2.class, details.getClass());
    row(details, R.id.store_order_list, "Corner Pharmacy").findViewById(R.id.store_order_cancel_wrapper).performClick();
    // Canceling asks for confirmation first; the store is canceled only after the positive button
    // is clicked.
    AlertDialog confirm = settle(() -> (AlertDialog) ShadowDialog.getLatestDialog());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    awaitCall("/_/orders/cancel");
    // The details are polled until the pharmacy row shows Canceled, since the cancel call's result
    // reaches the list later.
    View pharmacy = settle(() -> {
      View store = find(details, R.id.store_order_list, "Corner Pharmacy");
      return store != null && stores(store).equals(List.of("Corner Pharmacy: Canceled")) ? store : null;
    });
    // describe(details) puts the screen's state in the failure message.
    assertNotNull(describe(details), pharmacy);
    assertEquals("Pain Reliever, 100 ct", ((TextView) pharmacy.findViewById(R.id.product_name)).getText().toString());
    assertEquals(List.of("Home Goods Co: New"), stores(row(details, R.id.store_order_list, "Home Goods Co")));
  }

  /** The orders list, opened by the orders link. */
  static Activity openOrders(AppTest test) throws Exception {
    Activity main = test.open("https://www.google.com/express/orders");
    assertEquals(ShoppingMainActivity.class, main.getClass());
    Activity orders = next(main);
    assertEquals(OrderListV1Activity.class, orders.getClass());
    test.awaitCall("/_/orders/mobile/listOrders");
    return orders;
  }

  /** The row of a list that shows the text, once laid out. */
  static View row(Activity activity, int list, String text) throws Exception {
    view(activity, list);
    View row = settle(() -> find(activity, list, text));
    assertNotNull(describe(activity), row);
    return row;
  }

  private static View find(Activity activity, int list, String text) {
    ViewGroup view = activity.findViewById(list);
    // The exact 5000-pixel height lets a long list lay out all of its rows as children, not just
    // one screen's worth.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 5000);
    for (int i = 0; i < view.getChildCount(); i++) {
      ArrayList<View> found = new ArrayList<>();
      // findViewsWithText matches text that contains the target, ignoring case, so "Order number:
      // 12" would also find "Order number: 123"; the equals check below keeps only exact matches.
      view.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      for (View shown : found) {
        if (((TextView) shown).getText().toString().equals(text)) {
          // The list's direct child is returned, the whole row rather than the matching text view.
          return view.getChildAt(i);
        }
      }
    }
    // Null lets settle keep polling until the row appears.
    return null;
  }

  /** Each store's name and state shown in the row. */
  static List<String> stores(View row) {
    List<String> stores = new ArrayList<>();
    ViewGroup table = row.findViewById(R.id.store_order_table);
    for (int i = 0; table != null && i < table.getChildCount(); i++) {
      stores.add(store(table.getChildAt(i)));
    }
    // A row without a store table, such as a store row on the details screen, is read as a single
    // store.
    return table != null ? stores : List.of(store(row));
  }

  private static String store(View storeRow) {
    // Both the merchant name and the state views must exist in the row, or the cast and getText
    // fail.
    return ((TextView) storeRow.findViewById(R.id.merchant_name)).getText() + ": "
        + ((TextView) storeRow.findViewById(R.id.store_order_state)).getText();
  }
}
