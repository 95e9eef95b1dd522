package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.apps.shopping.express.notificationcenter.unseencount.NotificationCenterUnseenCountWorker;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AccountNotificationHandlers;
import standin.PresentationStandin;

/**
 * The unseen-count work, made through the app's worker factory, asks the presentation service how
 * many of the account's notifications are unseen and keeps the count for the badge.
 */
public class UnseenCountTest extends AppTest {
  private final PresentationStandin presentation = new PresentationStandin();

  @After
  public void stopPresentation() {
    presentation.stop();
  }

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
    prefs.edit().putString("custom_endpoint_key",
        presentation.notificationsOf(server, ACCOUNT).start()).commit();

    // The work as the updater enqueues it when the app comes to the foreground.
    WorkManager.getInstance(context).enqueueUniqueWork("NOTIFICATION_CENTER_UNSEEN_COUNT_UPDATE",
        ExistingWorkPolicy.KEEP,
        new OneTimeWorkRequest.Builder(NotificationCenterUnseenCountWorker.class).build());
    assertEquals(2, (int) settle(() -> prefs.getInt("notification_unseen_count", 0) == 2 ? 2 : null));
    assertEquals("GetNotificationUnseenCount", presentation.calls.get(0));
  }
}
