/*
 * Only id 8 is mapped, to the reorder button text; every other id reads as 0.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.util.SparseIntArray;

import com.google.android.apps.shopping.express.R;

class BrowseResourceMaps$4 extends SparseIntArray {

    BrowseResourceMaps$4() {
        put(8, R.string.reorder_button_text);
    }
}
