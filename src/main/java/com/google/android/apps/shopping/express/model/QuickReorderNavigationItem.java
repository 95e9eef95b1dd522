/*
 * Describes the quick reorder entry. Its id is 10, which NavigationItem.setSelectedId accepts, so
 * this entry can become selected; it then shows the blue basket icon and the selected text colour.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class QuickReorderNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_shopping_basket_googblue_24;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_quick_reorder;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_shopping_basket_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }

    @Override
    public final int getId() {
        return 10;
    }
}
