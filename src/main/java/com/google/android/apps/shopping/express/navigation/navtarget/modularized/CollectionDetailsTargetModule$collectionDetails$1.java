/*
 * Collection-details navigation target that forwards both createFragment and createBundle
 * unchanged to the CompassNavigationTargetInfo passed to its constructor, with no branching or
 * checks of its own.
 */
package com.google.android.apps.shopping.express.navigation.navtarget.modularized;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class CollectionDetailsTargetModule$collectionDetails$1 implements NavigationTargetInfo {

  /**
   * This is the only delegate, and the UriResult is handed to it as is, so any checking of the url
   * is left to it.
   */
  final CompassNavigationTargetInfo compassNavigationTargetInfo;

  @Override
  public final Fragment createFragment(UriResult uriResult) {
    return this.compassNavigationTargetInfo.createFragment(uriResult);
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    return this.compassNavigationTargetInfo.createBundle(uriResult);
  }

  public CollectionDetailsTargetModule$collectionDetails$1(
      CompassNavigationTargetInfo compassNavigationTargetInfo) {
    this.compassNavigationTargetInfo = compassNavigationTargetInfo;
  }
}
