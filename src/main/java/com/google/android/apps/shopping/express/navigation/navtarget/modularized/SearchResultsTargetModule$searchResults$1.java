/*
 * Search-results navigation target that chooses a delegate for each request from its url. A url
 * that ShoppingUrlUtils.isCompassUrl accepts is served by CompassNavigationTargetInfo, and any
 * other by SearchResultsV2NavigationTargetInfo. createFragment and createBundle each read
 * uriResult.url, reject null and run the same test on their own.
 */
package com.google.android.apps.shopping.express.navigation.navtarget.modularized;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.searchresults.SearchResultsV2NavigationTargetInfo;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;

public final class SearchResultsTargetModule$searchResults$1 implements NavigationTargetInfo {

  final CompassNavigationTargetInfo compassNavigationTargetInfo;
  final SearchResultsV2NavigationTargetInfo searchResultsV2NavigationTargetInfo;

  @Override
  public final Fragment createFragment(UriResult uriResult) {
    String url = uriResult.url;
    // Throws IllegalArgumentException for a missing url, since no delegate can be chosen without
    // it.
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return ShoppingUrlUtils.isCompassUrl(url) ? this.compassNavigationTargetInfo.createFragment(uriResult)
        : this.searchResultsV2NavigationTargetInfo.createFragment(uriResult);
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    String url = uriResult.url;
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Mirrors the test in createFragment; changing one without the other would pair a fragment
    // with another delegate's arguments.
    return ShoppingUrlUtils.isCompassUrl(url) ? this.compassNavigationTargetInfo.createBundle(uriResult)
        : this.searchResultsV2NavigationTargetInfo.createBundle(uriResult);
  }

  public SearchResultsTargetModule$searchResults$1(
      CompassNavigationTargetInfo compassNavigationTargetInfo,
      SearchResultsV2NavigationTargetInfo searchResultsV2NavigationTargetInfo) {
    this.compassNavigationTargetInfo = compassNavigationTargetInfo;
    this.searchResultsV2NavigationTargetInfo = searchResultsV2NavigationTargetInfo;
  }
}
