/*
 * Tests the shopping cart on two screens: the standalone cart activity, opened by its link, and
 * the Cart tab of the main activity. The public static helpers openCart, add and row are reused by
 * the checkout tests: openCart switches off main-activity navigation and waits for the cart
 * request, add changes quantities through the fragment's cart operation manager, and row finds a
 * product's row once it is laid out. Each test checks the server-computed subtotal after every
 * change. As a worked example, the knife is $29.99 and bananas are $1.29, so both together come to
 * $31.28.
 */
package com.google.android.apps.shopping.express.cart;

import static com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.commerce.delivery.retail.ItemId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The cart: products added to it are listed with the subtotal; a line's quantity goes up, a line is
 * removed. Each store's progress toward free delivery shows above the home page as the cart changes.
 */
public class CartTest extends AppTest {

  /** The cart opened by its link (on the cart screen: main-activity navigation off). */
  public static Activity openCart(AppTest test) throws Exception {
    // commit writes the preference synchronously, so the cart link opened next already sees
    // main-activity navigation off and opens ShoppingCartActivity.
    RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .edit().putBoolean("use_main_activity_navigation", false).commit();
    Activity cart = next(test.open("https://www.google.com/express/cart"));
    assertEquals(ShoppingCartActivity.class, cart.getClass());
    // Callers can add products only after the first cart fetch has been made.
    test.awaitCall("/_/cartScreen");
    return cart;
  }

  /** Adds a product as a product's add-to-cart button does, through the app's cart operations. */
  public static void add(Activity cart, String productId) throws Exception {
    // The fragment may not be attached yet when the activity appears, so settle retries until the
    // holder has it.
    ShoppingCartFragment fragment = settle(() -> (ShoppingCartFragment) ((FragmentActivity) cart)
        .getSupportFragmentManager().findFragmentById(R.id.cart_fragment_holder));
    fragment.cartOperationManager.updateItemQuantity(ItemId.newBuilder().setId(productId).build(), 1, null, false);
  }

