/*
 * Describes the settings entry of the navigation list. Its id is 6, which setSelectedId ignores.
 * So this entry never reports itself as selected, and it always shows the grey icon.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class SettingsNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_settings_googblue_24;
    }

    @Override
    public final int getId() {
        return 6;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_settings;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_settings_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
