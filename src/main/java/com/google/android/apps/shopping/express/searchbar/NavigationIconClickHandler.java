/*
 * Declares one no-argument callback that an implementer runs when the navigation icon is clicked.
 */
package com.google.android.apps.shopping.express.searchbar;

public interface NavigationIconClickHandler {
  void onNavigationIconClick();
}
