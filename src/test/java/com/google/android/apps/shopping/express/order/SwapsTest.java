/*
 * Opens the substitutions screen for an order that Orders just placed and waits for the server's
 * swaps call. From there the tests search the store for another item and choose it, choose an
 * offered candidate and go back from the search, or let time pass on the search screen. The first
 * two tests start a second screen for the same order, so they check what the server stored rather
 * than what the first screen holds. Views are found by content description, through described or
 * findViewsWithText, and any wait is a poll that answers null until the expected view or text
 * appears.
 */
package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.lists.ListScreenTest;
import com.google.android.apps.shopping.express.swaps.SwapsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Substitutions of a placed order, opened as the order confirmation opens them: the substitutes the
 * server offers are shown; a search of the store finds another, and choosing it sends the decision,
 * which the server then shows as the item's substitute.
 */
public class SwapsTest extends AppTest {

  @Test
  public void substituteIsSearchedChosenAndKept() throws Exception {
    String orderId = Orders.place("p5", 2, "w1");
    Activity main = open("https://www.google.com/express/orders");
    // The screen is started directly with the placed order's id; the main screen serves only as
    // the intent's context.
    Activity swaps = startScreen(SwapsActivity.newIntent(main, orderId, null));
    awaitCall("/_/swaps");
    // describe(swaps) is the failure message; the lambda answers null until the screen shows the
    // offered substitute.
    assertTrue(describe(swaps), settle(() -> describe(swaps).contains("Nonstick Skillet") ? true : null) != null);

    // The search entry has no id in use here, so it is found by its content description and the
    // first match is tapped.
    ArrayList<View> search = new ArrayList<>();
    swaps.getWindow().getDecorView().findViewsWithText(search,
        swaps.getString(R.string.swap_trailing_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    search.get(0).performClick();
    SearchView searchView = view(swaps, R.id.jo);
    // Passing true submits the query at once, which starts the search call awaited next.
    searchView.setQuery("soap", true);
    awaitCall("/_/swaps/search");
    GridView results = view(swaps, R.id.gW);
    // Both a grid child and the product's text are required, so the first cell taken is a loaded
    // result rather than an empty grid.
    View found = settle(() -> results.getChildCount() > 0 && describe(swaps).contains("Dish Soap") ? results.getChildAt(0) : null);
    assertTrue(describe(swaps), found != null);
    found.performClick();
    awaitCall("/_/swaps/update");

    // A new screen for the same order reloads from the server, so it shows the substitute only if
    // the update call stored it.
    Activity again = startScreen(SwapsActivity.newIntent(main, orderId, null));
    assertTrue(describe(again), settle(() -> describe(again).contains("Substitute: Dish Soap") ? true : null) != null);
  }

  /** After a substitute is chosen through search, the carousel's other candidate shows as unselected. */
  @Test
  public void otherCandidateShowsUnselectedAfterSearchedSubstituteIsChosen() throws Exception {
    String orderId = Orders.place("p5", 2, "w1");
    Activity main = open("https://www.google.com/express/orders");
    Activity swaps = startScreen(SwapsActivity.newIntent(main, orderId, null));
    awaitCall("/_/swaps");
    assertTrue(describe(swaps), settle(() -> describe(swaps).contains("Nonstick Skillet") ? true : null) != null);
    described(swaps, swaps.getString(R.string.swap_trailing_description)).get(0).performClick();
    SearchView searchView = view(swaps, R.id.jo);
    searchView.setQuery("soap", true);
    awaitCall("/_/swaps/search");
    GridView results = view(swaps, R.id.gW);
    View found = settle(() -> results.getChildCount() > 0 && describe(swaps).contains("Dish Soap") ? results.getChildAt(0) : null);
    assertTrue(describe(swaps), found != null);
    found.performClick();
    awaitCall("/_/swaps/update");

    Activity again = startScreen(SwapsActivity.newIntent(main, orderId, null));
    assertTrue(describe(again), settle(() -> describe(again).contains("Substitute: Dish Soap") ? true : null) != null);
    // The expected description is built from the app's own string resource with the candidate's
    // name, so the match follows the app's wording.
    String unselected = again.getString(R.string.swap_candidate_unselected_description, "Nonstick Skillet, 10 in");
    // An empty match list maps to null, so the poll continues until the other candidate shows as
    // unselected.
    assertTrue(describe(again), settle(() -> described(again, unselected).isEmpty() ? null : true) != null);
  }

  /** Back from the search sends the pending choice and says that it was saved, not that time is up. */
  @Test
  public void backFromSearchSaysTheChoiceWasSaved() throws Exception {
    String orderId = Orders.place("p5", 2, "w1");
    Activity main = open("https://www.google.com/express/orders");
    Activity swaps = startScreen(SwapsActivity.newIntent(main, orderId, null));
    awaitCall("/_/swaps");
    String unselected = swaps.getString(R.string.swap_candidate_unselected_description, "Nonstick Skillet, 10 in");
    // described runs twice in the lambda: once to test for a match and once to take the first one.
    View skillet = settle(() -> described(swaps, unselected).isEmpty() ? null : described(swaps, unselected).get(0));
    assertTrue(describe(swaps), skillet != null);
    // Choosing the offered candidate sends its own update first, so the back press below has an
    // earlier choice in place.
    skillet.performClick();
    awaitCall("/_/swaps/update");
    described(swaps, swaps.getString(R.string.swap_trailing_description)).get(0).performClick();
    view(swaps, R.id.jo);
    swaps.onBackPressed();
    TextView message = view(swaps, R.id.snackbar_message);
    // The snackbar text must equal the string resource exactly; a different message fails here.
    assertEquals(swaps.getString(R.string.ew), message.getText().toString());
  }

  /** When time runs out on the search screen (the keyboard down), it gives way to the swaps list. */
  @Test
  @Config(shadows = ListScreenTest.ClosedKeyboard.class)
  public void timeUpLeavesTheSearch() throws Exception {
    String orderId = Orders.place("p5", 2, "w1");
    Activity main = open("https://www.google.com/express/orders");
    Activity swaps = startScreen(SwapsActivity.newIntent(main, orderId, null));
    awaitCall("/_/swaps");
    // findFirst().orElse(null) turns an empty match list into null, so the poll waits until the
    // search entry is shown.
    View search = settle(() -> described(swaps, swaps.getString(R.string.swap_trailing_description)).stream().findFirst().orElse(null));
    search.performClick();
    view(swaps, R.id.jo);
    // Advances the main looper's clock by two hours, so tasks delayed up to then run now without
    // real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
    Object shown = ((FragmentActivity) swaps).getSupportFragmentManager().findFragmentById(R.id.swaps_fragment_container);
    // The class is checked by its simple name: the fragment in the container must be the swaps
    // list again, not the search.
    assertEquals("SwapsFragment", shown.getClass().getSimpleName());
  }

  /** The shown views of a screen whose content description is the text. */
  private static ArrayList<View> described(Activity activity, String text) {
    // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, a view matches when its description contains the
    // text, ignoring case; an empty list means nothing matches yet.
    ArrayList<View> views = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    return views;
  }
}
