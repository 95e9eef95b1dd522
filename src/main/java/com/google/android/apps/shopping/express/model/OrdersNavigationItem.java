/*
 * Describes the orders entry of the navigation list. Its id is 4, which setSelectedId accepts, so
 * it can become selected and then shows the blue schedule icon.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class OrdersNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_schedule_googblue_24;
    }

    @Override
    public final int getId() {
        return 4;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_orders;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_schedule_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
