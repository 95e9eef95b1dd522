/*
 * Drives the home screen's lists tab against the test server. listsTab switches the bottom
 * navigation to the lists tab, waits for the server's lists call and polls until the recycler's
 * first row reads "Saved items"; both tests then click that row. The second test first seeds that
 * list through raw requests whose bodies field builds by hand in the protobuf wire format.
 */
package com.google.android.apps.shopping.express.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

import unnamed.ListListsResponse;

/** The lists tab: the account's collections listed; a collection opens its details. */
public class ListsTabTest extends AppTest {

  @Test
  public void listsTabShowsCollectionsAndOpensOne() throws Exception {
    Activity main = open(null);
    RecyclerView lists = listsTab(main);
    lists.getChildAt(0).performClick();
    view(main, R.id.empty_view);
    assertTrue(view(main, R.id.save_button).isShown());
  }

  @Test
  public void savedItemsShowTheirProducts() throws Exception {
    // Another device of the account saved two products to "Saved items".
    String saved = ListListsResponse.DEFAULT_INSTANCE.getParserForType()
        .parseFrom(post("/_/lists/list", new byte[0])).lists_.stream()
        .filter(list -> list.title.equals("Saved items")).findFirst().get().id;
    // Adds two items to that list: field 1 carries the list id, and each of the two field-2
    // entries nests a field 7 whose field 1 holds a product id, p3 or p5.
    post("/_/lists/addItems", field(1, saved.getBytes(StandardCharsets.UTF_8),
        field(2, field(7, field(1, "p3".getBytes(StandardCharsets.UTF_8), new byte[0]), new byte[0]),
            field(2, field(7, field(1, "p5".getBytes(StandardCharsets.UTF_8), new byte[0]), new byte[0]), new byte[0]))));

    Activity main = open(null);
    listsTab(main).getChildAt(0).performClick();
    for (String title : new String[] {"Whole Milk, 1 gal", "Chef's Knife, 8 in"}) {
      assertNotNull(title + " not shown", settle(() -> {
        View root = main.getWindow().getDecorView();
        // Lays the window out at 1080 by 1920 on every try, so rows bound since the last try get
        // sizes and can count as shown; null means not yet.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown) ? true : null;
      }));
    }
  }

  /** Opens the lists tab; its list, once "Saved items" shows first. */
  private RecyclerView listsTab(Activity main) throws Exception {
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    tabs.setSelectedItemId(R.id.action_lists);
    awaitCall("/_/lists/list");
    RecyclerView lists = view(main, R.id.unified_lists_overview_recycler_view);
    TextView first = settle(() -> {
      // Zero specs measure the recycler unconstrained, and the layout then binds its rows, so a
      // first child exists once the server's lists have arrived.
      lists.measure(0, 0);
      lists.layout(0, 0, 1080, 1920);
      return lists.getChildCount() > 0 ? (TextView) lists.getChildAt(0).findViewById(R.id.title) : null;
    });
    assertEquals("Saved items", first.getText().toString());
    return lists;
  }

  /** A length-delimited field, followed by the rest of the message. */
  private static byte[] field(int number, byte[] value, byte[] rest) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The tag byte is the field number shifted left by three with wire type 2, e.g. field 7 gives
    // 58; as a single byte it only holds field numbers up to 15.
    out.write(number << 3 | 2);
    // The length is also one byte, so each value must stay under 128 bytes to read as a one-byte
    // varint.
    out.write(value.length);
    out.write(value, 0, value.length);
    out.write(rest, 0, rest.length);
    return out.toByteArray();
  }
}
