/*
 * Shopping-cart navigation target that ignores the UriResult: each createFragment call returns a
 * new ShoppingCartFragment, and createBundle always returns the shared Bundle.EMPTY.
 */
package com.google.android.apps.shopping.express.navigation.navtarget.legacy;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public class LegacyNavTargetModule$2 implements NavigationTargetInfo {

  @Override
  public final Fragment createFragment(UriResult uriResult) {
    return new ShoppingCartFragment();
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    return Bundle.EMPTY;
  }
}
