package com.google.android.apps.shopping.express.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.android.apps.shopping.express.gateway.PreMainActivity;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ShoppingServer;

/**
 * A job run from the program's start: a device with Play services and a signed-in Google account,
 * the app pointed at the stand-in server on loopback, links opened through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPlayServicesDevice.class, ShadowPlayServicesDevice.Availability.class,
    ShadowPlayServicesDevice.Auth.class})
public abstract class AppTest {

  public static final String ACCOUNT = "shopper@example.com";

  public ShoppingServer server;

  @Before
  public void startServerAndDevice() throws Exception {
    server = ShoppingServer.create();
    String endpoint = server.start();
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0).edit()
        .putString("environment_key", "CUSTOM").putString("custom_endpoint_key", endpoint).commit();
    context.getSharedPreferences("preferences", 0).edit().putString("account_name", ACCOUNT).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Opens a link (or none) through the launcher and returns the screen that it starts. */
  public Activity open(String link) throws Exception {
    Intent launch = new Intent(Intent.ACTION_VIEW);
    if (link != null) {
      launch.setData(Uri.parse(link));
    }
    PreMainActivity gateway = Robolectric.buildActivity(PreMainActivity.class, launch).setup().get();
    Intent next = settle(() -> shadowOf(gateway).getNextStartedActivity());
    assertNotNull("no screen started; server saw " + server.calls, next);
    assertTrue(gateway.isFinishing());
    return startScreen(next);
  }

  /** Starts the screen that an intent names, as the system would. */
  @SuppressWarnings("unchecked")
  public static Activity startScreen(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The next screen that an activity started, started in turn. */
  public static Activity next(Activity from) throws Exception {
    Intent intent = settle(() -> shadowOf(from).getNextStartedActivity());
    assertNotNull("no screen started from " + from, intent);
    return startScreen(intent);
  }

  /** Runs the main looper until the supplier gives a value (the server answers meanwhile). */
  public static <T> T settle(Supplier<T> supplier) throws InterruptedException {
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

  /** Waits until the server has been asked for the path. */
  public void awaitCall(String path) throws InterruptedException {
    assertNotNull(path + " not asked for: " + server.calls,
        settle(() -> server.calls.contains(path) ? true : null));
  }

  /** A shown view of the activity, waited for. */
  public static <V extends View> V view(Activity activity, int id) throws InterruptedException {
    V view = settle(() -> {
      V found = activity.findViewById(id);
      return found != null && found.isShown() ? found : null;
    });
    assertNotNull("view not shown", view);
    return view;
  }
}
