/*
 * Maps fixed UI ids 1 and 8 to the empty-search and empty-order icon drawables; any unmapped id
 * reads as 0.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.util.SparseIntArray;

import com.google.android.apps.shopping.express.R;

class BrowseResourceMaps$3 extends SparseIntArray {

    BrowseResourceMaps$3() {
        put(1, R.drawable.ic_empty_search);
        put(8, R.drawable.ic_empty_order);
    }
}
