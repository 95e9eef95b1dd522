/*
 * Runs the newer product page's flows with its server flag on for the test account. productPage
 * turns the flag on, opens product p11 from its link and waits for its title. Views are found
 * through the two shown helpers, which lay the screen out at 1080 by 8000 pixels on each poll so
 * rows far down the page exist, and take the first visible match. Each action is checked by
 * awaiting its server call. For the cart, lists and tracking, the test also posts to the server
 * and searches the raw reply for the product.
 */
package com.google.android.apps.shopping.express.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.BrowseDepartmentsTest;
import com.google.android.apps.shopping.express.imagegallery.ImageGalleryActivity;
import com.google.android.apps.shopping.express.productdetails.manufacturer.ManufacturerActivity;
import com.google.android.apps.shopping.express.productdetails.sellersgrid.SellersGridActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * With the server's newer product page on for the account, a product link opens that page: its
 * modules as the server sent them, and each job it offers run against the server.
 */
@Config(qualifiers = "w411dp-h891dp")
public class NewProductPageTest extends AppTest {

  @Test
  public void productLinkShowsThePagesModules() throws Exception {
    Activity product = productPage();
    // Each text only has to be contained in some visible view's text, ignoring case, so a price or
    // name inside a longer label matches too.
    for (String text : new String[] {"Brightsmile", "$5.49", "Corner Pharmacy", "Add to cart", "Add to list",
        "Sellers", "See all 3 sellers", "From Brightsmile", "Toothpaste, 2 pack: Fluoride toothpaste.",
        "More from Brightsmile", "Shampoo, 12 oz"}) {
      shown(product, text);
    }
  }

  @Test
  public void addToCartPutsTheProductInTheCart() throws Exception {
    Activity product = productPage();
    shown(product, R.id.add_to_cart_button).performClick();
    // The button gives way to the quantity controls, and the server's cart holds the product.
    shown(product, R.id.add_to_cart_plus).performClick();
    awaitCall("/_/cartScreen/updateItems");
    // Reads the server's cart with an empty request and searches its raw bytes, as UTF-8 text, for
    // the product's name.
    assertTrue(new String(post("/_/cartScreen", new byte[0]), StandardCharsets.UTF_8).contains("Toothpaste, 2 pack"));
    // The row counts what the cart holds.
    shown(product, "2 in cart");
  }

  @Test
  public void saveAddsTheProductToTheListsTabsCollection() throws Exception {
    // The second flag is set before productPage opens the page, so the page loads with both flags
    // on.
    server.experiment(ACCOUNT, "MOVE_ADD_TO_LIST_BUTTON_ON_APPS_PDP", true);
    Activity product = productPage();
    shown(product, R.id.save_button).performClick();
    awaitCall("/_/lists/addItems");

    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    // Switches the main screen's bottom tabs to the lists tab.
    tabs.setSelectedItemId(R.id.action_lists);
    RecyclerView lists = view(main, R.id.unified_lists_overview_recycler_view);
    // layOut runs on every poll so the recycler binds rows that arrive from the server; the first
    // row must then hold the saved product.
    assertNotNull(settle(() -> {
      layOut(main);
      return lists.getChildCount() > 0 ? true : null;
    }));
    lists.getChildAt(0).performClick();
    shown(main, "Toothpaste, 2 pack");
  }

  @Test
  public void saveToggleSavesUnsavesAndSavesAgain() throws Exception {
    server.experiment(ACCOUNT, "MOVE_ADD_TO_LIST_BUTTON_ON_APPS_PDP", true);
    Activity product = productPage();
    // Three taps in turn, save, unsave and save again; after each one the server's lists must hold
    // the product only when it is saved.
    for (boolean saves : new boolean[] {true, false, true}) {
      // The button is enabled again once the page shows the answer of the last tap.
      View save = settle(() -> {
        layOut(product);
        View button = product.findViewById(R.id.save_button);
        return button != null && button.isShown() && button.isEnabled() ? button : null;
      });
      assertNotNull("save button not ready", save);
      // Clears the recorded calls before this tap, so the wait below concerns this tap's call and
      // not an earlier one.
      server.calls.clear();
      save.performClick();
      awaitCall(saves ? "/_/lists/addItems" : "/_/lists/removeItems");
      String lists = new String(post("/_/lists/list", new byte[0]), StandardCharsets.UTF_8);
      assertEquals(saves, lists.contains("/product/p11"));
    }
  }

