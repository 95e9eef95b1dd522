/*
 * Describes the stores entry of the navigation list. Its id is 1, which setSelectedId accepts, so
 * it can become selected and then shows the blue store icon.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class StoresNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_store_googblue_24;
    }

    @Override
    public final int getId() {
        return 1;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_stores;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_store_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
