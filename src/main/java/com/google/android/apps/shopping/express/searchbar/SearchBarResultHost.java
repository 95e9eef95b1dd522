package com.google.android.apps.shopping.express.searchbar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

/**
 * A fragment without a view, added to the fragment that shows the search bar, that starts the
 * search bar's voice search and barcode screens for a result and hands each result to its
 * callback: the fragments the search bar is given are support fragments with no result launchers
 * of their own.
 */
public final class SearchBarResultHost extends StingFragment {
  private static final String TAG = "search_bar_result_host";

  /** The host of the given fragment, added to it the first time. */
  public static SearchBarResultHost of(Fragment fragment) {
    FragmentManager fragmentManager = fragment.getChildFragmentManager();
    SearchBarResultHost host = (SearchBarResultHost) fragmentManager.findFragmentByTag(TAG);
    if (host == null) {
      host = new SearchBarResultHost();
      fragmentManager.beginTransaction().add(host, TAG).commitNowAllowingStateLoss();
    }
    return host;
  }
}
