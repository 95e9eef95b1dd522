/*
 * Seeds the server's default list with products over raw HTTP, then opens the list screen and
 * checks how checking off and cart adds change each item's archived state on the server. Rows are
 * found by laying the screen out at phone size and matching product titles. Server state is read
 * by reflection over the private fields of the server's shared lists. Every wait goes through
 * settle, with a lambda that returns null until the condition holds.
 */
package com.google.android.apps.shopping.express.lists;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.commerce.delivery.retail.CartItem;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsRequest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A checked-off product of the list sent to the cart: when the cart's update brings no cart back,
 * the receiver puts the product back on the list, and the list on the server has it active again.
 * Products put on the list elsewhere show their titles; the row's add-to-cart checks off the one
 * that the cart takes.
 */
public class CartToListTest extends AppTest {

  /**
   * These titles are what the server's catalog gives these items, so rows are found by these exact
   * strings.
   */
  private static final String MILK = "Organic whole milk, 1 gal";
  private static final String SKILLET = "Nonstick Skillet, 10 in";

  @Test
  public void failedCartAddPutsTheItemBackOnTheList() throws Exception {
    // This milk id carries an offer doc id and a catalog id, matching what the cart update request
    // carries later.
    ItemId milk = ItemId.newBuilder().setMerchantId("m-grocer").setId("p-milk-1")
        .setOfferDocId("p-milk-1").setCatalogId("c-grocer").build();
    // The product page's "add to list" put the milk on the default list.
    post("/_/list/createItem", new byte[] {10, (byte) milk.toByteArray().length}, milk.toByteArray());
    // The list screen is started directly, not through a link.
    Activity list = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    // The test waits for the list fetch, so the rows come from the server's data.
    awaitCall("/_/list/collab/fetch");
    View row = settle(() -> productRow(list, MILK));
    assertNotNull("milk not listed", row);
    // After the row's icon click and the toolbar action, the server's milk must read archived
    // before the broadcast is sent.
    row.findViewById(R.id.icon_wrapper).performClick();
    list.onOptionsItemSelected(((Toolbar) list.findViewById(R.id.shopping_list_toolbar)).getMenu()
        .findItem(R.id.action_shopping_list_uncheck));
    awaitServer(MILK, "archived", true);

    // The intent imitates an update-cart call carrying the milk at quantity 1. setPackage limits
    // delivery to the app's own receivers.
    Intent broadcast = new Intent("gsxbroadcast").setPackage("com.google.android.apps.shopping.express")
        .putExtra("cart_call_type", "update_cart_call")
        .putExtra("request", UpdateCartScreenItemsRequest.newBuilder()
            .addItem(CartItem.newBuilder().setItemId(milk).setQuantity(1)).build().toByteArray());
    list.sendBroadcast(broadcast);
    // The item's archived state flips back to false once the receiver handles the call.
    awaitServer(MILK, "archived", false);
  }

