package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AccountNotificationHandlers;

/**
 * A token refresh registers the device for notifications and, with data push on, for the
 * account's data pushes; a data push is taken silently, before any notification handling.
 */
@Config(shadows = ShadowInstanceIdHost.class)
public class DeviceRegistrationTest extends AppTest {

  @After
  public void forgetToken() {
    ShadowInstanceIdHost.token = null;
  }

  @Test
  public void tokenRefreshRegistersTheDeviceAndItsDataPushes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0).edit()
        .putBoolean("enable_fcm_data_push", true).commit();
    open(null);
    ShadowInstanceIdHost.token = "device-token-2";
    Robolectric.buildService(FcmInstanceIdListenerService.class,
        new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
    awaitCall("/_/notifications/registerDevice");
    awaitCall("/_/serverpush/addUserDeviceToGroup");

    Map<String, Map<String, String>> push = AccountNotificationHandlers.dataPush(server, ACCOUNT,
        "HISTORY", new byte[0]);
    assertEquals("[device-token-2]", push.keySet().toString());
    Bundle extras = new Bundle();
    // Even with a notification payload beside it, a data push is taken as a data push alone.
    push.get("device-token-2").forEach(extras::putString);
    extras.putString("data", "{\"title\":\"History updated\",\"url\":\"/history\"}");
    Robolectric.buildService(FcmMessageService.class,
        new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras)).create().startCommand(0, 1);
    settle(() -> null);
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
  }
}
