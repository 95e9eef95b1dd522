/*
 * A fragment pager whose pages are built from the providers in itemFactories when the pager asks
 * for them, with a blank fragment between each pair.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.support.v4.app.Fragment;
import android.util.SparseArray;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import javax.inject.Provider;

public class NonPreloadFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    public final SparseArray itemFactories = new SparseArray();

    public NonPreloadFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        int size = this.itemFactories.size();
        if (size == 0) {
            return 0;
        }
        // N providers give 2N-1 positions: 3 providers give 5, with real pages at 0, 2 and 4.
        return (size + size) - 1;
    }

    // Even positions hold the registered pages; odd positions are empty spacer fragments.
    @Override
    public final Fragment getItem(int i) {
        if (i % 2 != 0) {
            return new Fragment();
        }
        // valueAt goes by index order, not by key, so position 4 takes the third stored provider.
        return (Fragment) ((Provider) this.itemFactories.valueAt(i / 2)).get();
    }
}
