/*
 * Opens the stores link and checks that StoresActivity lists the server's stores; clicking one
 * store's card opens that store's page, which shows its products and its departments.
 */
package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.card;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** The stores list shows the server's stores; a store opens its page. */
public class StoresTest extends AppTest {

  @Test
  public void storesListOpensAStoresPage() throws Exception {
    Activity stores = next(open("https://shopping.google.com/stores"));
    assertEquals(StoresActivity.class, stores.getClass());
    assertNotNull(shownText(stores, "Green Grocer"));
    assertNotNull(shownText(stores, "Corner Pharmacy"));
    // card goes from the name's text view to its clickable card, since the text view itself takes
    // no clicks.
    card(shownText(stores, "Home Goods Co")).performClick();

    Activity store = next(stores);
    // The knife is shown only on Home Goods Co's page, so seeing it confirms which store the click
    // opened.
    assertNotNull(shownText(store, "Chef's Knife, 8 in"));
    assertNotNull(shownText(store, "Kitchen"));
  }
}
