/*
 * Runs two pieces of background work against the test server in one test. A notification is sent
 * to the account and the notification centre opened; the NetworkChangeReceiver found among the
 * registered receivers publishes a disconnected event on its channel when the connectivity
 * broadcast fires with no active network. Then a ReadWorker, enqueued with the second centre row's
 * message id, makes the read call, and a reopened centre is checked for its header.
 */
package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver;
import com.google.android.apps.shopping.express.network.NetworkStateChangeEvent;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterHeaderViewData;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewData;
import com.google.android.apps.shopping.express.notificationcenter.ReadWorker;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.testing.AppTest;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.AccountNotificationHandlers;

/**
 * Background work from the program's start: the connectivity receiver registered at start
 * publishes a lost connection, and a worker that WorkManager makes through the app's worker
 * factory reports a notification read.
 */
public class ConnectivityAndWorkTest extends AppTest {

  @Test
  public void connectivityChangesArePublishedAndWorkRunsThroughTheAppFactory() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    WorkManagerOfThisApp.start();
    AccountNotificationHandlers.send(server, ACCOUNT, "SALE", "SALE_OR_DISCOUNT",
        "Deal on milk", "20% off", "/product/1");
    Activity centre = next(open("https://shopping.google.com/notifications"));

    // The receiver registered at start (the manifest one is injected only when it receives).
    NetworkChangeReceiver receiver = (NetworkChangeReceiver) settle(() -> shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        .stream().filter(r -> r instanceof NetworkChangeReceiver
            && ((NetworkChangeReceiver) r).eventChannel != null).findFirst().orElse(null));
    // Subscribed before the broadcast, so the event it triggers is recorded.
    TestObserver<Object> events = receiver.eventChannel.getObservable().test();
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    settle(() -> events.valueCount() > 0 ? true : null);
    assertFalse(((NetworkStateChangeEvent) events.values().get(0)).isConnected());

    RecyclerView list = view(centre, R.id.thread_recycler_view);
    // Two rows means the header and the one notification item, in that order, as the casts below
    // rely on.
    List<?> rows = settle(() -> rowsOf(list).size() == 2 ? rowsOf(list) : null);
    String id = ((NotificationCenterItemViewData) rows.get(1)).messageId;
    WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(ReadWorker.class)
        .setInputData(new Data.Builder().putString("KEY_NOTIFICATION_ID", id).build()).build());
    // Blocks until the worker's read request reaches the server, so the centre is reopened only
    // after it.
    awaitCall("/_/notificationcenter/read");
    // Opened again, the centre counts no new notification.
    RecyclerView again = view(next(open("https://shopping.google.com/notifications")), R.id.thread_recycler_view);
    rows = settle(() -> rowsOf(again).size() == 2 ? rowsOf(again) : null);
    assertEquals("Notifications", ((NotificationCenterHeaderViewData) rows.get(0)).title);
  }

  private static List<?> rowsOf(RecyclerView list) {
    // Reads the adapter's view data rather than child views, so no layout is needed; the adapter
    // must be a ViewAdapter.
    return ((ViewAdapter) list.getAdapter()).getItems();
  }
}
