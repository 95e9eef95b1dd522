/*
 * Screen that lists saved delivery addresses, lets the user pick one, and receives results from
 * child screens that edit or add addresses. Its data comes from the createIntent extras, or from
 * the saved-state bundle after recreation, and reaches the fragment through updateFragment. A
 * child result either carries a CheckoutScreen, which rebuilds the whole list, or a single address
 * plus containers patched into the fragment. The checkoutScreen field is set by those results or
 * by setCheckoutScreen. On back it is returned to the caller with the edited list and the selected
 * address's display name.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivityV2;
import com.google.android.apps.shopping.express.fragments.EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.widgets.ReturnToCartDialog;
import com.google.commerce.delivery.retail.nano.NanoAddress.Address;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions.AddressLocationContainer;
import com.google.commerce.delivery.retail.nano.NanoCheckout.CheckoutScreen;
import com.google.commerce.delivery.retail.nano.NanoCheckout.DraftOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditAddressesSelectionV2Activity extends BaseActivity
  implements ReturnToCartDialog.ReturnToCartEventListener
{
  private static final String logTag = EditAddressesSelectionV2Activity.class.getSimpleName();
  private EditAddressesSelectionV2Fragment fragment;
  /**
   * The latest CheckoutScreen from a child result or setCheckoutScreen; onBackPressed returns it
   * to the caller when it is not null.
   */
  private CheckoutScreen checkoutScreen;
  private CheckoutUtil checkoutUtil = new CheckoutUtil();

  /**
   * addresses, and containers when given, must be ArrayLists, since the casts to ArrayList throw
   * ClassCastException for other List types. containers and draftOrder may be null, in which case
   * their extras are not set.
   */
  public static Intent createIntent(Context context, List<Address> addresses, List<AddressLocationContainer> containers, Address selectedAddress, boolean addOnlyMode, DraftOrder draftOrder)
  {
    Intent intent = new Intent();
    intent.putExtra("selected_addresses", selectedAddress);
    intent.putParcelableArrayListExtra("all_addresses", (ArrayList)addresses);
    if (containers != null)
      intent.putParcelableArrayListExtra("all_address_containers", (ArrayList)containers);
    intent.putExtra("is_add_only_mode", addOnlyMode);
    if (draftOrder != null)
      intent.putExtra("draft_order", draftOrder);
    intent.setClass(context, EditAddressesSelectionV2Activity.class);
    return intent;
  }

  /**
   * Sets no add-only flag or draft order, so onCreate falls back to false and null. Note that the
   * list arguments come in the opposite order from the other overload.
   */
  public static Intent createIntent(Context context, List<AddressLocationContainer> containers, List<Address> addresses, Address selectedAddress)
  {
    Intent intent = new Intent();
    intent.putExtra("selected_addresses", selectedAddress);
    intent.putParcelableArrayListExtra("all_addresses", (ArrayList)addresses);
    intent.putParcelableArrayListExtra("all_address_containers", (ArrayList)containers);
    intent.setClass(context, EditAddressesSelectionV2Activity.class);
    return intent;
  }

  protected int getContentViewId()
  {
    return R.layout.edit_addresses_selection_v2_activity;
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // -1 is RESULT_OK. Request code 1 is handled as an address update and 2 as an address add; any
    // other code or result goes to the base class.
    if ((requestCode == 1) && (resultCode == -1))
    {
      showSnackbar(R.string.address_updated);
      // The field is overwritten even with null, which clears any earlier screen that back would
      // have returned.
      this.checkoutScreen = ((CheckoutScreen)data.getParcelableExtra("checkout_screen_key"));
      if (this.checkoutScreen != null)
      {
        handleCheckoutScreen(this.checkoutScreen);
      }
      else
      {
        Address updatedAddress = (Address)data.getParcelableExtra("updated_address");
        String updatedAddressKey = data.getStringExtra("updated_address_key");
        ArrayList containers = data.getParcelableArrayListExtra("all_address_containers_key");
        // The fragment replaces the entry matching updatedAddressKey with the returned address.
        this.fragment.replaceAddress(updatedAddress, updatedAddressKey);
        this.fragment.setContainers(containers);
      }
    }
    else if ((requestCode == 2) && (resultCode == -1))
    {
      showSnackbar(R.string.address_added);
      this.checkoutScreen = ((CheckoutScreen)data.getParcelableExtra("checkout_screen_key"));
      if (this.checkoutScreen != null)
      {
        handleCheckoutScreen(this.checkoutScreen);
      }
      else
      {
        Address addedAddress = (Address)data.getParcelableExtra("added_address");
        ArrayList containers = data.getParcelableArrayListExtra("all_address_containers_key");
        this.fragment.addAddress(addedAddress);
        this.fragment.setContainers(containers);
      }
    }
    else
    {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    this.fragment = ((EditAddressesSelectionV2Fragment)getSupportFragmentManager().findFragmentById(R.id.edit_addresses_selection_fragment));
    setTitle(R.string.edit_addresses_title);
    Intent intent = getIntent();
    ArrayList addresses;
    ArrayList containers;
    Address selectedAddress;
    // After recreation the addresses, containers and selection come from the saved bundle; the
    // add-only flag and draft order are always read from the Intent.
    if (savedInstanceState != null)
    {
      addresses = savedInstanceState.getParcelableArrayList("all_addresses");
      containers = savedInstanceState.getParcelableArrayList("all_address_containers");
      selectedAddress = (Address)savedInstanceState.getParcelable("selected_addresses");
    }
    else
    {
      addresses = intent.getParcelableArrayListExtra("all_addresses");
      containers = intent.getParcelableArrayListExtra("all_address_containers");
      selectedAddress = (Address)intent.getParcelableExtra("selected_addresses");
    }
    this.fragment.setSelectionOnly(intent.getBooleanExtra("is_add_only_mode", false));
    updateFragment(addresses, selectedAddress, (DraftOrder)intent.getParcelableExtra("draft_order"), containers);
  }

  /**
   * Uses the same keys as the Intent extras so onCreate can read either source the same way; null
   * values are skipped, and updateFragment then substitutes an empty address list.
   */
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    Address selectedAddress = this.fragment.getSelectedAddress();
    if (selectedAddress != null)
      outState.putParcelable("selected_addresses", selectedAddress);
    List addresses = this.fragment.getAddresses();
    if (addresses != null)
      outState.putParcelableArrayList("all_addresses", (ArrayList)addresses);
    List containers = this.fragment.getContainers();
    if (containers != null)
      outState.putParcelableArrayList("all_address_containers", (ArrayList)containers);
  }

  private final void showSnackbar(int messageId)
  {
    // Shows the message in the layout's snackbar_container view.
    this.fragment.displayMessageSnackbar(this, 1, (ViewGroup)findViewById(R.id.snackbar_container), 0, messageId, new Object[0]);
  }

  /**
   * Does not call the base class: it always finishes with RESULT_OK. The selected address goes
   * back only as its displayName string, not as the Address parcel.
   */
  public void onBackPressed()
  {
    List addresses = this.fragment.getAddresses();
    Address selectedAddress = this.fragment.getSelectedAddress();
    CheckoutScreen screen = this.checkoutScreen;
    Intent intent = new Intent();
    intent.putParcelableArrayListExtra("edited_addresses", (ArrayList)addresses);
    if (selectedAddress != null)
      intent.putExtra("selected_addresses", selectedAddress.displayName);
    if (screen != null)
      intent.putExtra("checkout_screen", screen);
    setResult(-1, intent);
    finish();
  }

  public boolean onCreateOptionsMenu(Menu menu)
  {
    return true;
  }

  @Override
  public final void onReturnToCart()
  {
    Intent intent;
    if (getShoppingExpressApplication().isLegacyCartEnabled())
      intent = ShoppingCartActivity.buildIntent(this);
    else
      intent = ShoppingCartActivityV2.buildIntent(this);
    // FLAG_ACTIVITY_CLEAR_TOP
    intent.addFlags(67108864);
    startActivity(intent);
  }

  /**
   * The screen is stored for return on back only when CheckoutUtil.handleScreen returns false.
   */
  public final void setCheckoutScreen(CheckoutScreen screen)
  {
    if (!CheckoutUtil.handleScreen(screen, this))
      this.checkoutScreen = screen;
  }

  private final void handleCheckoutScreen(CheckoutScreen screen)
  {
    // The selected address must be reachable through draftOrder.deliveryInfo.details.address. If
    // any link is null, the error is logged and the screen closes via onBackPressed with the data
    // it already has.
    if ((screen.draftOrder == null) || (screen.draftOrder.deliveryInfo == null) || (screen.draftOrder.deliveryInfo.details == null) || (screen.draftOrder.deliveryInfo.details.address == null))
    {
      Log.e(logTag, "Server does not return a selected address.");
      onBackPressed();
    }
    else
    {
      ArrayList addresses = new ArrayList();
      int count = screen.addressLocationContainers.length;
      // Containers without an address are skipped; e.g. three containers with the middle address
      // null give two addresses, while all three containers are still passed on.
      for (int i = 0; i < count; i++)
      {
        AddressLocationContainer container = screen.addressLocationContainers[i];
        if (container.address != null)
          addresses.add(container.address);
      }
      // Arrays.asList returns a fixed-size view, so copying it into an ArrayList gives a
      // modifiable list that also passes the ArrayList cast in onSaveInstanceState.
      updateFragment(addresses, screen.draftOrder.deliveryInfo.details.address, screen.draftOrder, new ArrayList(Arrays.asList(screen.addressLocationContainers)));
    }
  }

  private final void updateFragment(List<Address> addresses, Address selectedAddress, DraftOrder draftOrder, List<AddressLocationContainer> containers)
  {
    // The draft order is set before the list is shown, and it may be null.
    this.fragment.setDraftOrder(draftOrder);
    // A null address list becomes an empty one, so the fragment always receives a list; null
    // containers leave the fragment's current containers unchanged.
    if (addresses != null)
      this.fragment.showAddresses(addresses, selectedAddress);
    else
      this.fragment.showAddresses(new ArrayList(), selectedAddress);
    if (containers != null)
      this.fragment.setContainers(containers);
  }
}
