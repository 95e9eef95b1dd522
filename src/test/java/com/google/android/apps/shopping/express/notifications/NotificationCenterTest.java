package com.google.android.apps.shopping.express.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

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

/** The notification centre: the account's notifications listed, one deleted by a swipe. */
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
    List<?> rows = settle(() -> rowsOf(list).size() == 3 ? rowsOf(list) : null);
    // A header, then the newest first.
    assertEquals("Notifications (2 new)", ((NotificationCenterHeaderViewData) rows.get(0)).title);
    assertEquals("Deal on milk", ((NotificationCenterItemViewData) rows.get(1)).item.title);

    NotificationCenterFragment fragment = (NotificationCenterFragment)
        ((NotificationCenterActivity) centre).getSupportFragmentManager()
            .findFragmentByTag("FRAGMENT_TAG_NOTIFICATION_CENTER");
    fragment.onNotificationSwiped(1);
    awaitCall("/_/notificationcenter/delete");
    rows = settle(() -> rowsOf(list).size() == 2 ? rowsOf(list) : null);
    assertEquals("Order shipped", ((NotificationCenterItemViewData) rows.get(1)).item.title);
  }

  private static List<?> rowsOf(RecyclerView list) {
    return ((ViewAdapter) list.getAdapter()).getItems();
  }
}
