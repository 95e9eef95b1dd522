/*
 * Registers a device token through the instance-id service, has the server send an account
 * notification, and hands the message to the messaging service as a messaging event. The first
 * test checks the posted notification's channel, the order ids its tap carries and the screen that
 * takes it. It then fires the delete intent and checks that the next notification carries only its
 * own order. The second test follows a shipped notification's tap through the gateway screen to
 * the order details. Posted notifications are found by bucket tag and id in the shadow
 * notification manager.
 */
package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.gateway.PreMainActivity;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;

import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AccountNotificationHandlers;

/**
 * A push message reaches the app's messaging service as the host delivers it: a notification is
 * posted in its bucket's channel, opens the order when tapped, and its dismissal is tracked.
 */
@Config(shadows = ShadowInstanceIdHost.class)
public class PushMessageTest extends AppTest {

  /**
   * The token is static in the shadow, so it is cleared after each test to keep it from leaking
   * into later ones.
   */
  @After
  public void forgetToken() {
    ShadowInstanceIdHost.token = null;
  }

  @Test
  public void orderDeliveredPushPostsANotificationThatOpensTheOrder() throws Exception {
    registerDevice();
    Map<String, Map<String, String>> messages = AccountNotificationHandlers.send(server, ACCOUNT,
        "ORDER_DELIVERED", "DELIVERY_ESTIMATE", "Order delivered", "", "order-9");
    // send returns one message per registered device token; only device-token-1 was registered, so
    // it is the only key.
    assertEquals("[device-token-1]", messages.keySet().toString());
    deliver(messages.get("device-token-1"));

    // Delivered-order notifications are found under id 1 and shipped ones under id 2, both tagged
    // with the bucket.
    Notification delivered = settle(() -> posted("DELIVERY_ESTIMATE", 1));
    // The channel id is the bucket joined to the account with an underscore.
    assertEquals("DELIVERY_ESTIMATE_" + ACCOUNT, delivered.getChannelId());
    Intent tap = shadowOf(delivered.contentIntent).getSavedIntent();
    // String.valueOf turns a missing list into "null" in the failure, rather than a
    // NullPointerException.
    assertEquals("[order-9]", String.valueOf(tap.getStringArrayListExtra("deliveryNotificationOrderIds")));
    // The order list's screen takes the tap.
    assertEquals(MainActivity.class.getName(), resolve(tap).getComponent().getClassName());

    // Dismissed, the delivered orders are forgotten: the next one lists only its own order.
    delivered.deleteIntent.send();
    // The lambda never yields a result; the call only waits, so the delete intent's work finishes
    // before the next push.
    settle(() -> null);
    deliver(AccountNotificationHandlers.send(server, ACCOUNT, "ORDER_DELIVERED", "DELIVERY_ESTIMATE",
        "Order delivered", "", "order-10").get("device-token-1"));
    Notification next = settle(() -> {
      Notification n = posted("DELIVERY_ESTIMATE", 1);
      // The new notification reuses the same tag and id, so it is told apart from the first only
      // by identity.
      return n != delivered && n != null ? n : null;
    });
    // Only order-10, not order-9 and order-10, shows that the dismissal cleared the remembered
    // orders.
    assertEquals("[order-10]", String.valueOf(shadowOf(next.contentIntent).getSavedIntent()
        .getStringArrayListExtra("deliveryNotificationOrderIds")));
  }

  @Test
  public void notificationPushOpensTheOrderThroughTheLauncher() throws Exception {
    registerDevice();
    deliver(AccountNotificationHandlers.send(server, ACCOUNT, "ORDER_SHIPPED", "DELIVERY_ESTIMATE",
        "Order shipped", "Arrives <b>tomorrow</b>", "https://www.google.com/express/orders/details/9")
        .get("device-token-1"));
    Notification shipped = settle(() -> posted("DELIVERY_ESTIMATE", 2));
    assertEquals("Order shipped", String.valueOf(shipped.extras.getCharSequence(Notification.EXTRA_TITLE)));
    // The notification's saved intent is resolved to the activity the manifest picks before it is
    // started.
    Activity gateway = startScreen(resolve(shadowOf(shipped.contentIntent).getSavedIntent()));
    assertEquals(PreMainActivity.class, gateway.getClass());
    Activity main = next(gateway);
    Intent order = settle(() -> shadowOf(main).getNextStartedActivity());
    assertEquals(OrderDetailsActivityV2.class.getName(), order.getComponent().getClassName());
    // The order id is the last path segment of the URL in the notification, "…/details/9".
    assertEquals("9", order.getStringExtra("order_id"));
  }

  private static Notification posted(String bucket, int id) {
    NotificationManager manager = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getNotification(bucket, id);
  }

  /** The screen the system picks for an intent. */
  private static Intent resolve(Intent intent) {
    // Flags 0; info is null when no activity matches the intent.
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    assertNotNull("nothing handles " + intent, info);
    // The copy keeps the intent's action, data and extras, and only adds the explicit component
    // the system chose.
    return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
  }

  /** The app started; the host issues the device a token and tells the app, which registers it. */
  private void registerDevice() throws Exception {
    open(null);
    // The token is set before the service is created, because the shadow returns whatever is
    // stored here.
    ShadowInstanceIdHost.token = "device-token-1";
    Robolectric.buildService(FcmInstanceIdListenerService.class,
        new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
    // The registration must reach the server before send picks the devices to message.
    awaitCall("/_/notifications/registerDevice");
  }

  /** Hands the message to the app's messaging service as the host does. */
  private static void deliver(Map<String, String> data) {
    Bundle extras = new Bundle();
    data.forEach(extras::putString);
    // setPackage limits the event to this app, as the host addresses it.
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
        .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras);
    Robolectric.buildService(FcmMessageService.class, event).create().startCommand(0, 1);
  }
}
