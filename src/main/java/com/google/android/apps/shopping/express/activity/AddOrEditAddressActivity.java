/*
 * Hosts the address form fragment and sets it up to edit an existing address or to add a new one,
 * depending on the address passed in the launching intent. The menu's save action is forwarded to
 * that fragment. On create it looks up the fragment from the layout and reads the
 * "address_to_init_with" extra. When the extra is present it sets the title and fills the
 * fragment; when it is absent, neither is touched. Going back also hides the soft keyboard.
 */
package com.google.android.apps.shopping.express.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$menu;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.fragments.AddOrEditAddressFragment;
import com.google.commerce.marketplace.proto.AddressData$PostalAddress;

/**
 * This activity is used to edit or add an address
 */
public class AddOrEditAddressActivity extends BaseActivity {
  AddOrEditAddressFragment addressFragment;

  @Override
  protected final int getLayoutId() {
    return R$layout.add_or_edit_address_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R$anim.activity_open_enter, R$anim.activity_open_exit);

    // The fragment is looked up by id only after super.onCreate has run. The populate calls below
    // use it without a null check, while the menu handler does check it.
    addressFragment = (AddOrEditAddressFragment) getSupportFragmentManager().findFragmentById(
        R$id.add_or_edit_address_fragment);

    AddressData$PostalAddress address =
        (AddressData$PostalAddress) getIntent().getSerializableExtra("address_to_init_with");
    if (address != null) {
      // An address that carries a key is opened in the edit form. An address without a key only
      // pre-fills the add form.
      if (address.hasKey()) {
        setTitle(getString(R$string.edit_address_title));
        addressFragment.populateForEdit(address);
      } else {
        setTitle(getString(R$string.add_address_title));
        addressFragment.populateForAdd(address);
      }
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // hide the keyboard if it is shown
    InputMethodManager imm = (InputMethodManager ) getSystemService(Context.INPUT_METHOD_SERVICE);
    // With no focused view there is no window token to pass, so the keyboard hide is skipped.
    if (this.getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R$menu.add_or_edit_address_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Save is handled here only when the fragment was found; any other item, or a missing
    // fragment, falls through to the base class.
    if (item.getItemId() == R$id.save_address && addressFragment != null) {
      addressFragment.saveAddress();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

}
