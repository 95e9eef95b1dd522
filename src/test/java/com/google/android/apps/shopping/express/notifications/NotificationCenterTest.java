/*
 * Starts WorkManager for the test's application, has the server hold two notifications for the
 * account, and opens the notifications link, which leads to the notification centre. The first
 * test reads the adapter's rows, a header then items newest first, swipes one away through the
 * fragment and waits for the delete call. The second lays the list out, taps the older item and
 * waits for the read call. It then reopens the centre to check that the unread count dropped and
 * that the item is marked read.
 */
package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View.MeasureSpec;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterActivity;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterFragment;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterHeaderViewData;
import com.google.android.apps.shopping.express.notificationcenter.NotificationCenterItemViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.List;

import org.junit.Test;

import standin.AccountNotificationHandlers;

/** The notification centre: the account's notifications listed, one deleted by a swipe, a tapped one read. */
public class NotificationCenterTest extends AppTest {

  @Test
  public void listsNotificationsAndDeletesASwipedOne() throws Exception {
    WorkManagerOfThisApp.start();
    AccountNotificationHandlers.send(server, ACCOUNT, "SHIPPED", "DELIVERY_ESTIMATE",
        "Order shipped", "Arrives tomorrow", "/orders");
    AccountNotificationHandlers.send(server, ACCOUNT, "SALE", "SALE_OR_DISCOUNT",
        "Deal on milk", "20% off", "/product/1");
    Activity centre = next(open("https://shopping.google.com/notifications"));
    assertEquals(NotificationCenterActivity.class, centre.getClass());
    RecyclerView list = view(centre, R.id.thread_recycler_view);
    // Three rows means the header plus both notifications; the row list is read only once the
    // adapter holds all three.
    List<?> rows = settle(() -> rowsOf(list).size() == 3 ? rowsOf(list) : null);
    // A header, then the newest first.
    assertEquals("Notifications (2 new)", ((NotificationCenterHeaderViewData) rows.get(0)).title);
    // The sale was sent second, so as the newest it comes right after the header.
    assertEquals("Deal on milk", ((NotificationCenterItemViewData) rows.get(1)).item.title);

    NotificationCenterFragment fragment = (NotificationCenterFragment)
        ((NotificationCenterActivity) centre).getSupportFragmentManager()
            .findFragmentByTag("FRAGMENT_TAG_NOTIFICATION_CENTER");
    // Position 1 is the first item after the header, the sale; once it is gone, the shipped order
    // moves up to position 1.
    fragment.onNotificationSwiped(1);
    awaitCall("/_/notificationcenter/delete");
    // Two rows remain: the header and the one undeleted notification.
    rows = settle(() -> rowsOf(list).size() == 2 ? rowsOf(list) : null);
    assertEquals("Order shipped", ((NotificationCenterItemViewData) rows.get(1)).item.title);
  }

  @Test
  public void tappedNotificationIsReadOnTheServer() throws Exception {
    WorkManagerOfThisApp.start();
    AccountNotificationHandlers.send(server, ACCOUNT, "SHIPPED", "DELIVERY_ESTIMATE",
        "Order shipped", "Arrives tomorrow", "/orders");
    AccountNotificationHandlers.send(server, ACCOUNT, "SALE", "SALE_OR_DISCOUNT",
        "Deal on milk", "20% off", "/product/1");
    RecyclerView list = view(next(open("https://shopping.google.com/notifications")), R.id.thread_recycler_view);
    settle(() -> {
      // Laid out at the screen's size, as the next frame does.
      list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      // Position 2 is the older notification, the shipped order, whose view holder exists only
      // after the layout above.
      return rowsOf(list).size() == 3 ? list.findViewHolderForAdapterPosition(2) : null;
    }).itemView.performClick();
    awaitCall("/_/notificationcenter/read");

    // A fresh centre screen loads its rows again, so what it shows comes after the read call.
    RecyclerView reopened = view(next(open("https://shopping.google.com/notifications")), R.id.thread_recycler_view);
    List<?> rows = settle(() -> rowsOf(reopened).size() == 3 ? rowsOf(reopened) : null);
    // One of the two notifications was read, so the count drops from 2 new to 1 new.
    assertEquals("Notifications (1 new)", ((NotificationCenterHeaderViewData) rows.get(0)).title);
    assertTrue(((NotificationCenterItemViewData) rows.get(2)).isRead);
  }

  private static List<?> rowsOf(RecyclerView list) {
    // The adapter's items are view data, not views, so rows can be checked without a layout.
    return ((ViewAdapter) list.getAdapter()).getItems();
  }
}
