/*
 * Describes the shopping list entry. Its id is 8, which NavigationItem.setSelectedId accepts, so
 * it can become selected and then shows the blue list icon and the selected text colour.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class ShoppingListNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_list_alt_googblue_24;
    }

    @Override
    public final int getId() {
        return 8;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_shopping_list;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_list_alt_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
