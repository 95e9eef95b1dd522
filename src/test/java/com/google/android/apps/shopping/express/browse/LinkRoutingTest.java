/*
 * Opens two links at start and reads the intent each started screen then starts. The thematic page
 * link is handed on to CompassActivity with only its path, and an unknown link is forwarded whole
 * in an ACTION_VIEW intent.
 */
package com.google.android.apps.shopping.express.browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriActivity;
import com.google.android.apps.shopping.express.compass.controller.CompassActivity;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;

/** A link given at start: a known one opens its destination's screen, an unknown one goes to the browser. */
public class LinkRoutingTest extends AppTest {

  @Test
  public void knownLinkOpensItsScreenAndUnknownLinkGoesToTheBrowser() throws Exception {
    Activity main = open("https://shopping.google.com/shop/fresh");
    assertEquals(ShoppingMainActivity.class, main.getClass());
    // The forward comes after the screen starts, so the started intent is waited for rather than
    // read once.
    Intent thematic = settle(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(CompassActivity.class.getName(), thematic.getComponent().getClassName());
    // Only the path travels in the extra, without scheme or host.
    assertEquals("/shop/fresh", thematic.getStringExtra("CompassActivity:uri"));

    Activity unknown = open("https://shopping.google.com/nowhere");
    assertEquals(WebLoginUriActivity.class, unknown.getClass());
    Intent browser = settle(() -> shadowOf(unknown).getNextStartedActivity());
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    // The browser gets the full link, not just its path.
    assertEquals("https://shopping.google.com/nowhere", browser.getDataString());
  }
}
