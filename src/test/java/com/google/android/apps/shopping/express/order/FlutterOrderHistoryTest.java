/*
 * Turns on the Flutter order history experiment for the account, opens the orders link and follows
 * the main screen to the Flutter order history screen. It reads that screen's engine from its
 * flutterEngine field. The first test checks that the engine holds each of five plugins. The
 * second plays the Dart side: it encodes method calls with the standard method codec, sends them
 * on named channels through the engine's Dart executor, then waits for and decodes the reply.
 * These replies are checked against the app's stored endpoint, the account and the activity
 * started for a link.
 */
package com.google.android.apps.shopping.express.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.flutter.channels.EnvironmentChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.LoggingChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.NavigationChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.UserChannelPlugin;
import com.google.android.apps.shopping.express.flutter.orderhistory.OrderHistoryActivity;
import com.google.android.apps.shopping.express.main.ShoppingMainActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugins.packageinfo.PackageInfoPlugin;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * With the Flutter order history turned on for the account, the orders link opens it on the
 * engine with the app's channels; each channel answers from the app's own state.
 */
public class FlutterOrderHistoryTest extends AppTest {

  @Test
  public void ordersLinkOpensTheFlutterOrderHistoryWithItsPlugins() throws Exception {
    PluginRegistry plugins = engine(openOrderHistory()).getPlugins();
    for (Class<? extends FlutterPlugin> plugin : List.of(EnvironmentChannelPlugin.class,
        NavigationChannelPlugin.class, UserChannelPlugin.class, LoggingChannelPlugin.class,
        PackageInfoPlugin.class)) {
      // The plugin's simple name is the failure message, so it shows which one is missing.
      assertTrue(plugin.getSimpleName(), plugins.has(plugin));
    }
  }

  @Test
  public void channelsAnswerFromTheAppsState() throws Exception {
    Activity history = openOrderHistory();
    FlutterEngine engine = engine(history);
    // The environment channel's answers are derived from this stored endpoint.
    String endpoint = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .getString("custom_endpoint_key", null);

    assertEquals(endpoint + "/express", call(engine, "shopping.gsx/environment", "getEndpointUrl", null));
    Map<?, ?> details = (Map<?, ?>) call(engine, "shopping.gsx/environment", "getTransportRequestDetails", null);
    assertEquals(endpoint + "/express", details.get("transportUrlKey"));
    assertEquals(endpoint.substring("http://".length()), details.get("compassUrlKey"));

    // In this test setup the auth token the channel returns equals the account name.
    assertEquals(ACCOUNT, call(engine, "shopping.gsx/credentials", "getAuthToken", null));

    // A call that is answered with no result decodes to null; no reply at all fails inside call
    // instead.
    assertNull(call(engine, "shopping.gsx/logging", "logVisualElement",
        Map.of("clientVisualElements", new byte[] {8, 1})));

    // The reply is not awaited: navigation shows up as an activity started from the history
    // screen.
    send(engine, "shopping.gsx/navigation", "navigateToURL", List.of("https://www.google.com/express/product/p5"));
    Intent product = settle(() -> shadowOf(history).getNextStartedActivity());
    assertEquals(BrowseActivity.class.getName(), product.getComponent().getClassName());
    // Only the URL's path, "/product/p5", is passed to the browse screen.
    assertEquals("/product/p5", product.getStringExtra("linkedPageEri"));
  }

  private Activity openOrderHistory() throws Exception {
    // The experiment is set before the link is opened, so the main screen forwards to the Flutter
    // history.
    server.experiment(ACCOUNT, "ENABLE_FLUTTER_ORDER_HISTORY_ANDROID", true);
    Activity main = open("https://www.google.com/express/orders");
    assertEquals(ShoppingMainActivity.class, main.getClass());
    Activity history = next(main);
    assertEquals(OrderHistoryActivity.class, history.getClass());
    return history;
  }

  private static FlutterEngine engine(Activity flutterActivity) {
    return ReflectionHelpers.getField(flutterActivity, "flutterEngine");
  }

  /** Sends a method call on the channel as the Dart side would; the answer, once given. */
  private static Object call(FlutterEngine engine, String channel, String method, Object arguments)
      throws InterruptedException {
    AtomicReference<ByteBuffer> reply = send(engine, channel, method, arguments);
    // The reply stays null until the engine answers; settle on it waits for that answer.
    assertNotNull(channel + " " + method + " not answered", settle(reply::get));
    // decodeEnvelope returns the result of a success envelope and throws for an error envelope.
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  private static AtomicReference<ByteBuffer> send(FlutterEngine engine, String channel, String method,
      Object arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // The reply callback runs whenever the engine answers, so the result is held in an
    // AtomicReference.
    engine.getDartExecutor().send(channel,
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    return reply;
  }
}
