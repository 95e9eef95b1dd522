/*
 * Navigation target that builds a new SearchResultsFragment without reading the URI result. Its
 * argument bundle carries that result's parsed ERI string under a single key.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public class SearchResultsV2NavigationTargetInfo  implements NavigationTargetInfo {
  @Override
  public final Fragment createFragment(UriResult uriResult) {
    return new SearchResultsFragment();
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    Bundle bundle = new Bundle();
    // A null parsedEri is stored as a null value under this key.
    bundle.putString("extra_key_page_eri", uriResult.parsedEri);
    return bundle;
  }
}
