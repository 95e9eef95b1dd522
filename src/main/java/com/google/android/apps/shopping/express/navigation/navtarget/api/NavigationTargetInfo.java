package com.google.android.apps.shopping.express.navigation.navtarget.api;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.navigation.uri.UriResult;

/**
 * Provides the fragment and arguments of a navigation target.
 */
public interface NavigationTargetInfo {

  /**
   * Returns the fragment associated with the target.
   *
   * @param uriResult the result of parsing the navigation URI.
   */
  Fragment createFragment(UriResult uriResult);

  /**
   * Returns the arguments to pass to the target fragment.
   *
   * @param uriResult the result of parsing the navigation URI.
   */
  Bundle createBundle(UriResult uriResult);
}
