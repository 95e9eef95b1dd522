package com.google.android.apps.shopping.express.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.CheckoutActivity;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.android.gms.internal.zzfcg;
import com.google.android.gms.wallet.firstparty.WalletStandInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Adding a payment method at checkout opens the wallet's add-instrument screen. The wallet
 * stand-in adds nothing (canceled): the checkout sends nothing. When the wallet answers with an
 * instrument (set by this test), the checkout selects it on the server, which answers with it.
 */
public class PaymentMethodTest extends AppTest {

  @Test
  public void walletAnswerIsTakenOnlyWhenAnInstrumentWasAdded() throws Exception {
    zzfcg.connectedToken = new byte[] {1};
    try {
      Activity checkout = CheckoutFlowTest.openCheckout(this);
      openPayments(checkout);
      ShadowActivity.IntentForResult add = addPayment(checkout);
      Activity wallet = startScreen(add.intent);
      assertEquals(WalletStandInActivity.class, wallet.getClass());
      shadowOf(checkout).receiveResult(add.intent, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
      settle(() -> null);
      assertFalse(server.calls.contains("/_/updateCheckoutScreen"));

      addCard(checkout);
      awaitCall("/_/updateCheckoutScreen");
      assertEquals("Card ending in 1111", selectedCard(checkout));
    } finally {
      CheckoutFlowTest.disconnectWallet();
    }
  }

  /** The card the checkout screen has selected, once it has one. */
  static String selectedCard(Activity checkout) throws InterruptedException {
    return settle(() -> {
      for (Object module : ((CheckoutActivity) checkout).getCheckoutScreen().getModulesList()) {
        CheckoutModule payment = (CheckoutModule) module;
        if (payment.getModuleCase() == CheckoutModule.ModuleCase.PAYMENT) {
          String card = payment.getPaymentModule().getSelectedPaymentMethod().getDisplayName();
          return card.isEmpty() ? null : card;
        }
      }
      return null;
    });
  }

  /** Adds a card through the wallet, answering for it with the card's instrument. */
  static void addCard(Activity checkout) throws Exception {
    shadowOf(checkout).receiveResult(addPayment(checkout).intent, Activity.RESULT_OK,
        new Intent().putExtra("com.google.android.gms.wallet.f1InstrumentId", 4111111111111111L));
  }

  /** Opens the checkout's payment panel. */
  static void openPayments(Activity checkout) throws Exception {
    CheckoutFlowTest.item(checkout, R.id.checkout_recycler_view, 4).performClick();
    shadowOf(checkout).getNextStartedActivityForResult();
  }

  /** Taps the payment panel's add action: the wallet's add-instrument screen. */
  private static ShadowActivity.IntentForResult addPayment(Activity checkout) throws Exception {
    CheckoutFlowTest.item(checkout, R.id.checkout_recycler_view, 6).findViewById(R.id.action_button).performClick();
    ShadowActivity.IntentForResult add = settle(() -> shadowOf(checkout).getNextStartedActivityForResult());
    assertEquals(10003, add.requestCode);
    return add;
  }
}
