/*
 * Describes the departments entry of the navigation list. It has id 9, which
 * NavigationItem.setSelectedId accepts, so this entry can become selected and then show its blue
 * icon and selected text colour.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class DepartmentsNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_view_module_googblue_24;
    }

    @Override
    public final int getId() {
        return 9;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_departments;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_view_module_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
