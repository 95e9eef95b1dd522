/*
 * Screen that hosts an address form fragment for adding or editing a delivery address during
 * checkout. Callers build the launching Intent with one of the createIntent factories. onCreate
 * reads the extras, passes the draft order and the is_address_selected flag to the fragment, and
 * fills the form when an address was passed. The submit menu action forwards to the fragment. Back
 * hides the keyboard, and the return-to-cart callback opens a cart screen.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.fragments.AddOrEditAddressV2Fragment;
import com.google.android.apps.shopping.express.widgets.ReturnToCartDialog;
import com.google.commerce.delivery.retail.nano.NanoAddress.Address;
import com.google.commerce.delivery.retail.nano.NanoCheckout.DraftOrder;

public class AddOrEditAddressV2Activity extends BaseActivity
  implements ReturnToCartDialog.ReturnToCartEventListener
{
  AddOrEditAddressV2Fragment fragment;

  /**
   * Puts no address extra, so onCreate leaves the title and the form as the layout sets them.
   */
  public static Intent createIntent(Context context, DraftOrder draftOrder)
  {
    Intent intent = new Intent();
    intent.putExtra("draft_order_key", draftOrder);
    intent.putExtra("is_edit_key", false);
    intent.setClass(context, AddOrEditAddressV2Activity.class);
    return intent;
  }

  /**
   * Always marks the launch as an edit; is_address_selected is passed to the fragment through
   * setUpdateCheckoutScreen.
   */
  public static Intent createIntent(Context context, Address address, DraftOrder draftOrder, boolean isAddressSelected)
  {
    Intent intent = new Intent();
    intent.putExtra("address_to_init_with", address);
    intent.putExtra("draft_order_key", draftOrder);
    intent.putExtra("is_edit_key", true);
    intent.putExtra("is_address_selected", isAddressSelected);
    intent.setClass(context, AddOrEditAddressV2Activity.class);
    return intent;
  }

  protected int getContentViewId()
  {
    return R.layout.add_or_edit_address_v2_activity;
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    // The fragment is declared in the layout and found by id; the calls below and
    // onSaveInstanceState dereference it without a null check.
    this.fragment = ((AddOrEditAddressV2Fragment)getSupportFragmentManager().findFragmentById(R.id.add_or_edit_address_fragment));
    Intent intent = getIntent();
    Address initialAddress = (Address)intent.getParcelableExtra("address_to_init_with");
    // If the extra is missing the launch counts as an edit, and is_address_selected defaults to
    // false.
    boolean isEdit = intent.getBooleanExtra("is_edit_key", true);
    boolean isAddressSelected = intent.getBooleanExtra("is_address_selected", false);
    this.fragment.setUpdateCheckoutScreen(isAddressSelected);
    this.fragment.setDraftOrder((DraftOrder)intent.getParcelableExtra("draft_order_key"));
    // Title and form are set up only when an address came with the Intent; the add branch runs
    // only for an Intent that carries an address with is_edit_key set to false.
    if (initialAddress != null)
    {
      if (isEdit)
      {
        setTitle(getString(R.string.edit_address_title));
        this.fragment.editAddress(initialAddress);
      }
      else
      {
        setTitle(getString(R.string.add_address_title));
        this.fragment.addAddress(initialAddress);
      }
    }
  }

  public void onBackPressed()
  {
    super.onBackPressed();
    // The keyboard is hidden through the focused view's window token; with no focused view nothing
    // is hidden.
    View focusedView = getCurrentFocus();
    if (focusedView != null)
      ((InputMethodManager)getSystemService("input_method")).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
  }

  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.add_or_edit_address, menu);
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    boolean handled;
    // Only the submit item is handled here, and only once the fragment is set; other items go to
    // the base class.
    if ((item.getItemId() == R.id.action_submit) && (this.fragment != null))
    {
      this.fragment.submit();
      handled = true;
    }
    else
    {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  @Override
  public final void onReturnToCart()
  {
    Intent intent;
    // An application-level switch chooses between the legacy cart screen and the V2 cart screen.
    if (getShoppingExpressApplication().isLegacyCartEnabled())
      intent = ShoppingCartActivity.buildIntent(this);
    else
      intent = ShoppingCartActivityV2.buildIntent(this);
    // FLAG_ACTIVITY_CLEAR_TOP
    intent.addFlags(67108864);
    startActivity(intent);
  }

  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Stores the form's current contents under the same key the Intent uses for the initial
    // address.
    Address address = this.fragment.buildAddress();
    outState.putParcelable("address_to_init_with", address);
  }
}
