package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.card;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.searchresults.SearchResultsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import standin.ShoppingServer;

/** A submitted search shows its results (and only them), a page at a time. */
public class SearchResultsTest extends AppTest {

  @Test
  public void submittedSearchShowsItsResults() throws Exception {
    Activity results = searchFromStore("oz");
    assertNotNull(shownText(results, "Dish Soap, 24 oz"));
    assertNotNull(shownText(results, "Shampoo, 12 oz"));
    assertNull(BrowseDepartmentsTest.find(results.getWindow().getDecorView(), "Whole Milk, 1 gal"));
  }

  @Test
  public void newerResultsShowASearchAndATapOpensItsProduct() throws Exception {
    server.experiment(ACCOUNT, "ENABLE_NEW_SRP_ON_ANDROID", true);
    Activity main = open(null);
    searchFromHomeBar(main, "oz");
    Activity results = next(main);
    assertEquals(SearchResultsActivity.class, results.getClass());
    assertNotNull(shownText(results, "Shampoo, 12 oz"));
    card(shownText(results, "Dish Soap, 24 oz")).performClick();

    Intent product = settle(() -> shadowOf(results).getNextStartedActivity());
    assertNotNull("the tapped result opened nothing", product);
    assertEquals(BrowseActivity.class.getName(), product.getComponent().getClassName());
    assertEquals(5, product.getIntExtra("browseScreen", 0));
    assertEquals("/product/p7", product.getStringExtra("linkedPageEri"));

    // A query of no product: the no-results card.
    searchFromHomeBar(main, "zzyzx");
    Activity none = next(main);
    assertEquals(SearchResultsActivity.class, none.getClass());
    assertEquals(R.id.empty_search_results_title_view,
        shownText(none, "No results for \"zzyzx\"").getId());
  }

  @Test
  public void newerResultsAskForTheirNextPageAtTheirEnd() throws Exception {
    server.experiment(ACCOUNT, "ENABLE_NEW_SRP_ON_ANDROID", true);
    Activity main = open(null);
    searchFromHomeBar(main, "er");
    Activity results = next(main);
    RecyclerView list = view(results, R.id.search_results_recycler_view);
    // Dragged down a finger's step at a time: at the end of the first 6 of the 9 results (its
    // spinner row) the next page is asked for, and its last result comes in below them.
    assertNotNull(server.calls.toString(), settle(() -> {
      list.scrollBy(0, 50);
      return describe(results).contains("\"Shampoo, 12 oz\"") ? true : null;
    }));
    assertEquals(server.calls.toString(), 3, Collections.frequency(server.calls, "/_/browse"));
  }

  @Test
  public void olderResultsAskForTheirNextPageAtTheirEnd() throws Exception {
    Activity results = searchFromStore("er");
    RecyclerView list = view(results, R.id.browse_recycler_view);
    // Dragged a finger's step at a time: past the first 6 of the 9 results the next page is asked
    // for, and its last result comes in below them.
    assertNotNull(server.calls.toString(), settle(() -> {
      list.scrollBy(0, 50);
      return describe(results).contains("\"Shampoo, 12 oz\"") ? true : null;
    }));
    // Home's, the store's, and the search's two pages.
    assertEquals(server.calls.toString(), 4, Collections.frequency(server.calls, "/_/browse"));
  }

  @Test
  public void olderResultsAskAgainForTheirNextPageAfterAFailedAsk() throws Exception {
    Activity results = searchFromStore("er");
    // The first ask for the next page fails, as a gateway may once; the later ones are answered.
    ShoppingServer.Handler browse = server.handler("/_/browse");
    AtomicBoolean failed = new AtomicBoolean();
    server.handle("/_/browse", call -> {
      if (new String(call.body, "ISO-8859-1").contains("page:") && failed.compareAndSet(false, true)) {
        throw new ShoppingServer.Failure(502, "<!DOCTYPE html><title>Bad Gateway</title>".getBytes("UTF-8"));
      }
      return browse.handle(call);
    });
    RecyclerView list = view(results, R.id.browse_recycler_view);
    // Dragged up and down again at the end of the first 6 of the 9 results: the next page is
    // asked for again, and its last result comes in below them.
    assertNotNull(server.calls.toString(), settle(() -> {
      list.scrollBy(0, -50);
      list.scrollBy(0, 100);
      return describe(results).contains("\"Shampoo, 12 oz\"") ? true : null;
    }));
    assertTrue(failed.get());
  }

  /** Searches from a store's search menu, as typed and submitted there; the results screen. */
  Activity searchFromStore(String query) throws Exception {
    Activity store = next(open("https://shopping.google.com/store/m1"));
    shadowOf(store).clickMenuItem(R.id.menu_search);
    new Instrumentation().callActivityOnPause(store);
    Activity search = next(store);
    EditText box = search.findViewById(R.id.search_actionbar_query_text);
    box.setText(query);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Activity results = next(search);
    assertEquals(BrowseActivity.class, results.getClass());
    return results;
  }

  /** Types the query in the home search bar and submits it. */
  static void searchFromHomeBar(Activity main, String query) throws Exception {
    view(main, R.id.open_search_bar).performClick();
    OpenSearchView bar = view(main, R.id.open_search_view);
    bar.getEditText().setText(query);
    bar.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }
}
