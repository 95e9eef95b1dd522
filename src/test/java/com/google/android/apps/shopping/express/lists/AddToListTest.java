package com.google.android.apps.shopping.express.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.CartTest;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.ShoppingServer;

/**
 * Products put on the list: the product page's add-to-list button puts the product on the
 * account's default list and the message's "View" opens the list showing it; a cart row saved to
 * the list leaves the cart and shows on the list.
 */
@Config(qualifiers = "w411dp-h891dp")
public class AddToListTest extends AppTest {

  private static final String KNIFE = "Chef's Knife, 8 in";
  private static final String BANANAS = "Bananas, 1 bunch";

  @Test
  public void productPageAddsToTheListAndViewShowsIt() throws Exception {
    Activity list = addFromProductPage(this, "p5");
    assertNotNull("not listed:\n" + describe(list), row(list, KNIFE));
    awaitServerItems(server, items -> Boolean.FALSE.equals(items.get(KNIFE)));
  }

  @Test
  public void cartRowSavedToTheListLeavesTheCartAndShowsOnTheList() throws Exception {
    Activity cart = CartTest.openCart(this);
    CartTest.add(cart, "p5");
    View line = CartTest.row(cart, KNIFE);
    line.findViewById(R.id.product_quantity).performClick();
    waitFor(1);
    line.findViewById(R.id.move_to_shopping_list).performClick();
    assertNotNull("still in the cart", settle(() -> cartRow(cart, KNIFE) == null ? true : null));
    awaitServerItems(server, items -> Boolean.FALSE.equals(items.get(KNIFE)));

    Activity list = addFromProductPage(this, "p1");
    assertNotNull(row(list, BANANAS));
    assertNotNull("saved product not listed:\n" + describe(list), row(list, KNIFE));
  }

  /** A product page's second tap takes the product off the list, with another product page open behind it. */
  @Test
  public void productPageTakesTheProductOffTheListAgain() throws Exception {
    next(open("https://www.google.com/express/product/p5"));
    Activity product = next(open("https://www.google.com/express/product/p1"));
    Button add = view(product, R.id.product_overview_add_to_list_button);
    add.performClick();
    awaitServerItems(server, items -> Boolean.FALSE.equals(items.get(BANANAS)));
    add.performClick();
    awaitServerItems(server, items -> !Boolean.FALSE.equals(items.get(BANANAS)));
    assertNotNull(settle(() -> "Add to list".equals(add.getText().toString()) ? true : null));
  }

  /** Opens a product's page from its link, adds it to the list and opens the list with "View". */
  static Activity addFromProductPage(AppTest test, String productId) throws Exception {
    Activity product = next(test.open("https://www.google.com/express/product/" + productId));
    Button add = view(product, R.id.product_overview_add_to_list_button);
    assertEquals("Add to list", add.getText().toString());
    add.performClick();
    assertEquals("Added to list", add.getText().toString());
    view(product, R.id.snackbar_action_text).performClick();
    Activity list = next(product);
    assertEquals(ShoppingListActivity.class, list.getClass());
    return list;
  }

  /** The cart's row of a product now, or null. */
  private static View cartRow(Activity cart, String name) {
    android.view.ViewGroup rows = cart.findViewById(R.id.cart_module_container);
    for (int i = 0; i < rows.getChildCount(); i++) {
      android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.product_name);
      if (title != null && title.getText().toString().equals(name)) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  /** A shown view of the screen with the text, once there. */
  static View shown(Activity activity, String text) throws InterruptedException {
    return settle(() -> {
      View root = activity.getWindow().getDecorView();
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      return found.stream().filter(View::isShown).findFirst().orElse(null);
    });
  }

  /** The row of a list (of the screen, or of the view given) that shows the text, once shown. */
  static View row(Object within, String text) throws InterruptedException {
    return settle(() -> {
      View root = within instanceof Activity ? ((Activity) within).getWindow().getDecorView() : (View) within;
      root.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.getRootView().layout(0, 0, 1080, 1920);
      ArrayList<View> found = new ArrayList<>();
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      for (View view : found) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
          row = (View) row.getParent();
        }
        if (view.isShown() && row.getParent() instanceof RecyclerView) {
          return row;
        }
      }
      return null;
    });
  }

  /** Lets the time pass that the screen's animations and messages take. */
  static void waitFor(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * The items of the server's lists (text, and whether checked off), once they pass the check.
   */
  static Map<String, Boolean> awaitServerItems(ShoppingServer server, Predicate<Map<String, Boolean>> check)
      throws InterruptedException {
    Map<String, Boolean> items = settle(() -> {
      Map<String, Boolean> now = serverItems(server);
      return check.test(now) ? now : null;
    });
    assertNotNull("server's list items " + serverItems(server), items);
    return items;
  }

  private static Map<String, Boolean> serverItems(ShoppingServer server) {
    try {
      Map<String, Boolean> items = new LinkedHashMap<>();
      Object shared = server.state("").get("lists.shared", () -> null);
      for (Object list : shared == null ? List.of() : ((Map<?, ?>) field(shared, "lists")).values()) {
        for (Object item : (List<?>) field(list, "items")) {
          items.put((String) field(item, "text"), (Boolean) field(item, "archived"));
        }
      }
      return items;
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  static Object field(Object of, String name) throws ReflectiveOperationException {
    java.lang.reflect.Field field = of.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(of);
  }
}
