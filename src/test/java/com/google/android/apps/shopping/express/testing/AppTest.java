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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = supplier.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(50);
    }
    return supplier.get();
  }

  /** Waits until the server has answered a call of the path (its state holds the call). */
  public void awaitCall(String path) throws InterruptedException {
    assertNotNull(path + " not asked for: " + server.calls,
        settle(() -> server.calls.contains(path) ? true : null));
  }

  /** Asks the server as another device of the account would. */
  public static byte[] post(String path, byte[] body) throws IOException {
    String endpoint = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .getString("custom_endpoint_key", null);
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/express" + path).openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Authorization", "Bearer " + ACCOUNT);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body);
    }
    try (InputStream in = connection.getInputStream()) {
      return in.readAllBytes();
    }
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

  /** What the screen shows: its view tree, with each shown view's id and text. */
  public static String describe(Activity activity) {
    StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
    describe(activity.getWindow().getDecorView(), "  ", out);
    return out.toString();
  }

  private static void describe(View view, String indent, StringBuilder out) {
    if (!view.isShown()) {
      return;
    }
    out.append(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (android.content.res.Resources.NotFoundException e) {
        out.append(" #").append(view.getId());
      }
    }
    if (view instanceof android.widget.TextView) {
      CharSequence text = ((android.widget.TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.append(" \"").append(text).append('"');
      }
    }
    out.append('\n');
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), indent + "  ", out);
      }
    }
  }
}
