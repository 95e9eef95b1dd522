/*
 * Opens server-driven pages from links and checks that each click reaches the right screen or
 * presentation call. The helpers lay the whole window out at 1080 by 6000 pixels so that every row
 * is measured and shown at once. A depth-first search then finds a shown text view with exactly
 * that text. card climbs from that text to the list row to click. Tests assert either the activity
 * that is started next or the exact calls and hidden modules recorded by server.presentation.
 */
package com.google.android.apps.shopping.express.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.sharetocompare.ShareToCompareActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Server-driven pages: a shared search, the next page, refinements and recommendation feedback; a
 * product card opens its product, a store card its store.
 */
public class CompassPageTest extends AppTest {
  /** Opens a shop page through the launcher. */
  private Activity shopPage(String link) throws Exception {
    // open starts the link's launcher screen, and next returns the activity it starts, which is
    // the page itself.
    return next(open(link));
  }

  /** The shown text view with the text, once the screen (laid out tall) shows it. */
  private static TextView shownText(Activity activity, String text) throws InterruptedException {
    // The layout pass runs inside the lambda, so each attempt by settle measures any rows bound
    // since the last attempt.
    return settle(() -> find(laidOut(activity), text));
  }

  /** Whether the screen (laid out tall) stopped showing the text. */
  private static boolean gone(Activity activity, String text) throws InterruptedException {
    // The lambda maps "gone" to true and "still shown" to null, because settle waits for a
    // non-null result. A null return from settle therefore means the text never went away.
    return settle(() -> find(laidOut(activity), text) == null ? true : null) != null;
  }

  /** The screen laid out tall, so that the whole page shows at once. */
  private static View laidOut(Activity activity) {
    View root = activity.getWindow().getDecorView();
    // Exact measure specs force this size whatever the window's own size is. The tall height lets
    // the list lay out every row, not just a phone screen's worth.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 6000);
    return root;
  }

  private static TextView find(View view, String text) {
    // Only a shown text view whose whole text equals the argument matches, so text in a hidden
    // panel or a longer label is skipped.
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    // The ViewGroup check sits in the loop condition, so leaf views skip the loop. The first match
    // in child order wins.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The card (the list's item) that shows the text. */
  private static View card(View view) {
    // The given view must lie inside a RecyclerView. The climb stops at the RecyclerView's direct
    // child, which is the clickable row.
    while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      view = (View) view.getParent();
    }
    return view;
  }

  @Test
  public void aProductCardOpensItsProductPage() throws Exception {
    // Both a shop page and a search page are checked, so product cards are covered on each page
    // kind.
    Activity shop = shopPage("https://shopping.google.com/shop/meadow-farms");
    card(shownText(shop, "Large Eggs, 12 ct")).performClick();
    Activity eggs = next(shop);
    assertEquals(BrowseActivity.class, eggs.getClass());
    assertNotNull(shownText(eggs, "Large Eggs, 12 ct"));

    Activity search = shopPage("https://shopping.google.com/search?sfr=compass&q=skillet");
    card(shownText(search, "Nonstick Skillet, 10 in")).performClick();
    Activity skillet = next(search);
    assertEquals(BrowseActivity.class, skillet.getClass());
    assertNotNull(shownText(skillet, "Nonstick Skillet, 10 in"));
  }

  @Test
  public void aStoreCardOpensItsStore() throws Exception {
    Activity page = shopPage("https://shopping.google.com/shop/meadow-farms");
    card(shownText(page, "Home Goods Co")).performClick();
    Activity store = next(page);
    assertEquals(BrowseActivity.class, store.getClass());
    assertNotNull(shownText(store, "Chef's Knife, 8 in"));
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPage() throws Exception {
    // "e" is in every store's name: 12 products, two pages of 6.
    Activity page = shopPage("https://shopping.google.com/shop/e");
    // Laid out tall, the list's end (the paginator) shows with the first page.
    assertNotNull(shownText(page, "Nonstick Skillet, 10 in"));
    // The second page's product can only appear after the paginate call.
    assertNotNull(server.presentation.calls.toString(), shownText(page, "Dish Soap, 24 oz"));
    // Exactly two calls are expected: the page fetch, then a single Paginate. Reaching the end
    // more than once must not ask again.
    assertEquals("[GetView /shop/e, Paginate more:6]", server.presentation.calls.toString());
  }

  @Test
  public void sharedTextOpensASearchPageOfTheMatchingProducts() throws Exception {
    // A plain-text share, built the way another app would send one.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "paper towels");
    Activity sharing = Robolectric.buildActivity(ShareToCompareActivity.class, share).setup().get();
    // The share screen starts an intent whose data is a link, and that link is opened like any
    // other page link.
    Activity page = shopPage(shadowOf(sharing).getNextStartedActivity().getData().toString());
    assertNotNull(server.presentation.calls.toString(), shownText(page, "Paper Towels, 6 rolls"));
    // Only the prefix is checked, so the encoding of the shared words is not pinned.
    assertTrue(server.presentation.calls.get(0).startsWith("GetView /search?sfr=compass&"));
  }

  @Test
  public void aRefinementFromTheSidePanelRefinesTheModule() throws Exception {
    Activity page = shopPage("https://shopping.google.com/shop/meadow-farms");
    shownText(page, "Filters").performClick();
    // The side panel slides in as frames are drawn.
    View root = page.getWindow().getDecorView();
    // The canvas is backed by a bitmap of the same tall size, so root.draw has something to draw
    // into.
    Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 6000, Bitmap.Config.ARGB_8888));
    // Twenty steps of 50 ms each move the main looper 1 second forward. A draw follows each step,
    // so the panel's slide-in advances frame by frame.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      root.draw(canvas);
    }
    // The search is limited to the panel container, so the same store name on a card elsewhere
    // cannot match.
    View option = find(page.findViewById(R.id.compass_refinements_panel_container), "Corner Pharmacy");
    assertNotNull("no side panel", option);
    ((View) option.getParent()).performClick();
    assertNotNull(server.presentation.calls.toString(), shownText(page, "Pain Reliever, 100 ct"));
    // Index 1 is the refinement update, which comes right after the page's GetView.
    assertEquals("ApplyRefinementUpdate stores:m3", server.presentation.calls.get(1));
  }

  @Test
  public void notInterestedHidesTheModuleUntilUndone() throws Exception {
    Activity page = shopPage("https://shopping.google.com/shop/meadow-farms");
    ((View) shownText(page, "Not interested in stores").getParent()).performClick();
    // Hiding the module also hides its Filters control, so its absence shows that the module is
    // gone.
    assertTrue(gone(page, "Filters"));
    // The server records the hidden module by its id.
    assertEquals("[stores]", server.presentation.hidden.toString());

    shownText(page, "Undo").performClick();
    assertNotNull(shownText(page, "Filters"));
    // Index 2 follows GetView and the feedback call.
    assertEquals("UndoRecommendationFeedback undo:stores", server.presentation.calls.get(2));
    // Undo also clears the server's record of hidden modules.
    assertTrue(server.presentation.hidden.isEmpty());
  }
}
