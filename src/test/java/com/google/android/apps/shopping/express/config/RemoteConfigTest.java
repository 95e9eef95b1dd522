/*
 * Checks that a config value pushed through Play services reaches GsxConfig only after the app's
 * config receiver runs. The push alone leaves the slow RPC threshold at its earlier value. A
 * broadcast addressed to GsxConfigReceiver then gets the pushed 1500 ms threshold taken.
 */
package com.google.android.apps.shopping.express.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.gms.config.Config;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The flags fetched at start are fetched again when Play services pushes a config change. */
public class RemoteConfigTest extends AppTest {

  @Test
  public void aConfigPushIsTaken() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Idling the main looper first lets start-up work finish before the push.
    shadowOf(Looper.getMainLooper()).idle();
    Config.push(app.getPackageName(),
        ImmutableMap.of("gsx:android:mobilemall:slowRpcThresholdMillis", 1500L));
    // Right after the push, the threshold still reads 3000, so the value is not picked up without
    // the receiver.
    assertEquals(3000L, GsxConfig.getInstance().getSlowRpcThresholdMillis());

    // The broadcast names the receiver's component explicitly, so only GsxConfigReceiver gets it.
    app.sendBroadcast(new Intent().setComponent(new ComponentName(app, GsxConfigReceiver.class)));
    // settle waits until the new value is read, which can happen off the test's thread.
    assertEquals(1500L, (long) settle(() ->
        GsxConfig.getInstance().getSlowRpcThresholdMillis() == 1500L ? 1500L : null));
  }
}
