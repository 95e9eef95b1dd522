/*
 * Opens the loyalty settings link, waits for the list of programs without a card, then opens
 * validation from the add button. It fills in the member name and card number and saves from the
 * menu. The saved card is checked twice: once in the server's per-account state, and again in the
 * list's two groups after the validation result has been handed back.
 */
package com.google.android.apps.shopping.express.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loyalty.LoyaltyValidationActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.widgets.split.EditTextWithValidationField;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Loyalty programs: the list from the server, and a card validated and kept for one program. */
public class LoyaltyProgramsTest extends AppTest {

  @Test
  public void listsProgramsAndValidatesACard() throws Exception {
    Activity manage = next(open("https://shopping.google.com/settings/loyalty"));
    assertEquals(ManageLoyaltyProgramsActivity.class, manage.getClass());
    ViewGroup empty = view(manage, R.id.empty_loyalty_programs);
    // Three programs without a card, with dividers between them.
    assertEquals(5, (int) settle(() -> empty.getChildCount() > 0 ? empty.getChildCount() : null));
    view(manage, R.id.loyalty_card_add_button).performClick();
    Activity validation = next(manage);
    assertEquals(LoyaltyValidationActivity.class, validation.getClass());

    EditTextWithValidationField name = view(validation, R.id.edit_member_name);
    EditTextWithValidationField number = view(validation, R.id.edit_card_number);
    name.setText("Pat Shopper");
    number.setText("4111 1111 1111 1111");
    shadowOf(validation).clickMenuItem(R.id.menu_save);
    // The screen finishing marks the save as done; the result code and the server state are read
    // only after it.
    assertTrue(settle(() -> validation.isFinishing() ? true : null) != null);
    assertEquals(Activity.RESULT_OK, shadowOf(validation).getResultCode());
    // The default supplier gives an empty map when no card was stored, so a missing key reads as
    // [] and fails the check rather than throwing.
    Map<String, ?> cards = server.state(ACCOUNT).get("loyalty.cards", LinkedHashMap::new);
    assertEquals("[m-bakery]", cards.keySet().toString());

    // The list takes the validated card into the group of cards held.
    shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, shadowOf(validation).getResultIntent());
    // Robolectric does not deliver results itself, so the intent is handed back by hand.
    // Afterwards the held group has one row and the empty group drops from 5 to 3 children: two
    // programs and the one divider between them.
    assertEquals(1, ((ViewGroup) view(manage, R.id.existing_loyalty_cards)).getChildCount());
    assertEquals(3, empty.getChildCount());
  }
}
