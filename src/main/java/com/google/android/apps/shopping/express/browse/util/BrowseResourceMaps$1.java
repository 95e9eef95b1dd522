/*
 * Maps fixed UI ids 1 and 8 to the search and reorder no-result title strings; any unmapped id
 * reads as 0.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.util.SparseIntArray;

import com.google.android.apps.shopping.express.R;

class BrowseResourceMaps$1 extends SparseIntArray {

    BrowseResourceMaps$1() {
        put(1, R.string.search_no_result_title);
        put(8, R.string.reorder_no_result_title);
    }
}
