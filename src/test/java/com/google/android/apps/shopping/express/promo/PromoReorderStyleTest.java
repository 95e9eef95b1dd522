/*
 * Opens three express links and checks where each one lands. The promo and quick-reorder links
 * reach a browse screen whose browseScreen extra selects the content, while the style link leaves
 * the main screen as it is once its browse call is made.
 */
package com.google.android.apps.shopping.express.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** Promo (editorial) pages, quick reorder and style, as their links route them. */
public class PromoReorderStyleTest extends AppTest {

  /**
   * Reads a text view's current text, passing on the InterruptedException that view can throw.
   */
  private static String text(Activity screen, int id) throws InterruptedException {
    return ((TextView) view(screen, id)).getText().toString();
  }

  @Test
  public void promoLinkShowsItsThemesProducts() throws Exception {
    Activity promo = next(open("https://www.google.com/express/promo/kitchen"));
    // getIntExtra defaults to 0 here, so a missing extra fails the check instead of matching by
    // chance.
    assertEquals(2, promo.getIntent().getIntExtra("browseScreen", 0));
    assertEquals("Chef's Knife, 8 in", text(promo, R.id.srp_grid_product_card_title_text));
  }

  @Test
  public void quickReorderWithoutOrdersSaysSo() throws Exception {
    Activity reorder = next(open("https://www.google.com/express/reorderessentials"));
    // With no past orders on the server, the reorder screen shows its empty-state title.
    assertEquals(8, reorder.getIntent().getIntExtra("browseScreen", 0));
    assertEquals("Items you order will show here", text(reorder, R.id.browse_title));
    assertEquals("Buy it again", reorder.getTitle().toString());
  }

  /** No style feed is built into this app: the link opens nothing and the main screen stays. */
  @Test
  public void styleLinkKeepsTheMainScreen() throws Exception {
    Activity main = open("https://www.google.com/express/style");
    // Waiting for the browse call lets the link's handling run before the check that no screen was
    // started.
    awaitCall("/_/browse");
    assertNull(shadowOf(main).getNextStartedActivity());
    assertFalse(main.isFinishing());
  }
}
