/*
 * Opens a shop page link and checks that it is shown in CompassActivity, that it lists the shop's
 * products, and that its first request to the presentation service is GetView for the shop's path.
 */
package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A thematic shop page link: the page comes from the presentation service and shows its products. */
public class ShopPageTest extends AppTest {
  @Test
  public void shopPageLoadsItsProductsFromThePresentationService() throws Exception {
    Activity shop = next(open("https://shopping.google.com/shop/meadow-farms"));

    assertEquals(CompassActivity.class, shop.getClass());
    assertNotNull(shownText(shop, "Whole Milk, 1 gal"));
    assertNotNull(shownText(shop, "Large Eggs, 12 ct"));
    assertEquals("GetView /shop/meadow-farms", server.presentation.calls.get(0));
    // find runs once with no waiting, so this checks that a product from outside the shop is
    // absent after the shop's own products have appeared.
    assertNull(BrowseDepartmentsTest.find(shop.getWindow().getDecorView(), "Bananas, 1 bunch"));
  }
}
