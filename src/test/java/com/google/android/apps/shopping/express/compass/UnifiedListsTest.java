/*
 * Builds list data on the server before the page opens, then checks the lists cards. Two raw HTTP
 * posts, made as the test account, create a named list and put a product on the default list.
 * After that, the test opens a shop page and finds each card by its title. It then reads that
 * card's item count text.
 */
package com.google.android.apps.shopping.express.compass;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.commerce.delivery.retail.ItemId;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A page's lists overview: a card for each list of the account, with its count of items. */
public class UnifiedListsTest extends AppTest {
  @Test
  public void pageShowsTheAccountsListsWithTheirItemCounts() throws Exception {
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    // This is the endpoint the app is configured to call, so the posts reach the same server the
    // page reads from.
    String http = prefs.getString("custom_endpoint_key", "");
    // The account made a list, and put a product on its default list.
    byte[] name = "Weekend groceries".getBytes(StandardCharsets.UTF_8);
    // Creates the empty "Weekend groceries" list, which should read "0 items".
    post(http + "/_/list/create", (byte) 18, name);
    byte[] milk = ItemId.newBuilder().setMerchantId("m-grocer").setId("p-milk-1").build().toByteArray();
    // Puts the serialized milk ItemId on the default list, which should read "1 item".
    post(http + "/_/list/createItem", (byte) 10, milk);

    server.presentation.listsOf(server, ACCOUNT);
    Activity page = next(open("https://shopping.google.com/shop/e"));

    // settle waits for the first card. The second card is read right after, on the assumption that
    // the same page load brought both in.
    View weekend = settle(() -> card(laidOut(page), "Weekend groceries"));
    assertNotNull(find(weekend, "0 items"));
    // The count text is singular for one item and plural for zero.
    assertNotNull(find(card(laidOut(page), "Shopping list"), "1 item"));
  }

  private static void post(String url, byte tag, byte[] value) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setDoOutput(true);
    // The bearer value is the account name, so the server files the new list under ACCOUNT.
    connection.setRequestProperty("Authorization", "Bearer " + ACCOUNT);
    try (OutputStream out = connection.getOutputStream()) {
      // The body is the tag byte, the value's length in one byte, then the value.
      out.write(new byte[] {tag, (byte) value.length});
      out.write(value);
    }
    // Reading the response code sends the request and blocks until the server answers. This way
    // the list exists before the page is opened.
    connection.getResponseCode();
  }

  /** The screen laid out tall, so that the whole page shows at once. */
  private static View laidOut(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 6000);
    return root;
  }

  /** The shown card (a row of the page's list) holding the text, or null. */
  private static View card(View root, String text) {
    View view = find(root, text);
    // A missing text leaves the view null, and the climb stops at once and returns null.
    while (view != null && !(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      view = (View) view.getParent();
    }
    return view;
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