  @Test
  public void priceTrackingSwitchTracksUntracksAndTracksAgain() throws Exception {
    Activity product = productPage();
    boolean tracked = false;
    // Loops four times but taps three: at tap 3 it checks the last state and stops. Tap 0 expects
    // off and turns tracking on (addItems); tap 1 expects on and turns it off (removeItems); tap 2
    // expects off and turns it on; tap 3 expects on.
    for (int tap = 0; ; tap++) {
      // The switch is enabled again once the page shows the answer of the last tap.
      SwitchCompat toggle = settle(() -> {
        layOut(product);
        SwitchCompat view = product.findViewById(R.id.price_tracking_switch);
        return view != null && view.isShown() && view.isEnabled() ? view : null;
      });
      assertNotNull("price tracking switch not ready", toggle);
      assertEquals(tracked, toggle.isChecked());
      if (tap == 3) {
        break;
      }
      tracked = !tracked;
      server.calls.clear();
      toggle.performClick();
      awaitCall(tracked ? "/_/lists/addItems" : "/_/lists/removeItems");
      // The account's price-tracking collection (list type 3).
      String lists = new String(post("/_/lists/list", new byte[] {8, 3}), StandardCharsets.UTF_8);
      // The request bytes {8, 3} above are protobuf field 1 set to varint 3, since tag 8 is field
      // 1 shifted left three bits with wire type 0.
      assertEquals(tracked, lists.contains("/product/p11"));
    }
  }

  @Test
  public void addToListAndItsViewOpenTheList() throws Exception {
    // The shared add-to-list steps and their assertions make up the whole test.
    listFromProductPage();
  }

  @Test
  public void shopYourListShowsTheListsProductsToAddToTheCart() throws Exception {
    Activity list = listFromProductPage();
    shown(list, R.id.shop_your_list_button).performClick();
    // The browse intent is resolved through the package manager and then started with that class
    // set, so the screen is the one the system would pick.
    Intent browse = settle(() -> shadowOf(list).getNextStartedActivity());
    ResolveInfo handler = list.getPackageManager().resolveActivity(browse, 0);
    assertEquals(BrowseActivity.class.getName(), handler.activityInfo.name);
    Activity shop = startScreen(new Intent(browse).setClassName(list, handler.activityInfo.name));
    View card = shown(shop, "Toothpaste, 2 pack");
    // Climbs from the matched text view to the card that is a direct child of the recycler, where
    // that card's cart button is found.
    while (!(card.getParent() instanceof RecyclerView)) {
      card = (View) card.getParent();
    }
    // A product that is not on the list must be absent, so the browse screen shows only the list's
    // products and not the whole catalog.
    assertNull("the whole catalog", BrowseDepartmentsTest.find(shop.getWindow().getDecorView(), "Bananas, 1 bunch"));
    View addToCart = card.findViewById(R.id.cart_action_button);
    assertTrue("no add to cart on the card", addToCart.isShown());
    addToCart.performClick();
    awaitCall("/_/cartScreen/updateItems");
  }

  @Test
  public void sellersLinkShowsEverySeller() throws Exception {
    Activity product = productPage();
    shown(product, "See all 3 sellers").performClick();
    // The sellers screen must list every seller with their prices, not only the one shown on the
    // product page.
    Activity sellers = next(product);
    assertEquals(SellersGridActivity.class, sellers.getClass());
    for (String text : new String[] {"Corner Pharmacy", "Green Grocer", "$5.29", "Home Goods Co", "$5.79"}) {
      shown(sellers, text);
    }
  }