  /** The cart's row of a product, once listed. */
  public static View row(Activity cart, String name) throws Exception {
    ViewGroup list = cart.findViewById(R.id.cart_module_container);
    return settle(() -> {
      // The container is measured and laid out with a fixed 1080×5000 frame on each attempt, so
      // rows added since the last attempt are laid out before they are searched.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 5000);
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView title = list.getChildAt(i).findViewById(R.id.product_name);
        if (title != null && title.getText().toString().equals(name)) {
          return list.getChildAt(i);
        }
      }
      // If no row matches, settle keeps polling, and a row that stays absent ends as null, which
      // is how a removal is checked.
      return null;
    });
  }

  private static String subtotal(Activity cart, String expected) throws Exception {
    return settle(() -> {
      String text = ((TextView) cart.findViewById(R.id.cart_total)).getText().toString();
      // The text is returned only when it equals the expected value, so a wrong or stale subtotal
      // reaches the caller's assertEquals as null.
      return text.equals(expected) ? text : null;
    });
  }

  /** The Cart tab of the main screen lists and edits the cart; back home, a cart change shows each store's progress. */
  @Test
  public void cartTabEditsTheCartAndHomeShowsEachStoresProgress() throws Exception {
    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    tabs.setSelectedItemId(R.id.action_cart);
    awaitCall("/_/cartScreen");
    // The cart tab's fragment is a child of the first top-level fragment, so it is found among
    // that fragment's child fragments.
    ShoppingCartFragment tab = settle(() -> {
      for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()
          .get(0).getChildFragmentManager().getFragments()) {
        if (page instanceof ShoppingCartFragment) {
          return (ShoppingCartFragment) page;
        }
      }
      return null;
    });
    tab.cartOperationManager.updateItemQuantity(ItemId.newBuilder().setId("p5").build(), 1, null, false);
    tab.cartOperationManager.updateItemQuantity(ItemId.newBuilder().setId("p1").build(), 1, null, false);
    // $29.99 for the knife plus $1.29 for the bananas gives $31.28; one more knife gives $61.27,
    // and removing it again gives $31.28.
    assertEquals("Cart subtotal: $31.28", subtotal(main, "Cart subtotal: $31.28"));
    row(main, "Chef's Knife, 8 in").findViewById(R.id.cart_item_add_action).performClick();
    assertEquals("Cart subtotal: $61.27", subtotal(main, "Cart subtotal: $61.27"));
    row(main, "Chef's Knife, 8 in").findViewById(R.id.reduce_icon).performClick();
    assertEquals("Cart subtotal: $31.28", subtotal(main, "Cart subtotal: $31.28"));
    row(main, "Bananas, 1 bunch").findViewById(R.id.delete_icon).performClick();
    // Deleting the bananas takes away $1.29, which leaves $29.99 for the knife alone.
    assertEquals("Cart subtotal: $29.99", subtotal(main, "Cart subtotal: $29.99"));
    assertEquals(null, row(main, "Bananas, 1 bunch"));

    tabs.setSelectedItemId(R.id.action_home);
    // The home list is awaited first, so the cart change below takes place with the home page on
    // screen.
    view(main, R.id.home_recycler_view);
    tab.cartOperationManager.updateItemQuantity(ItemId.newBuilder().setId("p1").build(), 1, null, false);
    // Both gaps come to $35.00 with what the cart now holds: $33.71 plus $1.29 for the one banana,
    // and $5.01 plus $29.99 for the knife.
    TextView greenGrocer = shownText(main, "Add $33.71 for free delivery");
    TextView homeGoods = shownText(main, "Add $5.01 for free delivery");
    assertEquals(R.id.merchant_progress_title, greenGrocer.getId());
    // A shared grandparent means both stores' progress rows sit in the same container above the
    // home page.
    assertEquals(greenGrocer.getParent().getParent(), homeGoods.getParent().getParent());
    for (TextView progress : new TextView[] {greenGrocer, homeGoods}) {
      ImageView logo = ((View) progress.getParent()).findViewById(R.id.merchant_icon);
      // Each logo is loaded asynchronously, so the check waits until its image view has a
      // drawable.
      assertNotNull(settle(() -> logo.getDrawable()));
    }
  }

  /** With the cart of carts on, the cart screen has no cart list; its Clear cart item does nothing. */
  @Test
  public void clearCartWithCartOfCartsKeepsTheScreen() throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .edit().putBoolean("use_main_activity_navigation", false)
        .putBoolean("enable_cart_of_carts", true).commit();
    Activity cart = next(open("https://www.google.com/express/cart"));
    assertEquals(ShoppingCartActivity.class, cart.getClass());
    // clickMenuItem must report the item as handled, and the activity must not be finishing.
    assertTrue(Shadows.shadowOf(cart).clickMenuItem(R.id.menu_clear_cart));
    assertFalse(cart.isFinishing());
  }

  /** A row of 3 shows its quantity, and its action bar the count. */
  @Test
  public void rowShowsItsQuantity() throws Exception {
    Activity cart = openCart(this);
    add(cart, "p1");
    row(cart, "Bananas, 1 bunch").findViewById(R.id.cart_item_add_action).performClick();
    // Its result is not asserted; the call waits until the quantity of 2 is shown, so the next
    // click raises 2 to 3 rather than acting on a stale row.
    subtotal(cart, "Cart subtotal: $2.58");
    row(cart, "Bananas, 1 bunch").findViewById(R.id.cart_item_add_action).performClick();
    assertEquals("Cart subtotal: $3.87", subtotal(cart, "Cart subtotal: $3.87"));
    View row = row(cart, "Bananas, 1 bunch");
    // Three bananas at $1.29 each give $3.87, and both the row's quantity view and the cart item
    // quantity view show 3.
    assertEquals("3", ((TextView) row.findViewById(R.id.product_quantity)).getText().toString());
    assertEquals("3", ((TextView) row.findViewById(R.id.cart_item_quantity)).getText().toString());
  }

  @Test
  public void addedProductsAreListedAndEdited() throws Exception {
    Activity cart = openCart(this);
    add(cart, "p5");
    add(cart, "p1");
    assertEquals("Cart subtotal: $31.28", subtotal(cart, "Cart subtotal: $31.28"));
    row(cart, "Chef's Knife, 8 in").findViewById(R.id.cart_item_add_action).performClick();
    assertEquals("Cart subtotal: $61.27", subtotal(cart, "Cart subtotal: $61.27"));
    row(cart, "Bananas, 1 bunch").findViewById(R.id.delete_icon).performClick();
    // $61.27 minus one banana at $1.29 gives $59.98.
    assertEquals("Cart subtotal: $59.98", subtotal(cart, "Cart subtotal: $59.98"));
    assertEquals(null, row(cart, "Bananas, 1 bunch"));
  }
}
