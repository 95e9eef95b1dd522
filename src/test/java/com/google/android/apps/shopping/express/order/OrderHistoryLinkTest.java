package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** The orders link: the main screen forwards it to the order history, which lists the account's orders. */
public class OrderHistoryLinkTest extends AppTest {

  @Test
  public void ordersLinkListsTheAccountsOrders() throws Exception {
    Orders.place("p5", 2, "w1");
    Activity main = open("https://www.google.com/express/orders");
    assertEquals(ShoppingMainActivity.class, main.getClass());
    Activity orders = next(main);
    assertEquals(OrderListV1Activity.class, orders.getClass());
    awaitCall("/_/orders/mobile/listOrders");
    assertNotNull(describe(orders), settle(() -> describe(orders).contains("#order_state \"New\"") ? true : null));
  }
}
