/*
 * Selects the account tab, finds its fragment by searching the fragment tree, and runs the
 * change-ZIP item to open the location picker. The picker's input is found only after its list has
 * been laid out. Sending a ZIP code ends the picker, and reopening the picker shows that code.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounttab.AccountFragment;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/**
 * The account tab: its links menu; changing the ZIP code opens the delivery location picker, where a
 * ZIP code typed and sent becomes the delivery location.
 */
public class AccountTabTest extends AppTest {

  @Test
  public void accountTabOpensTheLocationPicker() throws Exception {
    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    tabs.setSelectedItemId(R.id.action_account);
    // The lambda yields null until the account fragment and its navigation view exist; find also
    // searches nested fragments.
    NavigationView links = settle(() -> {
      AccountFragment tab = find(((FragmentActivity) main).getSupportFragmentManager());
      return tab != null ? tab.navigationView : null;
    });
    links.getMenu().performIdentifierAction(R.id.navigation_change_zip_code, 0);
    Activity picker = next(main);
    assertEquals(AddressSelectorActivity.class, picker.getClass());
    awaitCall("/_/addressSelectorScreen");
    zipCodeField(picker).setText("94043");
    picker.findViewById(R.id.zip_code_selector_submit).performClick();
    awaitCall("/_/location/getAndUpdate");
    assertTrue(settle(() -> picker.isFinishing() ? true : null));
    // Opening the picker again checks that the ZIP code was kept and not only sent.
    links.getMenu().performIdentifierAction(R.id.navigation_change_zip_code, 0);
    assertEquals("94043", zipCodeField(next(main)).getText().toString());
  }

  private static EditText zipCodeField(Activity picker) throws InterruptedException {
    View list = view(picker, R.id.address_selector_recycler_view);
    return settle(() -> {
      // On each try the list is measured unconstrained and laid out at 1080 by 1920 pixels, so its
      // rows get views and the input field can be found.
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      return picker.findViewById(R.id.zip_code_selector_input);
    });
  }

  /**
   * A depth-first search over the fragments and their child managers; it returns the first
   * AccountFragment it meets, or null when none is attached.
   */
  private static AccountFragment find(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      AccountFragment found = fragment instanceof AccountFragment ? (AccountFragment) fragment
          : find(fragment.getChildFragmentManager());
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
