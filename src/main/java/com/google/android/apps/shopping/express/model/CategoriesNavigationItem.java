/*
 * Supplies the fixed title, the normal and selected icons, and the type code for a categories
 * entry in the navigation list that is never hidden.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$string;

public class CategoriesNavigationItem extends NavigationItem {
    public CategoriesNavigationItem() {
    }

    @Override
    public final int getType() {
        // Type code 2; the saved-items navigation item returns 3.
        return 2;
    }

    @Override
    public final int getTitleResId() {
        return R$string.navigation_categories;
    }

    @Override
    protected final int getIconResId() {
        return R$drawable.ic_nav_categories;
    }

    @Override
    protected final int getSelectedIconResId() {
        return R$drawable.ic_nav_categories_selected;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
