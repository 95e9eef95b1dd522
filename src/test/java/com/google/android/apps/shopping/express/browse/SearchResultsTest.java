package com.google.android.apps.shopping.express.browse;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A submitted search shows its results (and only them). */
public class SearchResultsTest extends AppTest {

  @Test
  public void submittedSearchShowsItsResults() throws Exception {
    Activity store = next(open("https://shopping.google.com/store/m1"));
    shadowOf(store).clickMenuItem(R.id.menu_search);
    new Instrumentation().callActivityOnPause(store);
    Activity search = next(store);
    EditText box = search.findViewById(R.id.search_actionbar_query_text);
    box.setText("oz");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

    Activity results = next(search);
    assertEquals(BrowseActivity.class, results.getClass());
    assertNotNull(shownText(results, "Dish Soap, 24 oz"));
    assertNotNull(shownText(results, "Shampoo, 12 oz"));
    assertNull(BrowseDepartmentsTest.find(results.getWindow().getDecorView(), "Whole Milk, 1 gal"));
  }
}
