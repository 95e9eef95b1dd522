/*
 * Tests promo codes at checkout while the wallet reports a connected token, which lets the
 * checkout open; the token is reset in a finally block so the static state does not leak into
 * other tests. The coupon panel is opened from its header row, then enter types a code and clicks
 * apply, and listed finds a row of the checkout list by the class of the item it shows. An unknown
 * code brings the coupon error dialog and leaves the server's checkout without a coupon. A known
 * code lowers the total and is held in uppercase, a state that heldCoupon reads by reflection from
 * the server's per-account catalog state.
 */
package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponInputHeaderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponInputViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon.EditTextWithRemoveButton;
import com.google.android.gms.internal.zzfcg;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

/**
 * A promo code at checkout, typed into the coupon panel: a code the server doesn't know brings
 * the coupon error dialog and is not held; one it knows is held by the checkout and its discount
 * comes off the total.
 */
public class CouponTest extends AppTest {

  @Test
  public void unknownCodeIsRefusedAndKnownCodeDiscountsTheTotal() throws Exception {
    zzfcg.connectedToken = new byte[] {1};
    try {
      Activity checkout = CheckoutFlowTest.openCheckout(this);
      assertEquals("$29.99", ((TextView) view(checkout, R.id.order_summary_total)).getText().toString());
      // The header row may not be bound yet, so settle waits for it before it is clicked to open
      // the coupon panel.
      settle(() -> listed(checkout, CouponHeaderViewData.class)).performClick();

      enter(checkout, "nosuchcode");
      DialogFragment error = settle(() -> (DialogFragment) ((FragmentActivity) checkout)
          .getSupportFragmentManager().findFragmentByTag("CouponErrorDialog"));
      // The message shows the typed "nosuchcode" in uppercase.
      assertEquals("NOSUCHCODE isn't a promo code we know",
          ((TextView) error.getDialog().findViewById(R.id.dialog_text)).getText().toString());
      // An empty string is what the server's checkout holds while no coupon has been applied.
      assertEquals("", heldCoupon());
      // The dialog is dismissed so it does not remain over the input used for the next code.
      error.dismiss();

      enter(checkout, "save5");
      // The total is read until it changes from $29.99; $29.99 minus the $5.00 of "save5" gives
      // $24.99.
      assertEquals("$24.99", settle(() -> {
        String total = ((TextView) checkout.findViewById(R.id.order_summary_total)).getText().toString();
        return total.equals("$29.99") ? null : total;
      }));
      assertEquals("SAVE5", heldCoupon());
    } finally {
      CheckoutFlowTest.disconnectWallet();
    }
  }

  /** The code that the server's open checkout holds. */
  private String heldCoupon() throws ReflectiveOperationException {
    // Reads the existing catalog state for the account; a null result would fail at the reflection
    // on the next line.
    Object shopper = server.state(ACCOUNT).get("catalog", () -> null);
    Field checkouts = shopper.getClass().getDeclaredField("checkouts");
    checkouts.setAccessible(true);
    // The first value of the checkouts map is taken as the open checkout, which holds only while
    // the server has exactly one; an empty map makes next throw.
    Object open = ((Map<?, ?>) checkouts.get(shopper)).values().iterator().next();
    Field coupon = open.getClass().getDeclaredField("coupon");
    coupon.setAccessible(true);
    return (String) coupon.get(open);
  }

  /** Types a code into the coupon panel's input (opened by its add link when shown) and applies it. */
  private static void enter(Activity checkout, String code) throws Exception {
    View input = settle(() -> {
      View field = listed(checkout, CouponInputViewData.class);
      // The add link is looked for only while the input row is missing, so it is not clicked again
      // once the input is showing.
      View link = field == null ? listed(checkout, CouponInputHeaderViewData.class) : null;
      if (link != null) {
        link.performClick();
      }
      // While the input row is still absent this returns null, so settle tries again after the
      // link's click has taken effect.
      return field;
    });
    ((EditTextWithRemoveButton) input.findViewById(R.id.coupon_input_field)).editText.setText(code);
    input.findViewById(R.id.coupon_apply_button).performClick();
  }

  /** The checkout list's row of a kind of item, laid out. */
  private static View listed(Activity checkout, Class<?> kind) {
    RecyclerView list = checkout.findViewById(R.id.checkout_recycler_view);
    ViewAdapter adapter = (ViewAdapter) list.getAdapter();
    // A null adapter ends the loop at once, since the list may not be populated yet.
    for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
      if (kind.isInstance(adapter.getItem(i))) {
        // The row is scrolled into view and laid out in a 1080×1920 frame so that a view holder is
        // bound for it; only the first item of the given kind is used, and null comes back if no
        // holder is bound.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
      }
    }
    return null;
  }
}
