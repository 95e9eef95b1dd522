/*
 * Maps a navigation result to the compass screen. createBundle requires the result's url and turns
 * it into CompassFragment arguments. createFragment ignores the result's contents and returns a
 * new, empty CompassFragment.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class CompassNavigationTargetInfo
  implements NavigationTargetInfo
{
  @Override
  public final Bundle createBundle(UriResult paramUriResult)
  {
    // Throws NullPointerException for a null result before any field is read.
    paramUriResult.getClass();
    String identifier = paramUriResult.url;
    if (identifier != null) {
      return CompassFragment.Companion.createArguments(identifier);
    }
    // A null url throws IllegalArgumentException instead of producing arguments without a target.
    throw new IllegalArgumentException("Required value was null.".toString());
  }
  
  @Override
  public final Fragment createFragment(UriResult paramUriResult)
  {
    paramUriResult.getClass();
    return (Fragment)new CompassFragment();
  }
}
