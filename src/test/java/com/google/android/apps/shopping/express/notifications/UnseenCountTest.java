package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import android.arch.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.AccountNotificationHandlers;

/**
 * Once the app comes to the front, the unseen-count work, made through the app's worker factory,
 * asks the presentation service how many of the account's notifications are unseen and keeps the
 * count, which the account tab shows.
 */
public class UnseenCountTest extends AppTest {
  @Test
  public void unseenCountWorkKeepsTheAccountsUnseenCount() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    WorkManagerOfThisApp.start();
    AccountNotificationHandlers.send(server, ACCOUNT, "SALE", "SALE_OR_DISCOUNT",
        "Deal on milk", "20% off", "/product/1");
    AccountNotificationHandlers.send(server, ACCOUNT, "SALE", "SALE_OR_DISCOUNT",
        "Deal on eggs", "10% off", "/product/2");
    SharedPreferences prefs =
        context.getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);

    // The device creates the manifest's lifecycle provider at start; Robolectric leaves it to us.
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
        "com.google.android.apps.shopping.express.lifecycle-trojan");
    // The device is online on a validated network, which the work asks for.
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    // The updater, told at startup, enqueues the work when the app comes to the foreground.
    Activity main = open(null);
    assertEquals(2, (int) settle(() -> prefs.getInt("notification_unseen_count", 0) == 2 ? 2 : null));
    assertEquals("GetNotificationUnseenCount", server.presentation.calls.get(0));

    // The account tab shows the count on its badge and, once tapped, beside its notifications item.
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    assertEquals(2, (int) settle(() -> tabs.getBadge(R.id.action_account) != null
        ? tabs.getBadge(R.id.action_account).getNumber() : null));
    tabs.findViewById(R.id.action_account).performClick();
    TextView count = view(main, R.id.unseen_orders_count);
    assertEquals("2", count.getText().toString());
  }
}
