package com.google.android.apps.shopping.express.lists;

import static com.google.android.apps.shopping.express.lists.AddToListTest.awaitServerItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.OfflineCacheDatabaseHelper;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ShoppingServer;

/**
 * A shopping list, opened as the product page's "View" opens it: items added, one checked off, one
 * removed; a new list created and shared with a friend, the share screen's contact details kept.
 */
public class ShoppingListTest extends AppTest {

  private static final String KNIFE = "Chef's Knife, 8 in";

  @Test
  public void shoppingListKeepsItsItems() throws Exception {
    Activity list = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    awaitCall("/_/list/collab/fetch");
    add(list, "milk");
    add(list, "eggs");
    row(list, "milk").findViewById(R.id.icon_wrapper).performClick();
    menu(list, R.id.action_shopping_list_uncheck);
    // Checked off, milk moves under the checked items' title: eggs, title, milk, share, margin rows.
    assertNotNull(settle(() -> rows(list).getChildCount() == 5 && row(list, "milk") != null ? true : null));
    row(list, "eggs").findViewById(R.id.icon_wrapper).performClick();
    menu(list, R.id.action_shopping_list_delete);
    assertNotNull("eggs still listed", settle(() -> row(list, "eggs") == null ? true : null));

    int asked = server.calls.size();
    menu(list, R.id.menu_shopping_add_list);
    android.support.v7.app.AlertDialog create = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) create.findViewById(R.id.create_list_edit_text)).setText("Party");
    create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("Party", settle(() -> "Party".equals(list.getTitle().toString()) ? "Party" : null));
    awaitUpdateSince(asked);

    menu(list, R.id.menu_share_list);
    Activity share = next(list);
    assertEquals(ShareListActivity.class, share.getClass());
    EditText invite = view(share, R.id.shopping_list_add_collaborator);
    asked = server.calls.size();
    invite.setText("friend@example.com");
    invite.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull("friend not shown", settle(() -> {
      View friends = share.findViewById(R.id.shared_list_recycler_view);
      layOut(share);
      ArrayList<View> found = new ArrayList<>();
      friends.findViewsWithText(found, "friend@example.com", View.FIND_VIEWS_WITH_TEXT);
      return found.isEmpty() ? null : true;
    }));
    awaitUpdateSince(asked);
    // The contact details that the share screen loaded (the owner's) are kept in the account's cache.
    OfflineCacheDatabaseHelper contacts = new OfflineCacheDatabaseHelper(share, "contact_details", ACCOUNT);
    assertNotNull("contact details not kept", settle(() -> {
      try {
        return contacts.getEntry(ACCOUNT) != null ? true : null;
      } catch (IOException e) {
        throw new AssertionError(e);
      }
    }));
  }

  /** The keyboard's Next in the share screen's invite field leaves the screen as it was. */
  @Test
  public void nextInTheInviteFieldKeepsTheShareScreen() throws Exception {
    Activity list = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    awaitCall("/_/list/collab/fetch");
    menu(list, R.id.menu_share_list);
    Activity share = next(list);
    EditText invite = view(share, R.id.shopping_list_add_collaborator);
    invite.setText("friend@example.com");
    invite.onEditorAction(EditorInfo.IME_ACTION_NEXT);
    assertFalse(share.isFinishing());
    assertEquals("friend@example.com", invite.getText().toString());
  }

  /** A product on the list is not shown unavailable when its offer comes from the offline cache. */
  @Test
  public void productWithItsOfferFromTheCacheIsNotShownUnavailable() throws Exception {
    Activity product = next(open("https://www.google.com/express/product/p5"));
    view(product, R.id.product_overview_add_to_list_button).performClick();
    awaitServerItems(server, items -> Boolean.FALSE.equals(items.get(KNIFE)));
    Activity list = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    assertNotNull(AddToListTest.row(list, KNIFE));
    // The offer the list looked up is kept in the account's offline cache.
    OfflineCacheDatabaseHelper offers = new OfflineCacheDatabaseHelper(list,
        "com_google_android_apps_shopping_express_shoppinglistv2_datafetcher_OfferDetailsFetcher", ACCOUNT);
    assertNotNull("offer not kept", settle(() -> {
      try {
        return offers.queryRawDataByPrefix("knife").isEmpty() ? null : true;
      } catch (IOException e) {
        throw new AssertionError(e);
      }
    }));
    // Reopened while the server can't look offers up, the list shows the kept offer.
    server.handle("/_/list/metadata/productItem", call -> {
      throw new ShoppingServer.Failure(502, "<!DOCTYPE html><title>Bad Gateway</title>".getBytes("UTF-8"));
    });
    Activity again = startScreen(new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class));
    assertNotNull(AddToListTest.row(again, KNIFE));
    assertNull("shown unavailable",
        AddToListTest.shown(again, again.getString(R.string.shopping_list_product_unavailable)));
  }

  /** Waits for the list's changes to reach the server after the given count of calls. */
  private void awaitUpdateSince(int asked) throws InterruptedException {
    assertNotNull("no update sent", settle(() ->
        server.calls.subList(asked, server.calls.size()).contains("/_/list/collab/update") ? true : null));
  }

  private static void add(Activity list, String text) throws InterruptedException {
    EditText add = view(list, R.id.shopping_list_v2_add_item);
    add.setText(text);
    layOut(list);
    add.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull("no row " + text, settle(() -> row(list, text)));
  }

  private static void menu(Activity list, int item) {
    list.onOptionsItemSelected(((Toolbar) list.findViewById(R.id.shopping_list_toolbar)).getMenu().findItem(item));
  }

  private static RecyclerView rows(Activity list) {
    layOut(list);
    return list.findViewById(R.id.recycler_view_shopping_list);
  }

  /** The list's row that shows the text, or null. */
  private static View row(Activity list, String text) {
    RecyclerView rows = rows(list);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView name = rows.getChildAt(i).findViewById(R.id.shopping_list_item_subtitle);
      if (name != null && text.equals(name.getText().toString())) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  /** Lays the screen out on a phone's window, as a frame would. */
  private static void layOut(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }
}
