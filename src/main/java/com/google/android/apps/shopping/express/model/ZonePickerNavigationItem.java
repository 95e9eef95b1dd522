/*
 * Describes the zone picker entry. Its id is 12, which NavigationItem.setSelectedId accepts, so
 * this entry can become selected; it then shows the blue place icon and the selected text colour.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class ZonePickerNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_place_googblue_24;
    }

    @Override
    public final int getId() {
        return 12;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_zone_picker;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_place_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
