package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.PresentationStandin;

/** A thematic shop page link: the page comes from the presentation service and shows its products. */
public class ShopPageTest extends AppTest {
  private final PresentationStandin presentation = new PresentationStandin();

  @After
  public void stopPresentation() {
    presentation.stop();
  }

  @Test
  public void shopPageLoadsItsProductsFromThePresentationService() throws Exception {
    Activity main = open("https://shopping.google.com/shop/meadow-farms");
    // The app reaches the presentation service at its environment's endpoint, read when the first
    // page opens: the stand-in's while the page opens, the stand-in server's again after.
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    String http = prefs.getString("custom_endpoint_key", "");
    prefs.edit().putString("custom_endpoint_key", presentation.start()).commit();
    Activity shop = next(main);
    prefs.edit().putString("custom_endpoint_key", http).commit();

    assertEquals(CompassActivity.class, shop.getClass());
    assertNotNull(shownText(shop, "Whole Milk, 1 gal"));
    assertNotNull(shownText(shop, "Large Eggs, 12 ct"));
    assertEquals("GetView /shop/meadow-farms", presentation.calls.get(0));
    assertNull(BrowseDepartmentsTest.find(shop.getWindow().getDecorView(), "Bananas, 1 bunch"));
  }
}
