/*
 * Describes the divider entry. It has no title or icons, which it marks with -1. Its id is 5,
 * which setSelectedId ignores, so it is never the selected item.
 */
package com.google.android.apps.shopping.express.model;

public class DividerNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return -1;
    }

    @Override
    public final int getId() {
        return 5;
    }

    @Override
    public final int getTitle() {
        return -1;
    }

    @Override
    protected final int getUnselectedIcon() {
        return -1;
    }

    @Override
    public final boolean isDivider() {
        return true;
    }
}
