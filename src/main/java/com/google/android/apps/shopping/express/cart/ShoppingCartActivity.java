/*
 * Hosts the cart screen. It adds a ShoppingCartFragment unless the cart-of-carts preference is on,
 * and forwards checkout, loyalty, quantity, menu and activity-result callbacks to that fragment.
 * When launched with the ShouldExpireCartCache extra, it expires the cart cache at most once per
 * launch, using saved state to remember this across recreation. The clear-cart menu group is shown
 * only while the cart count is non-zero.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.cart.viewholder.PerMerchantCheckoutViewHolder;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.loyalty.CartRequiredLoyaltyInfoDialog;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import javax.inject.Inject;

/**
 * This Activity is used to display the shopping cart.
 */
public class ShoppingCartActivity extends BaseActivity implements AddToCartManager.AddToCartListener,
    PerMerchantCheckoutViewHolder.CheckoutListener,
    CartRequiredLoyaltyInfoDialog.OnCheckoutRequiredLoyaltyInfoActionListener, RecyclerViewContainer {
  private static final String FRAGMENT_TAG =
      ShoppingCartFragment.class.getCanonicalName();

  /**
   * Null when cart-of-carts is enabled; the callbacks that null-check it then do nothing.
   */
  private ShoppingCartFragment cartFragment;
  private Menu menu;

  @Inject
  PreferenceStorage preferenceStorage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cart-of-carts path only shows a toast and adds no fragment.
    if (preferenceStorage.isCartOfCartsEnabled()) {
      Toast.makeText(this, "Cart of Carts", Toast.LENGTH_SHORT).show();
    } else {
      cartFragment = new ShoppingCartFragment();

      getSupportFragmentManager().beginTransaction()
          .replace(R.id.cart_fragment_holder, cartFragment, FRAGMENT_TAG)
          .commit();
    }

    // onLoyaltyInfoUpdated runs on first creation, and on recreation only if the saved state lacks
    // HasExpiredCartCache, so recreating the activity, for example on rotation, does not expire
    // the cache twice.
    if (getIntent().getBooleanExtra("ShouldExpireCartCache", false)) {
      if (savedInstanceState == null || !savedInstanceState.getBoolean("HasExpiredCartCache", false)) {
        cartOperationManager.onLoyaltyInfoUpdated();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Records that the expiry already ran for this launch intent, so onCreate skips it after
    // recreation.
    if (getIntent().getBooleanExtra("ShouldExpireCartCache", false)) {
      outState.putBoolean("HasExpiredCartCache", true);
    }
  }

  /**
   * Creates an intent to start ShoppingCartActivity.
   */
  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, ShoppingCartActivity.class);
    // REORDER_TO_FRONT brings an existing instance of the activity forward instead of stacking a
    // new one.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.cart_activity;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    cartFragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onRemoveItemsConfirmed() {
    cartFragment.checkoutAllMerchants();
  }

  @Override
  public final void onLoyaltyInfoCancelled() {
    cartFragment.updateCartButtons();
  }

  @Override
  public final void onQuantityChanged() {
    cartFragment.showCartUpdating();
  }

  @Override
  public final int getMenuResId() {
    return R.menu.shopping_cart_overflow;
  }

  @Override
  public final Toolbar.OnMenuItemClickListener getMenuItemClickListener() {
    // Same clear-cart handling as onOptionsItemSelected; any other item is reported as not
    // handled.
    return item -> {
      boolean itemClicked = false;
      // Handle item clicks.
      if (item.getItemId() == R.id.menu_clear_cart) {
        if (cartFragment != null) {
          cartFragment.removeAllFromCart();
        }
        itemClicked = true;
      }
      return itemClicked;
    };
  }

  @Override
  protected final void onOptionsMenuPrepared(Menu menu) {
    this.menu = menu;
    // The cart menu group is shown only when the cart count is non-zero.
    setCartMenuVisible(getCartCount() != 0);
    super.onOptionsMenuPrepared(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Clear-cart is handled only when the base class did not consume the item.
    if (!super.onOptionsItemSelected(item)) {
      // Handle item clicks.
      if (item.getItemId() == R.id.menu_clear_cart) {
        if (cartFragment != null) {
          cartFragment.removeAllFromCart();
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public final void setCartMenuVisible(boolean visible) {
    // Does nothing until onOptionsMenuPrepared has stored the menu; hiding also closes an open
    // menu first.
    if (menu != null) {
      if (!visible) {
        menu.close();
      }
      menu.setGroupVisible(R.id.cart_menu_group, visible);
    }
  }

  @Override
  public final String getPageName() {
    return "CartPage";
  }

  @Override
  public final RecyclerView getRecyclerView() {
    NotifyingRecyclerView recyclerView;
    // Without a fragment there is no list. Otherwise the fragment's list is checked with
    // DebugDialog.assertNotNull and then returned.
    if (cartFragment == null) {
      recyclerView = null;
    } else {
      recyclerView = cartFragment.getCartRecyclerView();
      DebugDialog.assertNotNull(recyclerView,
          ShoppingCartActivity.class.getSimpleName() + "#getRecyclerView()", this);
    }
    return recyclerView;
  }

  @Override
  public final void onCheckout(String merchantId) {
    if (cartFragment != null) {
      cartFragment.startSingleMerchantCheckout(merchantId);
    }
  }

  /**
   * Calls startCheckout on the fragment, if there is one.
   */
  public final void refreshCart() {
    if (cartFragment != null) {
      cartFragment.startCheckout();
    }
  }
}
