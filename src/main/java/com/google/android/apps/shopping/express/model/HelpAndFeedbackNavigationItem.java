/*
 * Describes the help and feedback entry. Its id is 7, which NavigationItem.setSelectedId ignores.
 * So isSelected never returns true for it, and it always shows the grey icon and the normal text
 * colour.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.R;

public class HelpAndFeedbackNavigationItem extends NavigationItem {
    @Override
    protected final int getSelectedIcon() {
        return R.drawable.quantum_ic_help_googblue_24;
    }

    @Override
    public final int getId() {
        return 7;
    }

    @Override
    public final int getTitle() {
        return R.string.navigation_item_help_and_feedback;
    }

    @Override
    protected final int getUnselectedIcon() {
        return R.drawable.quantum_ic_help_grey600_24;
    }

    @Override
    public final boolean isDivider() {
        return false;
    }
}
