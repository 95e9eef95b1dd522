package com.google.android.apps.shopping.express.activity;

import android.support.v4.app.Fragment;

/**
 * The pager adapter of a {@link TabsAndViewPagerActivity}: it hands out the fragment shown at a
 * page, once that page has been instantiated.
 */
public interface TabsAndViewPagerActivity$TabFragmentProvider {
  /** The fragment at the position, or null while that page is not instantiated. */
  Fragment getFragmentAtPosition(int position);
}