  @Test
  public void listProductsAreTitledAndOneTheCartTakesIsCheckedOff() throws Exception {
    // This milk id has no catalog id, unlike the first test's.
    ItemId milk = ItemId.newBuilder().setMerchantId("m-grocer").setId("p-milk-1")
        .setOfferDocId("p-milk-1").build();
    // The skillet comes from store m2, which sells it.
    ItemId skillet = ItemId.newBuilder().setMerchantId("m2").setId("p6").setOfferDocId("p6").build();
    for (ItemId item : new ItemId[] {milk, skillet}) {
      // Each id is posted with a header of tag and length, as a single createItem call.
      post("/_/list/createItem", new byte[] {10, (byte) item.toByteArray().length}, item.toByteArray());
    }
    Activity list = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    awaitCall("/_/list/collab/fetch");
    assertNotNull("milk not titled", settle(() -> productRow(list, MILK)));
    View row = settle(() -> productRow(list, SKILLET));
    assertNotNull("skillet not titled", row);

    row.findViewById(R.id.add_to_cart_main_list).performClick();
    // The singular quantity string for one item is the success message the screen must show.
    awaitMessage(list, list.getResources().getQuantityString(R.plurals.added_to_cart_snackbar_text_quantity, 1, 1));
    // A successful cart add checks the skillet off on the server.
    awaitServer(SKILLET, "archived", true);
    // A checked-off row hides its add-to-cart button, so a hidden button shows that the row is
    // checked off.
    assertNotNull("skillet not checked off", settle(() -> {
      View shown = productRow(list, SKILLET);
      return shown != null && !shown.findViewById(R.id.add_to_cart_main_list).isShown() ? true : null;
    }));

    // The milk is not sold by any store: the cart refuses it and it stays on the list.
    int asked = server.calls.size();
    productRow(list, MILK).findViewById(R.id.add_to_cart_main_list).performClick();
    // The failure message uses its own plural string.
    awaitMessage(list, list.getResources().getQuantityString(R.plurals.added_to_cart_snackbar_text_failure, 1));
    // The cart update must actually be sent after the click, even though it fails.
    assertNotNull(settle(() -> server.calls.subList(asked, server.calls.size())
        .contains("/_/cartScreen/updateItems") ? true : null));
    // A refused add leaves the milk active on the server.
    awaitServer(MILK, "archived", false);
    assertNotNull("milk not active", settle(() -> {
      View shown = productRow(list, MILK);
      return shown != null && shown.findViewById(R.id.add_to_cart_main_list).isShown() ? true : null;
    }));
  }

  private void post(String path, byte[] head, byte[] body) throws Exception {
    // The endpoint comes from the app's default preferences, so the post reaches the server the
    // list screen fetches from.
    String endpoint = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0)
        .getString("custom_endpoint_key", null);
    HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + path).openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Authorization", "Bearer " + ACCOUNT);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(head);
      out.write(body);
    }
    // Reading the response code sends the request and waits for the reply, so the item exists
    // before the screen opens.
    connection.getResponseCode();
  }

  /** Waits until the list screen's message bar shows the text. */
  private static void awaitMessage(Activity list, String text) throws InterruptedException {
    // The message must be shown with exactly the text, not just present in the view tree.
    assertNotNull("no message " + text, settle(() -> {
      TextView message = list.findViewById(R.id.snackbar_text);
      return message != null && message.isShown() && text.equals(message.getText().toString()) ? true : null;
    }));
  }

  /** Waits until the server's item of the text has the field's value. */
  private void awaitServer(String text, String field, boolean value) throws Exception {
    // Walks every list's items through private fields. It returns true for the first item with the
    // text and field value, and null otherwise, so settle keeps trying.
    assertNotNull("server's " + text + " not " + field + "=" + value, settle(() -> {
      try {
        Object shared = server.state("").get("lists.shared", () -> null);
        for (Object one : ((java.util.Map<?, ?>) field(shared, "lists")).values()) {
          for (Object item : (java.util.List<?>) field(one, "items")) {
            if (text.equals(field(item, "text")) && value == (Boolean) field(item, field)) {
              return true;
            }
          }
        }
        return null;
      } catch (ReflectiveOperationException e) {
        // A field that is missing or can't be read fails the test instead of waiting on.
        throw new AssertionError(e);
      }
    }));
  }

  private static Object field(Object of, String name) throws ReflectiveOperationException {
    // getDeclaredField sees only fields declared on the object's own class, not inherited ones.
    java.lang.reflect.Field field = of.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(of);
  }

  /** The list's product row that shows the title, or null. */
  private static View productRow(Activity list, String title) {
    View root = list.getWindow().getDecorView();
    // Only rows that fit a 1080 by 1920 pixel screen are laid out, so a row must fit in that view
    // to be found.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    RecyclerView rows = list.findViewById(R.id.recycler_view_shopping_list);
    // The null check on rows covers a list view that isn't in the layout yet.
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      TextView name = rows.getChildAt(i).findViewById(R.id.product_name);
      // Only rows with a product_name view whose text equals the title match, and other row kinds
      // are skipped.
      if (name != null && title.equals(name.getText().toString())) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }
}
