/*
 * Tests the search suggestion flows end to end against the test server. From a store page, the
 * search menu item opens SearchSuggestionActivity; typing into its query field brings the server's
 * suggestions, and clicking a suggestion card starts BrowseActivity with a product screen and an
 * encoded item id. The main activity's open search bar does the same inside its OpenSearchView.
 * With a server experiment turned on, a partial name also shows a completion row that disappears
 * for text matching no name and opens a results page when clicked. Views are located through
 * BrowseDepartmentsTest's card, find and shownText helpers.
 */
package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.card;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.find;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;
import com.google.protobuf.CodedInputStream;

import org.junit.Test;

/**
 * The store page's search box and the home search bar: typing asks the server for suggestions,
 * which are shown; one opens its page.
 */
public class SearchSuggestionsTest extends AppTest {

  @Test
  public void typingShowsSuggestionsAndOneOpensItsPage() throws Exception {
    // The store link starts another activity, and next returns that started store screen.
    Activity store = next(open("https://shopping.google.com/store/m1"));
    shadowOf(store).clickMenuItem(R.id.menu_search);
    new Instrumentation().callActivityOnPause(store);
    Activity search = next(store);
    assertEquals(SearchSuggestionActivity.class, search.getClass());

    ((EditText) search.findViewById(R.id.search_actionbar_query_text)).setText("mil");
    // The price only appears once the server's suggestions for "mil" have been received and bound.
    assertNotNull(shownText(search, "$3.49"));
    card(shownText(search, "Whole Milk, 1 gal")).performClick();

    // The card click starts the product page asynchronously, so settle polls until a started
    // intent is recorded.
    Intent product = settle(() -> shadowOf(search).getNextStartedActivity());
    assertEquals(BrowseActivity.class.getName(), product.getComponent().getClassName());
    // A default of 0 means a missing extra fails this check as well.
    assertEquals(5, product.getIntExtra("browseScreen", 0));
    // The item id {product_id 2} of the suggested product.
    CodedInputStream itemId = CodedInputStream.newInstance(
        product.getBundleExtra("browseWrapperBundle").getByteArray("itemId"));
    // In the protobuf wire format the low three bits of a tag hold the wire type, so shifting them
    // off leaves the field number; readString then reads the length-prefixed value that follows.
    assertEquals(2, itemId.readTag() >>> 3);
    assertEquals("p3", itemId.readString());
  }

  @Test
  public void homeSearchBarSuggestsAndOneOpensItsPage() throws Exception {
    Activity main = open(null);
    view(main, R.id.open_search_bar).performClick();
    OpenSearchView bar = view(main, R.id.open_search_view);
    bar.getEditText().setText("skil");
    // The suggestions are searched within the search view itself, since they are drawn in its
    // overlay and not in the page under it.
    assertNotNull(settle(() -> find(bar, "$24.99")));
    card(find(bar, "Nonstick Skillet, 10 in")).performClick();

    Intent product = settle(() -> shadowOf(main).getNextStartedActivity());
    // The server's recorded calls go into the failure message, which shows whether a suggestion
    // request was ever sent.
    assertNotNull("nothing opened; server saw " + server.calls, product);
    assertEquals(BrowseActivity.class.getName(), product.getComponent().getClassName());
    assertEquals(5, product.getIntExtra("browseScreen", 0));
  }

  @Test
  public void homeSearchBarCompletesAPartOfANameAndOneSearchesIt() throws Exception {
    // The experiment must be set before open, so the app reads it when it starts.
    server.experiment(ACCOUNT, "ENABLE_COMPLETE_SEARCH_SUGGESTION_ANDROID", true);
    Activity main = open(null);
    view(main, R.id.open_search_bar).performClick();
    OpenSearchView bar = view(main, R.id.open_search_view);
    bar.getEditText().setText("skil");
    TextView completion = settle(() -> find(bar, "Nonstick Skillet, 10 in"));
    assertNotNull("no completion shown; server saw " + server.calls, completion);
    // This id is what marks the row as a completion and not a product suggestion.
    assertEquals(R.id.search_suggestion_merchant_filter_title_view, completion.getId());

    // A part of no name: the completions go.
    bar.getEditText().setText("skilq");
    // The supplier gives a non-null value only once the completion is gone, turning find's null
    // into success so the assertion checks absence.
    assertNotNull("completions still shown",
        settle(() -> find(bar, "Nonstick Skillet, 10 in") == null ? true : null));

    // Typing the partial name again brings the completion back so that it can be clicked.
    bar.getEditText().setText("skil");
    card(settle(() -> find(bar, "Nonstick Skillet, 10 in"))).performClick();
    // Clicking a completion runs a search, so a BrowseActivity is started that lists the matching
    // product.
    Activity results = next(main);
    assertEquals(BrowseActivity.class, results.getClass());
    assertNotNull(shownText(results, "Nonstick Skillet, 10 in"));
  }
}
