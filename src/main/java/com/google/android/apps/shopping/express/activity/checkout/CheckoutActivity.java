/*
 * Hosts the checkout fragment declared in its layout and feeds it everything it works on. Cart,
 * cart screen bundle and an optional checkout screen come from the launching intent, both at
 * creation and when a new intent arrives. The draft order survives recreation through the saved
 * state bundle. Results from the screens it starts are routed to the fragment by request code. The
 * return-to-cart callback opens whichever cart screen the application flag selects, clearing the
 * activities above it.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.WindowManager;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.fragments.CheckoutFragment;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.widgets.ReturnToCartDialog$ReturnToCartEventListener;
import com.google.commerce.delivery.retail.nano.NanoCart$Cart;
import com.google.commerce.delivery.retail.nano.NanoCart$CartScreenBundle;
import com.google.commerce.delivery.retail.nano.NanoCheckout$CheckoutScreen;
import com.google.commerce.delivery.retail.nano.NanoCheckout$DraftOrder;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;

import java.util.ArrayList;

/**
 * Checkout activity hosting the {@link CheckoutFragment}.
 */
public class CheckoutActivity extends BaseActivity
    implements ReturnToCartDialog$ReturnToCartEventListener {

  /**
   * Used for logging purposes.
   */
  private static final String className = CheckoutActivity.class.getSimpleName();

  // All key values of bundle state.
  private static final String DRAFT_ORDER_KEY = "draft_order";

  // All key values of intent data for inter-activity communication.
  private static final String EXTRA_CART = "cart";
  private static final String EXTRA_CART_SCREEN_BUNDLE = "cart_screen_bundle";
  private static final String EXTRA_CHECKOUT_SCREEN = "checkout_screen";

  /**
   * Handles business logic in checkout.
   */
  private CheckoutFragment checkoutFragment;

  /**
   * Creates an intent to load this activity.
   */
  public static Intent createIntent(
      Context context,
      NanoCart$Cart cart,
      NanoCart$CartScreenBundle cartScreenBundle,
      NanoCheckout$CheckoutScreen checkoutScreen) {
    Intent intent = new Intent();
    intent.setClass(context, CheckoutActivity.class);
    intent.putExtra(EXTRA_CART, cart);
    intent.putExtra(EXTRA_CART_SCREEN_BUNDLE, cartScreenBundle);
    // The checkout screen extra is optional; loadIntentData only forwards it to the fragment when
    // it is present.
    if (checkoutScreen != null) {
      intent.putExtra(EXTRA_CHECKOUT_SCREEN, checkoutScreen);
    }
    return intent;
  }

  @Override
  protected int getContentViewId() {
    return R$layout.ag;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R$anim.e, R$anim.d);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    // The fragment must be found before the intent data and the saved draft order are applied,
    // because both call into it; a layout without it makes those calls throw NullPointerException.
    checkoutFragment = (CheckoutFragment)
        getSupportFragmentManager().findFragmentById(R$id.bJ);

    // reads intent data from extras.
    loadIntentData(getIntent());

    // Reads previous state.
    if (savedInstanceState != null && savedInstanceState.containsKey(DRAFT_ORDER_KEY)) {
      // Runs after loadIntentData, so the fragment gets its cart data first and its restored draft
      // order second.
      checkoutFragment.setDraftOrder((NanoCheckout$DraftOrder)
          savedInstanceState.getParcelable(DRAFT_ORDER_KEY));
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back in onCreate. A null draft order is not saved.
    if (checkoutFragment.getDraftOrder() != null) {
      outState.putParcelable(DRAFT_ORDER_KEY, checkoutFragment.getDraftOrder());
    }
  }

  /**
   * Passes the results of the started screens to the checkout fragment. Request code 6 adds a
   * promo code.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // This check must come before the general canceled check below, which would otherwise handle a
    // canceled promo code result without the log line; both pass the result on to super.
    if (requestCode == 6 && resultCode == Activity.RESULT_CANCELED) {
      Log.i(className, "Adding promo code was canceled.");
      super.onActivityResult(requestCode, resultCode, intent);
    } else if (intent == null || resultCode == Activity.RESULT_CANCELED) {
      // Every later branch can rely on a non-null intent and a result other than RESULT_CANCELED,
      // since those cases all end here.
      super.onActivityResult(requestCode, resultCode, intent);
    } else if (requestCode == 1
        || requestCode == 5) {
      if (resultCode == Activity.RESULT_OK && intent != null) {
        // Each started screen writes its checkout screen under its own key: codes 1 and 5 use
        // "checkout_screen_key", code 2 "checkout_screen" and code 6 "checkoutScreen", so a key
        // changed on either side silently drops the result.
        NanoCheckout$CheckoutScreen checkoutScreen = intent.getParcelableExtra(
            "checkout_screen_key");
        if (checkoutScreen != null) {
          checkoutFragment.onCheckoutScreenReceived(checkoutScreen);
        }
      }
    } else if (requestCode == 2) {
      if (resultCode == Activity.RESULT_OK && intent != null) {
        NanoCheckout$CheckoutScreen checkoutScreen = intent.getParcelableExtra(
            "checkout_screen");
        if (checkoutScreen != null) {
          checkoutFragment.onCheckoutScreenReceived(checkoutScreen);
        }
      }
    } else if (requestCode == 3) {
      if (intent != null) {
        if (resultCode == Activity.RESULT_OK) {
          NanoPaymentMethod$PaymentMethod selectedPaymentMethod =
              intent.getParcelableExtra("selected_payment_method");
          checkoutFragment.setPaymentInstrument(selectedPaymentMethod);
        }

        // The payment list is applied for any result that reached here, including custom codes
        // other than RESULT_OK, while the selected method is applied only on RESULT_OK.
        ArrayList<NanoPaymentMethod$PaymentMethod> paymentList =
            intent.getParcelableArrayListExtra("payment_methods");
        if (paymentList != null) {
          checkoutFragment.setPaymentInstrumentList(paymentList);
        }
      }
    } else if (requestCode == 4) {
      if (intent != null) {
        if (resultCode == Activity.RESULT_OK) {
          // Code 4 comes back from MerchantDeliveryWindowsActivity, whose back press always
          // returns RESULT_OK with both extras; the window is null when no window was chosen
          // there.
          NanoDelivery$DeliveryWindow deliveryWindow =
              intent.getParcelableExtra(MerchantDeliveryWindowsActivity.SELECTED_WINDOW);
          String deliverySetId = intent.getStringExtra(MerchantDeliveryWindowsActivity.SET_ID);
          checkoutFragment.setDeliveryWindow(deliveryWindow, deliverySetId);
        }
      }
    } else if (requestCode == 6) {
      if (resultCode == Activity.RESULT_OK) {
        NanoCheckout$CheckoutScreen checkoutScreen = intent.getParcelableExtra(
            "checkoutScreen");
        // The intent is non-null here because null intents were taken by the earlier branch.
        checkoutFragment.onCheckoutScreenReceived(checkoutScreen);
      }
    } else {
      // Codes outside 1 to 6 are only logged and handed to super.
      Log.w(className, "Unknown request code in onActivityResult: " + requestCode);
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // Returning true lets the menu be shown, though nothing is added to it here.
    return true;
  }

  /**
   * Reads the data from the new intent again to initialize the checkout fragment.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    // setIntent is not called, so getIntent still returns the first intent, which is what onCreate
    // reads if the activity is recreated.
    loadIntentData(intent);
  }

  /**
   * Loads data from intent.
   *
   * @param intent The intent that calls this activity.
   */
  private final void loadIntentData(Intent intent) {
    // A null intent leaves the fragment unchanged.
    if (intent != null) {
      // Gets cart data.
      NanoCart$Cart cart = intent.getParcelableExtra(EXTRA_CART);
      NanoCart$CartScreenBundle cartScreenBundle =
          intent.getParcelableExtra(EXTRA_CART_SCREEN_BUNDLE);

      // Checks cart and cart screen bundle integrity.
      if (cart == null || cartScreenBundle == null) {
        // Either missing extra is logged, but the error dialog is shown only when the cart itself
        // is missing; setup then goes on in both cases.
        Log.e(className, "Intent does not have necessary data: " + cart + " " + cartScreenBundle);
        if (cart == null) {
          GenericDialogUtil.showErrorDialog(this, new Throwable(
              "Intent does not have necessary data: " + cart + " " + cartScreenBundle));
        }
      }

      // Set the fragment with cart and cart screen bundle.
      CartData cartData = new CartData(cart, cartScreenBundle);
      // Cart data is given to the fragment before any checkout screen, so a screen delivered below
      // arrives after the cart.
      checkoutFragment.setCartData(cartData);

      // Gets check out screen data.
      NanoCheckout$CheckoutScreen checkoutScreen =
          intent.getParcelableExtra(EXTRA_CHECKOUT_SCREEN);
      if (checkoutScreen != null) {
        // Set the fragment with checkout screen.
        checkoutFragment.onCheckoutScreenReceived(checkoutScreen);

        // Terms of service are handed over right after the screen that carries them.
        checkoutFragment.acceptTermsOfService(checkoutScreen.termsOfService);
      }
    }
  }

  @Override
  public final void onReturnToCart() {
    // Returns to cart.
    Intent returnToCart;
    // The application flag chooses between the V1 and V2 cart screens; each builds its own intent.
    if (getShoppingExpressApplication().isCartV1Enabled()) {
      returnToCart = ShoppingCartActivity.buildIntent(this);
    } else {
      returnToCart = ShoppingCartActivityV2.buildIntent(this);
    }
    // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing cart activity in the task,
    // this checkout included, instead of stacking a new cart on top.
    returnToCart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(returnToCart);
  }
}
