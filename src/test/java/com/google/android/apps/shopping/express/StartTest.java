package com.google.android.apps.shopping.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/**
 * The program's start: the launcher hands on to the main screen, which shows its tabs and the
 * home page that the server sent. The README's start command runs it alone, optionally with a link
 * (`-Dlink=...`) that the launcher routes; it prints what the screen shows.
 */
public class StartTest extends AppTest {

  @Test
  public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
    String link = System.getProperty("link");
    Activity main = open(link);
    Activity screen = main;
    if (link == null) {
      assertEquals(ShoppingMainActivity.class, main.getClass());
      BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
      assertEquals(R.id.action_home, tabs.getSelectedItemId());
      awaitCall("/_/browse");
      // The home page shows the stores of the server's catalog.
      assertNotNull(settle(() -> describe(main).contains("\"Green Grocer\"") ? true : null));
    } else {
      // The main screen hands a link's destination on to its own screen.
      android.content.Intent destination = settle(() -> shadowOf(main).getNextStartedActivity());
      if (destination != null) {
        screen = startScreen(destination);
      }
      settle(() -> null);
    }
    System.out.println(describe(screen));
  }
}
