/*
 * Wraps a list of SortOption entries; isSortOptionSelected reads the selected flag at an index and
 * throws when the index is out of range.
 */
package com.google.android.apps.shopping.express.browse.filterpanel;

import java.util.List;

import unnamed.SortOption;

public class SortOptionsData {
    public List options;

    public final boolean isSortOptionSelected(int index) {
        return ((SortOption) this.options.get(index)).selected;
    }

    public SortOptionsData(List options) {
        this.options = options;
    }
}
