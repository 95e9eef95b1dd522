/*
 * Product-details navigation target that routes each request by its url. Urls that
 * ShoppingUrlUtils.isCompassUrl accepts go to CompassNavigationTargetInfo, and all others go to
 * ProductDetailsV2NavigationTargetInfo. createFragment and createBundle each repeat the null check
 * and the same test, so the delegate that builds a fragment is chosen the same way as the one that
 * builds its arguments.
 */
package com.google.android.apps.shopping.express.navigation.navtarget.modularized;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsV2NavigationTargetInfo;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;

public final class ProductDetailsTargetModule$productDetails$1 implements NavigationTargetInfo {

  final CompassNavigationTargetInfo compassNavigationTargetInfo;
  final ProductDetailsV2NavigationTargetInfo productDetailsV2NavigationTargetInfo;

  @Override
  public final Fragment createFragment(UriResult uriResult) {
    String url = uriResult.url;
    // A null url cannot be classified, so it fails fast with IllegalArgumentException before
    // either delegate is reached.
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return ShoppingUrlUtils.isCompassUrl(url) ? this.compassNavigationTargetInfo.createFragment(uriResult)
        : this.productDetailsV2NavigationTargetInfo.createFragment(uriResult);
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    String url = uriResult.url;
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Same routing as in createFragment; keep the two branches in step, or a fragment may be
    // paired with arguments from the other delegate.
    return ShoppingUrlUtils.isCompassUrl(url) ? this.compassNavigationTargetInfo.createBundle(uriResult)
        : this.productDetailsV2NavigationTargetInfo.createBundle(uriResult);
  }

  public ProductDetailsTargetModule$productDetails$1(
      CompassNavigationTargetInfo compassNavigationTargetInfo,
      ProductDetailsV2NavigationTargetInfo productDetailsV2NavigationTargetInfo) {
    this.compassNavigationTargetInfo = compassNavigationTargetInfo;
    this.productDetailsV2NavigationTargetInfo =
        productDetailsV2NavigationTargetInfo;
  }
}
