package com.google.android.apps.shopping.express.accounttab;

import android.view.MenuItem;

import com.google.android.apps.shopping.express.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Opens the page of the item picked in the account links menu: the app's own links go through the
 * fragment's UrlHandler, the support item opens the help screen.
 */
public final class AccountFragment$$Lambda$4 implements NavigationView.OnNavigationItemSelectedListener {
  public final AccountFragment fragment;

  public AccountFragment$$Lambda$4(AccountFragment accountFragment) {
    this.fragment = accountFragment;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.navigation_help) {
      fragment.googleHelpManager.launchHelp();
      return true;
    }
    String link;
    if (id == R.id.navigation_unseen_orders) {
      link = "/notifications";
    } else if (id == R.id.navigation_change_zip_code) {
      link = "/location";
    } else {
      return false;
    }
    fragment.urlHandler.handleUrl(link, fragment.requireActivity());
    return true;
  }
}
