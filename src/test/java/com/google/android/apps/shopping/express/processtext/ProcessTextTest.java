/*
 * Feeds text to two entry screens, as selected text to process or as a shared plain-text message.
 * Each screen must finish and hand on a VIEW link within this app that carries the text as its q
 * parameter. The tests then open that link: a selection shows search results with a matching
 * product, and a share makes the main screen start the compass screen with a search path.
 */
package com.google.android.apps.shopping.express.processtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.sharetocompare.ShareToCompareActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Text selected or shared in another app is searched for in this one. */
public class ProcessTextTest extends AppTest {

  /** The link that a hand-on screen started, after it closed itself. */
  private static Intent handedOn(Activity screen) {
    // The screen must finish by itself; its next started activity must be a VIEW intent aimed at
    // this app's own package, and that intent is returned.
    assertTrue(screen.isFinishing());
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(screen.getPackageName(), view.getPackage());
    return view;
  }

  @Test
  public void selectedTextIsSearched() throws Exception {
    Intent selection = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        .putExtra(Intent.EXTRA_PROCESS_TEXT, "milk");
    Intent view = handedOn(Robolectric.buildActivity(ProcessTextActivity.class, selection).setup().get());
    // getQueryParameter decodes the link's query, so the assertion compares plain text.
    assertEquals("milk", view.getData().getQueryParameter("q"));

    // The handed-on link opens the search results; the first card's title must be the matching
    // product.
    Activity results = next(open(view.getData().toString()));
    assertEquals("Whole Milk, 1 gal",
        ((TextView) view(results, R.id.srp_grid_product_card_title_text)).getText().toString());
  }

  /** Shared text goes to the search of the compass screen (which is not started here). */
  @Test
  public void sharedTextIsSearched() throws Exception {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "chef's knife");
    Intent view = handedOn(Robolectric.buildActivity(ShareToCompareActivity.class, share).setup().get());
    // The apostrophe and the space survive encoding in the link and come back unchanged.
    assertEquals("chef's knife", view.getData().getQueryParameter("q"));

    Activity main = open(view.getData().toString());
    // The main screen starts the compass screen instead of showing results; the test reads the
    // started intent and does not start it.
    Intent compass = settle(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(CompassActivity.class.getName(), compass.getComponent().getClassName());
    assertTrue(compass.getStringExtra("CompassActivity:uri").startsWith("/search?sfr=compass&"));
  }
}
