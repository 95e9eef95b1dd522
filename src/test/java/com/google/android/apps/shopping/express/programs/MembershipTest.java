/*
 * Adds a product to the cart and proceeds to checkout, then waits for the membership sign-up panel
 * in the checkout's recycler view. It fills in the sign-up form and hands its result back to
 * checkout. After the server's checkout update, the panel's subtitle names the member while the
 * server's held set stays empty. listedPanel finds the panel by its view data and lays the list
 * out so a holder exists, and signupPanel and assertPanel poll it through settle. A static token
 * is set for the test and cleared in finally, together with MegabloxHelper's static client token.
 */
package com.google.android.apps.shopping.express.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.CartTest;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CostcoMembershipSignupActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.membership.CostcoMembershipSignupViewData;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.gms.internal.zzfcg;

import java.util.HashSet;

import org.junit.Test;

/**
 * A store's membership at checkout: the checkout of its products shows the sign-up panel, which
 * opens the form; the member filled in goes to the server's checkout and back onto the panel. The
 * store membership is joined only with the order's payment, so it is not held yet.
 */
public class MembershipTest extends AppTest {

  @Test
  public void checkoutSignsUpForTheStoresMembership() throws Exception {
    // Set before any screen opens; the try makes the reset in finally run even when an assertion
    // fails.
    zzfcg.connectedToken = new byte[] {1};
    try {
      Activity cart = CartTest.openCart(this);
      CartTest.add(cart, "p1");
      CartTest.row(cart, "Bananas, 1 bunch");
      view(cart, R.id.proceed_to_checkout).performClick();
      Activity checkout = next(cart);
      assertPanel(checkout, R.id.checkout_header_title, "Green Grocer Club");
      assertPanel(checkout, R.id.checkout_header_subtitle, "Join with this order");

      signupPanel(checkout).performClick();
      // Checkout starts the form for a result; Robolectric only records that start, so the intent
      // is taken from the shadow and started by hand.
      Intent form = shadowOf(checkout).getNextStartedActivityForResult().intent;
      Activity signup = startScreen(form);
      assertEquals(CostcoMembershipSignupActivity.class, signup.getClass());
      ((EditText) view(signup, R.id.membership_signup_first_name)).setText("Pat");
      ((EditText) view(signup, R.id.membership_signup_last_name)).setText("Shopper");
      ((EditText) view(signup, R.id.membership_signup_email)).setText(ACCOUNT);
      view(signup, R.id.membership_signup_submit).performClick();
      assertTrue(signup.isFinishing());
      // The same form intent is passed back so Robolectric can match it to the request checkout
      // made.
      shadowOf(checkout).receiveResult(form, Activity.RESULT_OK, shadowOf(signup).getResultIntent());

      awaitCall("/_/updateCheckoutScreen");
      assertPanel(checkout, R.id.checkout_header_subtitle, "Pat Shopper joins when the order is placed");
      // The empty-set default makes an absent key read as [] too, so the check holds whether or
      // not the server ever wrote the key.
      assertEquals("[]", server.state(ACCOUNT).get("membership.store.held", HashSet::new).toString());
    } finally {
      zzfcg.connectedToken = null;
      // The field is private, so it is cleared by reflection; nulling it keeps the token this test
      // produced from carrying past it.
      java.lang.reflect.Field token = MegabloxHelper.class.getDeclaredField("clientToken");
      token.setAccessible(true);
      token.set(null, null);
    }
  }

  /** The checkout's membership sign-up panel, once listed. */
  private static View signupPanel(Activity checkout) throws Exception {
    return settle(() -> listedPanel(checkout));
  }

  private static View listedPanel(Activity checkout) {
    RecyclerView list = checkout.findViewById(R.id.checkout_recycler_view);
    ViewAdapter adapter = (ViewAdapter) list.getAdapter();
    // The adapter is null until checkout has bound its list; the loop then does not run and null
    // is returned, so the caller polls again.
    for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
      if (adapter.getItem(i) instanceof CostcoMembershipSignupViewData) {
        // Scrolling alone binds nothing; the exact 1080 by 1920 pixel measure and layout make the
        // list create views around position i, so its holder can be found.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // The holder can still be absent after layout, and null then tells the caller to try
        // again.
        return holder == null ? null : holder.itemView;
      }
    }
    return null;
  }

  /** Waits for a text of the sign-up panel to read as expected. */
  private static void assertPanel(Activity checkout, int id, String expected) throws Exception {
    assertEquals(expected, settle(() -> {
      View panel = listedPanel(checkout);
      String shown = panel == null ? null : ((TextView) panel.findViewById(id)).getText().toString();
      // Returning null on a mismatch keeps settle waiting, so a panel that first shows other text
      // still passes once it reads the expected text.
      return expected.equals(shown) ? shown : null;
    }));
  }
}
