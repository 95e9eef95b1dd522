/*
 * Hosts the shopping cart screen, whose layout declares the cart fragment, and forwards results
 * and dialog events to that fragment. Age verification, loyalty info and checkout button callbacks
 * call straight into the fragment cached in onCreate, so they rely on onCreate having run and the
 * fragment being present in the layout. The options menu is kept in a field so showMenu can later
 * hide or show the cart menu group; before the menu is created, showMenu does nothing.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$menu;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.fragments.PrivacyPolicyDialog$TosEventListener;
import com.google.android.apps.shopping.express.loyalty.CartRequiredLoyaltyInfoDialog$OnCheckoutRequiredLoyaltyInfoActionListener;
import com.google.android.apps.shopping.express.widgets.AgeVerificationDialog$OnAgeVerificationEventListener;

/**
 * Activity managing shopping cart.
 */
public class ShoppingCartActivityV2 extends BaseActivity implements
    PrivacyPolicyDialog$TosEventListener,
    CartRequiredLoyaltyInfoDialog$OnCheckoutRequiredLoyaltyInfoActionListener,
    AgeVerificationDialog$OnAgeVerificationEventListener {
  private Menu menu;
  private ShoppingCartFragmentV2 fragment;

  /**
   * Creates shopping cart intent.
   */
  public static Intent buildIntent(Context context) {
    // The one-argument form passes false, so checkout does not start right away.
    return buildIntent(context, false);
  }

  /**
   * Creates shopping cart intent.
   *
   * @param goToCheckout indicates whether to start checkout right away
   */
  public static Intent buildIntent(Context context, boolean goToCheckout) {
    Intent intent = new Intent(context, ShoppingCartActivityV2.class);
    // The checkout choice is stored as a boolean extra under "cartDirectToCheckout".
    intent.putExtra("cartDirectToCheckout", goToCheckout);
    // REORDER_TO_FRONT brings an existing cart activity in the task to the front instead of
    // starting a second one.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets the slide-up enter and slide-down exit animations for this transition.
    overridePendingTransition(R$anim.slide_in_up, R$anim.slide_out_down);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // The fragment is declared in the layout, so it is looked up by its holder id rather than
    // added here.
    fragment = (ShoppingCartFragmentV2)fragmentManager.findFragmentById(
        R$id.shopping_cart_fragment_holder);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Toolbar toolbar = (Toolbar) findViewById(R$id.base_content_toolbar);
    // The toolbar's back icon is set again after each configuration change the activity handles
    // itself.
    toolbar.setNavigationIcon(R$drawable.btn_ab_back_material);
  }

  @Override
  protected int getContentViewId() {
    return R$layout.shopping_cart_activity_v2;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The fragment is looked up again by id instead of using the cached field, and every result
    // goes to it.
    FragmentManager fragmentManager = getSupportFragmentManager();
    fragmentManager.findFragmentById(R$id.shopping_cart_fragment_holder)
        .onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onAgeVerificationDone() {
    fragment.proceedToCheckout();
  }

  @Override
  public void ignoreItemsAndCheckout() {
    fragment.checkAlcoholAndProceedToCheckout();
  }

  @Override
  public void updateCheckoutButtonEnabled() {
    fragment.updateCheckoutButtonEnabled();
  }

  public void disableCheckoutButtonForCartUpdate() {
    fragment.disableCheckoutButtonForCartUpdate();
  }

  ///// OPTIONS MENU /////
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.menu = menu;
    this.getMenuInflater().inflate(R$menu.cart, menu);
    // An empty cart hides the menu group as soon as it is inflated; returning true still lets the
    // menu be displayed.
    if (getCartItemCount() == 0) {
      showMenu(false);
    }
    return true;
  }

  /**
   * show or hide the menu
   */
  public void showMenu(boolean show) {
    if (menu != null) {
      // Collapse the overflow menu when it's not visible
      if (!show) {
        // An open overflow menu is closed before its items are hidden.
        menu.close();
      }
      menu.setGroupVisible(R$id.cart_menu_items, show);
    }
  }
}
