/*
 * Walks from the home screen's account tab to the location picker, submits a ZIP code there and
 * follows the screens that open: the not-deliverable page, then the picker again from that page's
 * positive button. Each screen is taken from the one before it with next, and server calls are
 * awaited before the screens they lead to are read. Two helpers wait for views that appear late:
 * the picker's ZIP field inside its recycler list, and the account fragment wherever it sits in
 * the fragment tree.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounttab.AccountFragment;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.LocationNotDeliverableActivity;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/**
 * A ZIP code that no delivery area covers, sent from the location picker, opens the not-deliverable
 * page and leaves the account's location as it was; its first button goes back to the picker.
 */
public class UndeliverableLocationTest extends AppTest {

  @Test
  public void undeliverableZipCodeOpensTheNotDeliverablePage() throws Exception {
    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    // Selecting the account tab is what brings up the account fragment; its navigation view is
    // read once the fragment is found and that field is set.
    tabs.setSelectedItemId(R.id.action_account);
    NavigationView links = settle(() -> {
      AccountFragment tab = find(((FragmentActivity) main).getSupportFragmentManager());
      return tab != null ? tab.navigationView : null;
    });
    // Runs the menu item's action directly instead of clicking a drawn row.
    links.getMenu().performIdentifierAction(R.id.navigation_change_zip_code, 0);
    Activity picker = next(main);
    awaitCall("/_/addressSelectorScreen");
    zipCodeField(picker).setText("30301");
    picker.findViewById(R.id.zip_code_selector_submit).performClick();
    awaitCall("/_/location/getAndUpdate");
    Activity page = next(picker);
    assertEquals(LocationNotDeliverableActivity.class, page.getClass());
    assertEquals("Delivery isn't available in 30301 yet",
        ((TextView) view(page, R.id.change_location_title)).getText().toString());
    // The old picker is finishing, so the picker reached from the page's button is a new activity.
    assertTrue(picker.isFinishing());
    view(page, R.id.change_location_positive_button).performClick();
    Activity again = next(page);
    assertEquals(AddressSelectorActivity.class, again.getClass());
    // An empty field shows the reopened picker does not carry over 30301.
    assertEquals("", zipCodeField(again).getText().toString());
  }

  private static EditText zipCodeField(Activity picker) throws InterruptedException {
    View list = view(picker, R.id.address_selector_recycler_view);
    return settle(() -> {
      // measure(0, 0) passes UNSPECIFIED specs, letting the list size itself; layout then binds
      // its rows, so the ZIP row's input comes to exist.
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      // Null until that row is bound, which keeps the wait going.
      return picker.findViewById(R.id.zip_code_selector_input);
    });
  }

  private static AccountFragment find(FragmentManager manager) {
    // Depth-first through each fragment's child manager; the first AccountFragment found is
    // returned, or null if none is attached yet.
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
