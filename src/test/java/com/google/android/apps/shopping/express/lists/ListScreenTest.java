package com.google.android.apps.shopping.express.lists;

import static com.google.android.apps.shopping.express.lists.AddToListTest.awaitServerItems;
import static com.google.android.apps.shopping.express.lists.AddToListTest.field;
import static com.google.android.apps.shopping.express.lists.AddToListTest.row;
import static com.google.android.apps.shopping.express.lists.AddToListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.error.ConnectionErrorActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.testing.AppTest;

import java.util.List;
import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import standin.ShoppingServer;

/**
 * The list screen, opened by the connection error screen's list button (a "shoppinglist:" view):
 * items added, one checked off, one deleted, its cart button opens the cart; a new list created
 * and shared with a friend, the account's lists shown under the title and one picked.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ListScreenTest extends AppTest {

  @Test
  public void listKeepsItsItemsAndItsCartButtonOpensTheCart() throws Exception {
    Activity list = listFromConnectionError();
    add(list, "milk");
    add(list, "eggs");
    awaitServerItems(server, items -> items.containsKey("milk") && items.containsKey("eggs"));

    row(list, "milk").findViewById(R.id.list_checkbox).performClick();
    waitFor(1);
    awaitServerItems(server, items -> Boolean.TRUE.equals(items.get("milk")));

    shadowOf(list).clickMenuItem(R.id.menu_shopping_edit_list);
    View editing = row(list.findViewById(R.id.shopping_list_edit_frame_layout), "eggs");
    assertNotNull("not in edit mode:\n" + describe(list), editing);
    editing.findViewById(R.id.delete_icon).performClick();
    waitFor(5);
    awaitServerItems(server, items -> !items.containsKey("eggs") && items.containsKey("milk"));
    Toolbar toolbar = list.findViewById(R.id.toolbar);
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        // The edit mode's back arrow.
        toolbar.getChildAt(i).performClick();
      }
    }
    waitFor(1);

    view(list, R.id.menu_shopping_cart).performClick();
    assertEquals(ShoppingCartActivity.class, over(list).getClass());
  }

  @Test
  public void newListIsCreatedAndShared() throws Exception {
    Activity list = listFromConnectionError();
    shadowOf(list).clickMenuItem(R.id.menu_shopping_add_list);
    Intent creating = shadowOf(list).peekNextStartedActivityForResult().intent;
    Activity create = over(list);
    assertEquals(CreateShoppingListActivity.class, create.getClass());
    ((EditText) view(create, R.id.shopping_list_name_view)).setText("Party");
    shadowOf(create).clickMenuItem(R.id.menu_shopping_list_done);
    assertTrue(create.isFinishing());
    cover(create);
    shadowOf(list).receiveResult(creating, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
    back(list);
    awaitTitle(list, "Party");
    Object party = awaitList("Party", List.of(ACCOUNT));

    // Share does nothing until the app has the list's people (the lists it asks for once the
    // server made the list); it is tapped again till then.
    assertNotNull("share opened nothing", settle(() -> {
      shadowOf(list).clickMenuItem(R.id.menu_share_list);
      return shadowOf(list).peekNextStartedActivity();
    }));
    Activity share = over(list);
    assertEquals(ShareListActivity.class, share.getClass());
    EditText invite = view(share, R.id.shopping_list_add_item);
    invite.setText("friend@example.com");
    invite.onEditorAction(EditorInfo.IME_ACTION_DONE);
    shadowOf(share).clickMenuItem(R.id.menu_shopping_list_done);
    assertEquals(party, awaitList("Party", List.of(ACCOUNT, "friend@example.com")));
    cover(share);
    back(list);

    // The title opens the account's lists; one is picked.
    AddToListTest.shown(list, "Party").performClick();
    View lists = list.findViewById(R.id.shopping_list_selection_frame_layout);
    assertNotNull(row(lists, "Party"));
    row(lists, "Shopping list").findViewById(R.id.list_selection_text_wrapper).performClick();
    awaitTitle(list, "Shopping list");
  }

  @Test
  public void listWithItemsShowsTheShopYourListButton() throws Exception {
    Activity list = listFromConnectionError();
    add(list, "milk");
    Button shop = view(list, R.id.shop_your_list_button);
    assertTrue("shop your list is off", shop.isEnabled());
  }

  @Test
  @Config(shadows = ClosedKeyboard.class)
  public void listsUnderTheTitleShowAgainAfterBack() throws Exception {
    Activity list = listFromConnectionError();
    View lists = list.findViewById(R.id.shopping_list_selection_frame_layout);
    // The title (the first shown text of "Shopping list") opens the account's lists.
    AddToListTest.shown(list, "Shopping list").performClick();
    assertNotNull(row(lists, "Shopping list"));
    // The title closes them again, and back then leaves them.
    AddToListTest.shown(list, "Shopping list").performClick();
    waitFor(1);
    list.onBackPressed();
    waitFor(1);

    AddToListTest.shown(list, "Shopping list").performClick();
    assertNotNull("no lists:\n" + describe(list), row(lists, "Shopping list"));
  }

  /**
   * The device's keyboard, which says whether it was up when asked to hide (as a device does), so
   * that back with the keyboard down goes on to the screen.
   */
  @Implements(InputMethodManager.class)
  public static class ClosedKeyboard extends ShadowInputMethodManager {
    @Implementation
    @Override
    protected boolean hideSoftInputFromWindow(IBinder window, int flags, ResultReceiver result) {
      boolean shown = isSoftInputVisible();
      super.hideSoftInputFromWindow(window, flags, result);
      return shown;
    }
  }

  /** Opens a product whose page fails to load, then the connection error screen's list. */
  private Activity listFromConnectionError() throws Exception {
    Activity routed = open("https://www.google.com/express/product/p5");
    server.handle("/_/browse", call -> {
      throw new ShoppingServer.Failure(502, "<!DOCTYPE html><title>Bad Gateway</title>".getBytes("UTF-8"));
    });
    Activity error = resolved(over(routed));
    assertEquals(ConnectionErrorActivity.class, error.getClass());
    view(error, R.id.button_offline_shopping_list).performClick();
    Activity list = resolved(error);
    assertEquals(ShoppingListActivity.class, list.getClass());
    // The list shows once the default list's name is its title.
    awaitTitle(list, "Shopping list");
    return list;
  }

  /**
   * The screen that handles the next view intent that an activity sent, started over it as the
   * system would.
   */
  private static Activity resolved(Activity from) throws Exception {
    Intent intent = settle(() -> shadowOf(from).getNextStartedActivity());
    assertNotNull("no screen started from " + from, intent);
    ResolveInfo handler = from.getPackageManager().resolveActivity(intent, 0);
    assertNotNull("nothing handles " + intent, handler);
    cover(from);
    return startScreen(new Intent(intent).setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
  }

  /** The next screen that an activity started, which now covers it (it is paused and stopped). */
  private static Activity over(Activity from) throws Exception {
    Activity next = next(from);
    cover(from);
    return next;
  }

  private static void cover(Activity activity) {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
  }

  /** The screen is in front again. */
  private static void back(Activity activity) {
    InstrumentationRegistry.getInstrumentation().callActivityOnRestart(activity);
    InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
  }

  private static void awaitTitle(Activity list, String title) throws InterruptedException {
    assertEquals(title, settle(() -> title.equals(String.valueOf(list.getTitle())) ? title : null));
  }

  private static void add(Activity list, String text) throws InterruptedException {
    EditText add = view(list, R.id.shopping_list_add_item);
    add.setText(text);
    add.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertNotNull("no row " + text + ":\n" + describe(list), row(list, text));
    waitFor(1);
  }

  /** The server's list of the name, once the account and these people share it. */
  private Object awaitList(String name, List<String> people) throws InterruptedException {
    Object found = settle(() -> {
      try {
        for (Object one : ((Map<?, ?>) field(server.state("").get("lists.shared", () -> null), "lists")).values()) {
          List<Object> sharing = new java.util.ArrayList<>();
          sharing.add(field(one, "owner"));
          sharing.addAll((List<?>) field(one, "collaborators"));
          if (name.equals(field(one, "name")) && sharing.equals(people)) {
            return one;
          }
        }
        return null;
      } catch (ReflectiveOperationException e) {
        throw new AssertionError(e);
      }
    });
    assertNotNull("no list " + name + " of " + people, found);
    return found;
  }
}
