package com.google.android.apps.shopping.express;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/**
 * The program's start: the launcher hands on to the main screen, which shows its tabs and asks
 * the server for the home page. Run it alone with `mvn test -Dtest=StartTest`.
 */
public class StartTest extends AppTest {

  @Test
  public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
    Activity main = open(null);
    assertEquals(ShoppingMainActivity.class, main.getClass());
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    assertEquals(R.id.action_home, tabs.getSelectedItemId());
    awaitCall("/_/browse");
  }
}
