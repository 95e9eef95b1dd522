package com.google.android.apps.shopping.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.shopping.express.gateway.PreMainActivity;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.ShadowPlayServicesDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ShoppingServer;

/**
 * The program's start: the launcher hands the link to the main screen, which shows its tabs and
 * loads the home page from the (stand-in) server. Run it alone with `mvn test -Dtest=StartTest`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPlayServicesDevice.class, ShadowPlayServicesDevice.Availability.class,
    ShadowPlayServicesDevice.Auth.class})
public class StartTest {

  public static final String ACCOUNT = "shopper@example.com";

  public ShoppingServer server;

  /** A device with Play services and a Google account; the app pointed at the stand-in server. */
  @Before
  public void setUp() throws Exception {
    server = ShoppingServer.create();
    String endpoint = server.start();
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0).edit()
        .putString("environment_key", "CUSTOM").putString("custom_endpoint_key", endpoint).commit();
    context.getSharedPreferences("preferences", 0).edit().putString("account_name", ACCOUNT).commit();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** Starts the program from a link, as the launcher would, and returns the screen it opens. */
  public FragmentActivity open(String link) throws Exception {
    Intent launch = new Intent(Intent.ACTION_VIEW);
    if (link != null) {
      launch.setData(android.net.Uri.parse(link));
    }
    PreMainActivity gateway = Robolectric.buildActivity(PreMainActivity.class, launch).setup().get();
    Intent next = settle(() -> shadowOf(gateway).getNextStartedActivity());
    assertNotNull("no screen started; server saw " + server.calls, next);
    assertTrue(gateway.isFinishing());
    Class<?> screen = Class.forName(next.getComponent().getClassName());
    @SuppressWarnings("unchecked")
    FragmentActivity activity =
        Robolectric.buildActivity((Class<FragmentActivity>) screen, next).setup().get();
    return activity;
  }

  /** Runs the main looper until the supplier gives a value (background work answers meanwhile). */
  public static <T> T settle(java.util.function.Supplier<T> supplier) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = supplier.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(50);
    }
    return supplier.get();
  }

  @Test
  public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
    FragmentActivity main = open(null);
    assertEquals(ShoppingMainActivity.class, main.getClass());
    BottomNavigationView tabs = settle(() -> main.findViewById(R.id.optimization_buttons_view));
    assertNotNull(tabs);
    assertEquals(R.id.action_home, tabs.getSelectedItemId());
    assertNotNull("home page not asked for: " + server.calls,
        settle(() -> server.calls.contains("/_/browse") ? true : null));
  }
}
