/*
 * Checks two home screen behaviours that server experiments turn on for the test account. With the
 * homepage flag on, the home tab shows a page fetched from the presentation server. With the
 * search linkage flag on, a search typed in the home bar opens a CompassActivity. Each test sets
 * its flag before opening the main screen, then checks what is shown and the first presentation
 * call recorded.
 */
package com.google.android.apps.shopping.express.compass;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.find;
import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;

import org.junit.Test;

/** With their server flags on, the home tab is the compass home page and the home bar searches compass pages. */
public class CompassHomeTest extends AppTest {

  @Test
  public void homeTabShowsTheCompassHomePage() throws Exception {
    // The flag is set before open, so it is already on when the main screen starts.
    server.experiment(ACCOUNT, "CompassApps__enable_compass_homepage", true);
    Activity main = open(null);
    // The recorded presentation calls serve as the failure message, so a failing run shows what
    // the app asked the server for.
    assertNotNull(server.presentation.calls.toString(), shownText(main, "Bananas, 1 bunch"));
    // The home page is requested as the root path "/", and that request is the first one the
    // presentation server sees.
    assertEquals("GetView /", server.presentation.calls.get(0));
  }

  @Test
  public void homeBarSearchOpensACompassSearchPage() throws Exception {
    server.experiment(ACCOUNT, "CompassApps__enable_compass_srp_linkage", true);
    Activity main = open(null);
    view(main, R.id.open_search_bar).performClick();
    OpenSearchView bar = view(main, R.id.open_search_view);
    bar.getEditText().setText("skillet");
    // Firing the search editor action submits the typed query, as the keyboard's search key would.
    bar.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);

    Activity page = next(main);
    assertEquals(CompassActivity.class, page.getClass());
    assertNotNull(server.presentation.calls.toString(), shownText(page, "Nonstick Skillet, 10 in"));
    // The knife is absent because the page holds only products that match "skillet".
    assertNull(find(page.getWindow().getDecorView(), "Chef's Knife, 8 in"));
    // The query carries the sfr=compass marker and the typed text.
    assertEquals("GetView /search?sfr=compass&q=skillet", server.presentation.calls.get(0));
  }
}