  @Test
  public void manufacturerLinkShowsTheBrandsPage() throws Exception {
    Activity product = productPage();
    shown(product, "More from Brightsmile").performClick();
    Activity brand = next(product);
    assertEquals(ManufacturerActivity.class, brand.getClass());
    shown(brand, "From Brightsmile");
    shown(brand, "Toothpaste, 2 pack: Fluoride toothpaste.");
  }

  @Test
  public void manufacturerTextShowsItsHtmlAsPlainText() throws Exception {
    server.experiment(ACCOUNT, "ENABLE_NEW_PDP_ON_APPS", true);
    // Uses product p5 instead of p11; its manufacturer text must show as plain words, which the
    // contained-text match finds only once any markup is gone.
    shown(next(open("https://www.google.com/express/product/p5")), "Chef's Knife, 8 in: Forged steel blade.");
  }

  @Test
  public void imageOpensTheGallery() throws Exception {
    Activity product = productPage();
    ((View) shown(product, R.id.pdp_image).getParent()).performClick();
    // The tap went to the image's parent view; the next screen must be the gallery with its pager
    // shown.
    Activity gallery = next(product);
    assertEquals(ImageGalleryActivity.class, gallery.getClass());
    shown(gallery, R.id.image_gallery_viewpager);
  }

  @Test
  public void shareSendsTheProductsLink() throws Exception {
    Activity product = productPage();
    shown(product, R.id.image).performClick();
    // The share intent is read from the started activities; no share screen is opened.
    Intent share = settle(() -> shadowOf(product).getNextStartedActivity());
    assertNotNull("nothing shared", share);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The text extra must be the product's link for p11.
    assertEquals("https://www.google.com/express/product/p11", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  /** The list that the newer product page's add to list and its message's "View" open. */
  private Activity listFromProductPage() throws Exception {
    Activity product = productPage();
    shown(product, R.id.addToShoppingListButton).performClick();
    // Waits for the server to create the item before tapping the snackbar's action, which opens
    // the list.
    awaitCall("/_/list/createItem");
    shown(product, R.id.snackbar_action).performClick();
    Activity list = next(product);
    assertEquals(ShoppingListActivity.class, list.getClass());
    shown(list, "Toothpaste, 2 pack");
    return list;
  }

  /** The newer product page of p11, opened from its link with the server's flag on. */
  private Activity productPage() throws Exception {
    // The flag is set before the link opens, so the page is fetched with it on.
    server.experiment(ACCOUNT, "ENABLE_NEW_PDP_ON_APPS", true);
    Activity product = next(open("https://www.google.com/express/product/p11"));
    assertEquals(ProductDetailsActivity.class, product.getClass());
    shown(product, "Toothpaste, 2 pack");
    return product;
  }

  /** A shown view with the text, waited for. */
  private static View shown(Activity activity, String text) throws InterruptedException {
    // Lays out on each poll so rows loaded since the last try exist; of all matches, the first
    // visible one is returned, else null so the poll goes on.
    View found = settle(() -> {
      layOut(activity);
      ArrayList<View> views = new ArrayList<>();
      activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
      return views.stream().filter(View::isShown).findFirst().orElse(null);
    });
    // On timeout the message carries the screen's description, to show what it held instead.
    assertNotNull(text + " not shown in " + describe(activity), found);
    return found;
  }

  /** A shown view with the id, waited for. */
  private static View shown(Activity activity, int id) throws InterruptedException {
    View found = settle(() -> {
      layOut(activity);
      View view = activity.findViewById(id);
      return view != null && view.isShown() ? view : null;
    });
    assertNotNull("view not shown", found);
    return found;
  }

  /** Lays the screen out tall enough that its list holds every row. */
  private static void layOut(Activity activity) {
    View root = activity.getWindow().getDecorView();
    // EXACTLY 1080 by 8000 forces a very tall screen, so a scrolling list creates views for rows
    // that a phone-sized screen would leave unbuilt.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 8000);
  }
}
