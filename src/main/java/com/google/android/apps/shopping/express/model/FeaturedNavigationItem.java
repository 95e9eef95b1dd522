/*
 * Describes the featured entry of the navigation list. Its id is 0, which setSelectedId accepts,
 * so it can become selected; it then shows the blue home icon instead of the grey one.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class FeaturedNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_home_googblue_24;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_featured;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_home_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
