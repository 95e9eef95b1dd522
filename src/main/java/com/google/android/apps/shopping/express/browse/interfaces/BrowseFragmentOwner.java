/*
 * Exposes a BrowseFragment through a single getter that implementers must provide.
 */
package com.google.android.apps.shopping.express.browse.interfaces;

import com.google.android.apps.shopping.express.browse.BrowseFragment;

public interface BrowseFragmentOwner {
   BrowseFragment getBrowseFragment();
}
