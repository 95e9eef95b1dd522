/*
 * Supplies the fixed title, the normal and selected icons, and the type code for a saved-items
 * entry in the navigation list that is never hidden.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$string;

public class SavedItemsNavigationItem extends NavigationItem {

    public SavedItemsNavigationItem() {
    }

    @Override
    public final int getType() {
        // Type code 3; the categories navigation item returns 2.
        return 3;
    }

    @Override
    public final int getTitleResId() {
        return R$string.navigation_saved_items;
    }

    @Override
    protected final int getIconResId() {
        return R$drawable.ic_nav_saved_items;
    }

    @Override
    protected final int getSelectedIconResId() {
        return R$drawable.ic_nav_saved_items_selected;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
