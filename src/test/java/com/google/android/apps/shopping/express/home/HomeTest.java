package com.google.android.apps.shopping.express.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.Collections;

import org.junit.Test;

/** The home tab: the page's banner and its welcome notification, acknowledged so it isn't shown again; its pages. */
public class HomeTest extends AppTest {

  /** The home list laid out on a tall screen, once the server's page is in it. */
  static RecyclerView homeList(Activity main) throws InterruptedException {
    RecyclerView list = view(main, R.id.home_recycler_view);
    settle(() -> {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 8000);
      return list.getChildCount() > 1 ? list : null;
    });
    return list;
  }

  @Test
  public void homeShowsBannerAndAcknowledgesItsNotification() throws Exception {
    Activity main = open(null);
    homeList(main);
    TextView welcome = view(main, R.id.notification_title_view_2);
    assertEquals("Welcome", welcome.getText().toString());
    assertEquals("Delivery today", settle(() -> {
      CharSequence text = ((TextView) main.findViewById(R.id.banner_subtitle)).getText();
      return text.length() > 0 ? text.toString() : null;
    }));
    awaitCall("/_/ack");

    Activity again = open(null);
    homeList(again);
    assertNull(again.findViewById(R.id.notification_title_view_2));
  }

  @Test
  public void homeShowsEachBlockOnce() throws Exception {
    Activity main = open(null);
    // The whole list laid out, its end shown, for a while: the next page it names comes in, once.
    for (int i = 0; i < 20 || (i < 200 && !describe(main).contains("\"Shampoo, 12 oz\"")); i++) {
      homeList(main);
      Thread.sleep(50);
    }
    assertEquals(server.calls.toString(), 2, browseCalls());
    String shown = describe(main);
    for (String block : new String[] {"\"Stores\"", "\"Whole Milk, 1 gal\""}) {
      assertTrue(shown, shown.contains(block));
      assertEquals(shown, shown.indexOf(block), shown.lastIndexOf(block));
    }
    // The Stores carousel, swiped through, holds each store once, and no store shows outside it.
    RecyclerView stores = view(main, R.id.recycler_view);
    String[] cards = {"Green Grocer", "Home Goods Co", "Corner Pharmacy", "All stores"};
    assertEquals(cards.length, stores.getAdapter().getItemCount());
    for (int i = 0; i < cards.length; i++) {
      stores.scrollToPosition(i);
      homeList(main);
      shown = describe(main);
      String card = "\"" + cards[i] + "\"";
      assertTrue(shown, shown.contains(card));
      assertEquals(shown, shown.indexOf(card), shown.lastIndexOf(card));
    }
  }

  @Test
  public void homeAsksForItsNextPageAtItsEnd() throws Exception {
    Activity main = open(null);
    RecyclerView list = view(main, R.id.home_recycler_view);
    settle(() -> list.getChildCount() > 1 ? list : null);
    assertEquals(server.calls.toString(), 1, browseCalls());
    // Dragged down a finger's step at a time: at the list's end (its spinner row) the next page is
    // asked for, and dragging on reaches that page's last product.
    assertNotNull(server.calls.toString(), settle(() -> {
      list.scrollBy(0, 50);
      return browseCalls() > 1 && describe(main).contains("\"Shampoo, 12 oz\"") ? true : null;
    }));
    homeList(main);
    String shown = describe(main);
    int firstPageEnd = shown.indexOf("\"Large Eggs, 12 ct\"");
    assertTrue(shown, firstPageEnd > 0 && firstPageEnd < shown.indexOf("\"Dish Soap, 24 oz\""));
    assertEquals(server.calls.toString(), 2, browseCalls());
  }

  private int browseCalls() {
    return Collections.frequency(server.calls, "/_/browse");
  }
}
