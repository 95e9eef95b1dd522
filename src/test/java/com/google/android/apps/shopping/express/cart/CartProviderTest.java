package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The cart provider: a query from the app itself refreshes the cart from the server. */
public class CartProviderTest extends AppTest {

  @Test
  public void queryFromTheAppRefreshesTheCart() throws Exception {
    open(null);
    server.calls.clear();
    assertNull(RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse(
        "content://com.google.android.apps.shopping.express.cart.providers.CartContentProvider/cartProvider"),
        null, null, null, null));
    awaitCall("/_/cartScreen");
  }
}
