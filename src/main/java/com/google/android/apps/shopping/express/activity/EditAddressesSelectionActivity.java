/*
 * Shows a list of postal addresses in EditAddressesSelectionFragment so the user can pick one, and
 * hands back the edited list and the chosen key. The list and selection come from saved state when
 * the activity is recreated, and from the launching intent otherwise. onSaveInstanceState writes
 * them under the same keys, so a restart restores what the fragment last held. Results for request
 * codes 1 (an address replaced) and 2 (an address added) are merged into the fragment and
 * announced in the message container. Going back notifies the application, sets RESULT_OK and
 * finishes.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.fragments.EditAddressesSelectionFragment;
import com.google.commerce.marketplace.proto.AddressData$PostalAddress;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity to select addresses for the user account.
 */
public class EditAddressesSelectionActivity extends BaseActivity {
  private EditAddressesSelectionFragment selectionFragment;

  @Override
  protected final int getLayoutId() {
    return R$layout.edit_addresses_selection_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R$anim.activity_open_enter, R$anim.activity_open_exit);
    selectionFragment =
        (EditAddressesSelectionFragment) getSupportFragmentManager().findFragmentById(
            R$id.edit_addresses_selection_fragment);

    TextView title = (TextView) findViewById(R$id.toolbar_title);
    title.setText(R$string.edit_addresses_title);

    Intent intent = getIntent();
    List<AddressData$PostalAddress> allAddresses = null;
    AddressData$PostalAddress selectedAddress = null;
    // Saved state is read in preference to the intent, so changes made before recreation are not
    // replaced by the original extras.
    if (savedInstanceState != null) {
      allAddresses =
          (List<AddressData$PostalAddress>) savedInstanceState.getSerializable("all_addresses");
      selectedAddress =
          (AddressData$PostalAddress) savedInstanceState.getSerializable("selected_addresses");
    } else {
      allAddresses =
          (List<AddressData$PostalAddress>) intent.getSerializableExtra("all_addresses");
      selectedAddress =
          (AddressData$PostalAddress) intent.getSerializableExtra("selected_addresses");
    }
    // The mode flag is always read from the intent because it is never written to saved state; it
    // defaults to false.
    selectionFragment.setEditMode(intent.getBooleanExtra("is_add_only_mode", false));
    if (allAddresses != null) {
      selectionFragment.updateAddresses(allAddresses, selectedAddress);
    } else {
      // A missing list becomes an empty list, so the fragment never receives a null list. The
      // selection may still be null.
      selectionFragment.updateAddresses(Lists.newArrayList(), selectedAddress);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    AddressData$PostalAddress selectedAddress = selectionFragment.getSelectedAddress();
    if (selectedAddress != null) {
      outState.putSerializable("selected_addresses", selectedAddress);
    }

    List<AddressData$PostalAddress> allAddresses = selectionFragment.getAddresses();
    if (allAddresses != null) {
      // putSerializable needs a Serializable value, and the List interface does not guarantee one,
      // so the addresses are copied into an ArrayList.
      outState.putSerializable("all_addresses", Lists.newArrayList(allAddresses));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Code 1 carries the new address plus the key of the address it replaces. Code 2 carries only
    // the added address. Any other code, or a result other than RESULT_OK, goes to the base class.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      showMessage(R$string.address_updated_message);
      AddressData$PostalAddress newAddress =
          (AddressData$PostalAddress) intent.getSerializableExtra("updated_address");
      String oldAddressKey = intent.getStringExtra("updated_address_key");
      selectionFragment.replaceAddress(newAddress, oldAddressKey);

    } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      showMessage(R$string.address_added_message);
      AddressData$PostalAddress addedAddress =
          (AddressData$PostalAddress) intent.getSerializableExtra("added_address");
      selectionFragment.addAddress(addedAddress);

    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  private void showMessage(int message) {
    ViewGroup layout = (ViewGroup) findViewById(R$id.message_container);
    // The message id is passed with an empty argument array, so no format values are filled in.
    selectionFragment.showNotification(this,
        1, layout, 0, message, new Object[0]);
  }

  @Override
  public void onBackPressed() {
    ShoppingExpressApplication shoppingExpressApplication =
        (ShoppingExpressApplication) getApplication();
    // The application is told addresses were edited even if nothing changed, and before the result
    // is built.
    shoppingExpressApplication.onAddressesEdited();

    List<AddressData$PostalAddress> editedAddresses = selectionFragment.getAddresses();
    AddressData$PostalAddress selectedAddress = selectionFragment.getSelectedAddress();
    Intent intent = new Intent();
    // The ArrayList copy constructor throws on null, so getAddresses must return a list here.
    intent.putExtra("edited_addresses", new ArrayList<AddressData$PostalAddress>(editedAddresses));
    if (selectedAddress != null) {
      // Only the selected address's key is returned, whereas saved state stores the whole address
      // object.
      intent.putExtra("selected_addresses", selectedAddress.getKey());
    }
    setResult(RESULT_OK, intent);
    // The result is set and finish is called directly instead of calling super.onBackPressed, so
    // backing out always reports RESULT_OK.
    finish();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
