/*
 * Maps fixed UI ids 1 and 8 to the search and reorder no-result message strings; any unmapped id
 * reads as 0.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.util.SparseIntArray;

import com.google.android.apps.shopping.express.R;

class BrowseResourceMaps$2 extends SparseIntArray {

    BrowseResourceMaps$2() {
        put(1, R.string.search_no_result_message);
        put(8, R.string.reorder_no_result_message);
    }
}
