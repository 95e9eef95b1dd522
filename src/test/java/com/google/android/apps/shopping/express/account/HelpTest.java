/*
 * Selects the account tab, finds its fragment in the fragment tree, runs the navigation view's
 * help item, and checks the data of the intent that item starts.
 */
package com.google.android.apps.shopping.express.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounttab.AccountFragment;
import com.google.android.apps.shopping.express.testing.AppTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** The account tab's help item opens the app's help (Play services' help is not here: its support page). */
public class HelpTest extends AppTest {

  @Test
  public void helpItemOpensTheHelpPage() throws Exception {
    Activity main = open(null);
    BottomNavigationView tabs = view(main, R.id.optimization_buttons_view);
    tabs.setSelectedItemId(R.id.action_account);
    // The lambda yields null until the account fragment and its navigation view exist.
    NavigationView links = settle(() -> {
      AccountFragment tab = find(((FragmentActivity) main).getSupportFragmentManager());
      return tab != null ? tab.navigationView : null;
    });
    links.getMenu().performIdentifierAction(R.id.navigation_help, 0);
    // The intent the help item starts is read from the main screen's shadow, once one has been
    // recorded.
    Intent help = settle(() -> shadowOf(main).getNextStartedActivity());
    assertEquals("https://support.google.com/googleshopping", help.getDataString());
  }

  /**
   * A depth-first search through the fragments and their child managers; it returns the first
   * AccountFragment it finds, or null.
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
