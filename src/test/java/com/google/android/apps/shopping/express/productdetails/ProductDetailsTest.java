/*
 * Drives the product page reached from a product link on a 411 by 891 dp screen: it reads the
 * title, price and merchant views, then clicks Add to cart and the merchant logo. Both later
 * checks wait with settle, because the cart quantity and the started store intent appear only
 * after the click's work has run.
 */
package com.google.android.apps.shopping.express.productdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** On a phone-sized screen, a product link opens the product's page: its name, price and seller, Add to cart showing the quantity, the seller's store a tap away. */
@Config(qualifiers = "w411dp-h891dp")
public class ProductDetailsTest extends AppTest {

  @Test
  public void productLinkShowsTheProductAndLeadsToItsSeller() throws Exception {
    Activity product = next(open("https://www.google.com/express/product/p5"));
    assertEquals(BrowseActivity.class, product.getClass());
    assertEquals("Chef's Knife, 8 in", ((TextView) view(product, R.id.product_overview_title)).getText().toString());
    assertEquals("$29.99", ((TextView) view(product, R.id.product_overview_price_text)).getText().toString());
    assertEquals("Home Goods Co", ((TextView) view(product, R.id.product_overview_merchant_name)).getText().toString());

    view(product, R.id.cart_action_button).performClick();
    TextView quantity = view(product, R.id.item_quantity);
    // The supplier gives the text only once it ends in 1, so earlier text is never compared; the
    // whole string is then asserted.
    assertEquals("Quantity in cart: 1", settle(() -> quantity.getText().toString().endsWith("1") ? quantity.getText().toString() : null));

    view(product, R.id.product_overview_merchant_logo).performClick();
    // Robolectric records started activities instead of launching them, so the store's intent is
    // read from the activity's shadow.
    Intent store = settle(() -> shadowOf(product).getNextStartedActivity());
    assertEquals(BrowseActivity.class.getName(), store.getComponent().getClassName());
    // The store also opens in BrowseActivity, so the page it shows is named by the linkedPageEri
    // extra and not by the intent's class.
    assertEquals("/store/m2", store.getStringExtra("linkedPageEri"));
  }
}
