/*
 * Each case opens the address book by link and moves between the book and the address form. fill
 * types the form's fields, and back waits for the form to finish and hands its result to the book.
 * Rows are read by position in the book's list, where addresses start at position 1. Server calls
 * are awaited by path, so each step follows the server's answer.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The address book: add (once with a required field left empty), edit, delete, set preferred. */
public class AddressBookTest extends AppTest {

  @Test
  public void addressBookKeepsTheAccountsAddresses() throws Exception {
    Activity book = next(open("https://shopping.google.com/addressbook"));
    assertEquals(EditAddressesSelectionV2Activity.class, book.getClass());
    awaitCall("/_/addressLocation");
    view(book, R.id.empty_address_screen_add_address_button).performClick();
    Activity form = next(book);
    fill(form, "Ana", "1 Main St", "Mountain View", "");
    // The number of server calls so far is recorded, so the rejected save can be shown to send no
    // request.
    int asked = server.calls.size();
    form.findViewById(R.id.save_address_button).performClick();
    assertEquals("Address field required",
        ((TextInputLayout) form.findViewById(R.id.address_zip_code_wrapper)).getError().toString());
    assertEquals(asked, server.calls.size());
    fill(form, "Ana", "1 Main St", "Mountain View", "94043");
    form.findViewById(R.id.save_address_button).performClick();
    back(form, book);
    // With one address, Ana sits at position 1; Ben is added after her at position 2.
    assertEquals("Ana", name(row(book, 1)));

    view(book, R.id.add_new_address).performClick();
    form = next(book);
    fill(form, "Ben", "2 Oak Ave", "San Francisco", "94103");
    form.findViewById(R.id.save_address_button).performClick();
    back(form, book);
    row(book, 2).findViewById(R.id.edit_action).performClick();
    form = next(book);
    fill(form, "Benito", "2 Oak Ave", "San Francisco", "94103");
    form.findViewById(R.id.save_address_button).performClick();
    awaitCall("/_/addressLocation/update");
    back(form, book);
    assertEquals("Benito", name(row(book, 2)));

    row(book, 1).findViewById(R.id.edit_action).performClick();
    form = next(book);
    view(form, R.id.remove_address_button).performClick();
    awaitCall("/_/addressLocation/delete");
    back(form, book);
    // Removing Ana moves Benito up to position 1.
    assertEquals("Benito", name(row(book, 1)));
    // Tapping the row body, not its edit action, makes the address the preferred one and closes
    // the book.
    row(book, 1).findViewById(R.id.address_wrapper).performClick();
    awaitCall("/_/addresslocation/setdefault");
    assertTrue(settle(() -> book.isFinishing() ? true : null));

    Activity reopened = next(open("https://shopping.google.com/addressbook"));
    View list = reopened.findViewById(R.id.address_list);
    // The reopened list may first show an empty row; the lambda yields null until the first row
    // has a name.
    assertEquals("Benito", settle(() -> {
      View first = Rows.atNow(list, 0);
      return first == null || name(first).isEmpty() ? null : name(first);
    }));
    // Only Benito remains after the delete.
    assertEquals(1, ((ListView) reopened.findViewById(R.id.address_list)).getCount());
  }

  @Test
  public void anAddressThatIsNotSelectedCanBeRemoved() throws Exception {
    Activity book = next(open("https://shopping.google.com/addressbook"));
    awaitCall("/_/addressLocation");
    view(book, R.id.empty_address_screen_add_address_button).performClick();
    Activity form = next(book);
    fill(form, "Ana", "1 Main St", "Mountain View", "94043");
    form.findViewById(R.id.save_address_button).performClick();
    back(form, book);
    assertEquals("Ana", name(row(book, 1)));
    assertEquals(View.VISIBLE, row(book, 1).findViewById(R.id.remove_action).getVisibility());
  }

  private static View row(Activity book, int position) throws InterruptedException {
    return Rows.at(book.findViewById(R.id.address_list), position);
  }

  private static String name(View row) {
    return Rows.text(row, R.id.address_recipient_name);
  }

  private static void fill(Activity form, String name, String street, String city, String zip)
      throws InterruptedException {
    ((EditText) view(form, R.id.address_recipient)).setText(name);
    LinearLayout fields = view(form, R.id.address_form_view);
    // The street field is taken as the form's third child, so the lambda waits until the form has
    // built more than seven children.
    settle(() -> fields.getChildCount() > 7 ? true : null);
    ((TextInputLayout) fields.getChildAt(2)).getEditText().setText(street);
    ((EditText) form.findViewById(R.id.address_city)).setText(city);
    ((EditText) form.findViewById(R.id.address_zip_code)).setText(zip);
    EditText phone = form.findViewById(R.id.phone_number);
    shadowOf(form).setCurrentFocus(phone);
    phone.setText("650-555-0100");
  }

  /** Waits for a screen to finish and hands its result to the screen that started it. */
  private static void back(Activity from, Activity to) throws InterruptedException {
    assertTrue(settle(() -> from.isFinishing() ? true : null));
    // The form was started for a result from the book. Its result code and data are delivered to
    // the book through the shadow here, so the book acts as it would after a real return.
    ShadowActivity.IntentForResult started = shadowOf(to).getNextStartedActivityForResult();
    shadowOf(to).receiveResult(started.intent, shadowOf(from).getResultCode(),
        shadowOf(from).getResultIntent());
  }
}
